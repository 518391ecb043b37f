package com.fennovel.common.entity;

import java.util.Map;

/**
 * Where a server item leads: a code ("#web", "#enrollList", "#findJob", "#toHome", ...), a URL for
 * web pages and extra parameters such as "isFullScreen" or "index".
 */
public class TargetBean {
    private String code;
    private String url;
    private Map<String, String> mapParam;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getMapParam() {
        return mapParam;
    }

    public void setMapParam(Map<String, String> mapParam) {
        this.mapParam = mapParam;
    }
}
