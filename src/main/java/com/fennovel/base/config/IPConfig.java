/*
 * Resolves the API base URL from a selectable environment. choseIp picks one of twenty hosts in
 * getBaseServerUrl(), ipNameItems holds their display labels at the same indexes, and a fixed API
 * path is appended to the result. isServerUrl() compares a URL's host with whatever base URL is
 * current, so changing choseIp or the system property changes its answer.
 */
package com.fennovel.base.config;

import android.net.Uri;
import android.text.TextUtils;

/**
 * @Description: BaseServerUrl
 */
public class IPConfig {
    /**
     * Label i here describes switch case i in getBaseServerUrl(), so adding an environment needs
     * an entry in both places at the same index.
     */
    public static final String[] ipNameItems = {
            "正式环境",
            "测试6.6",
            "开发A",
            "开发A88",
            "开发A236",
            "开发B",
            "开发C",
            "开发D",
            "开发E",
            "开发F",
            "开发F8085",
            "开发G",
            "开发H",
            "开发I",
            "开发J",
            "开发K",
            "开发L",
            "开发M",
            "开发N",
            "jenkins"
    };

    /**
     * 选择ip开关
     */
    public static boolean isSelectIp = false;


    /**
     * Key name under which a selected index can be stored; nothing in this class reads it.
     */
    public static final String CHOSE_IP = "CHOSE_IP";

    //记录对应的ip下标
    public static int choseIp = 0;

    /**
     * Appended after every host, including one taken from the system property.
     */
    public static final String NewServiceTailUrl = "/recruit/app/api/";

    public static String getBaseServerUrl() {
        // A local server set by the system property app.server.url (e.g. "http://127.0.0.1:12345") comes first.
        if (System.getProperty("app.server.url") != null) return System.getProperty("app.server.url") + NewServiceTailUrl;
        // An index outside 0 to 19 matches no case, so result stays null and the returned string
        // starts with "null" followed by the path.
        String result = null;
        switch (choseIp) {
            case 0:
                result = "https://api.service.example";
                break;
            case 1:
                result = "https://test.service.example:30000";
                break;
            case 2:
                result = "http://10.0.16.66:8181";
                break;
            case 3:
                result = "http://10.0.16.66:8888";
                break;
            case 4:
                result = "http://10.0.16.236:8181";
                break;
            case 5:
                result = "http://192.168.1.5:8888";
                break;
            case 6:
                result = "http://10.0.16.122";
                break;
            case 7:
                result = "http://10.0.16.99:8080";
                break;
            case 8:
                result = "http://10.0.16.235:8888";
                break;
            case 9:
                result = "http://10.0.16.239";
                break;
            case 10:
                result = "http://10.0.16.239:8058";
                break;
            case 11:
                result = "http://10.0.16.216:8080";
                break;
            case 12:
                result = "http://10.0.16.199:8080";
                break;
            case 13:
                result = "http://10.0.16.205:6699";
                break;
            case 14:
                result = "http://10.0.16.251:8888";
                break;
            case 15:
                result = "http://10.0.16.91:8080";
                break;
            case 16:
                result = "http://10.0.16.173:8084";
                break;
            case 17:
                result = "http://10.0.16.249";
                break;
            case 18:
                result = "http://10.0.16.150";
                break;
            case 19:
                result = "http://qa.service.example";
                break;
        }
        // Example: choseIp 3 returns the fourth host, including its port, followed by
        // /recruit/app/api/.
        return result + NewServiceTailUrl;
    }

    /**
     * True only when the URL's host is the server's, compared case-insensitively. Scheme, port and
     * path are ignored. An empty URL, or one with no host, gives false.
     */
    public static boolean isServerUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        // Parsing the base URL on every call keeps the comparison in step with the current
        // choseIp.
        String host = Uri.parse(url).getHost();
        String serverHost = Uri.parse(getBaseServerUrl()).getHost();
        // A URL with no host gives false, and equalsIgnoreCase also returns false when serverHost
        // is null.
        return host != null && host.equalsIgnoreCase(serverHost);
    }
}
