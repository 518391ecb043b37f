/*
 * Selects the server base address by index: choseIp picks one case of getBaseServerUrl.
 * ipNameItems holds a label for each index, with 17 labels for cases 0 through 16. The fields are
 * static and mutable, so a change to choseIp affects every later call in the process.
 */
package com.fennovel.common.config;

public class IPConfig {

    /**
     * Starts at 0, the first case, so until it is changed the first base and the first label are
     * used.
     */
    public static int choseIp = 0;
    public static boolean isSelectIp = false;
    public static final String CHOSE_IP = "CHOSE_IP";
    public static final String NewServiceTailUrl = "/recruit/app/api/";
    public static final String[] ipNameItems = new String[] {
            "正式环境", "测试6.6",  "开发A", "开发A88", "开发A236", "开发B", "开发C", "开发D", "开发E", "开发F", "开发F8085", "开发G",
            "开发H", "开发I","开发J", "开发K", "开发L" };

    /**
     * Builds the full API prefix by appending NewServiceTailUrl to the chosen base. The tail
     * starts with a slash and no base ends with one, so choseIp 0 yields the first base followed
     * directly by /recruit/app/api/.
     */
    public static String getBaseServerUrl() {
        String url = null;
        switch (choseIp) {
            case 0:
                 url = "https://api.app.example";
                break;
            case 1: // 测试6.6
                 url = "https://office.app.example:30000";
                break;
            case 2:
                url = "http://10.0.16.66:8181";
                break;
            case 3:
                url = "http://10.0.16.66:8888";
                break;
            case 4:
                url = "http://10.0.16.236:8181";
                break;
            case 5:
                url = "http://192.168.1.5:8888";
                break;
            case 6:
                url = "http://10.0.16.122:8080";
                break;
            case 7:
                url = "http://10.0.16.99:8080";
                break;
            case 8:
                url = "http://10.0.16.235:8888";
                break;
            case 9:
                 url = "http://10.0.16.239";
                break;
            case 10:
                url = "http://10.0.16.239:8058";
                break;
            case 11:
                url = "http://10.0.16.216:8080";
                break;
            case 12:
                url = "http://10.0.16.199:8080";
                break;
            case 13:
                url = "http://10.0.16.205:6699";
                break;
            case 14:
                url = "http://10.0.16.251:8888";
                break;
            case 15:
                url = "http://10.0.16.91:8080";
                break;
            case 16:
                url = "http://10.0.16.173:8084";
                break;
            default:
        }
        return url + NewServiceTailUrl;
    }
}
