package com.fennovel.main.entity;

import java.util.List;

/**
 * Resume summary of the home header. perfectionDegree 0 means no resume; isUploadIdCard 1 means the
 * ID card is still missing.
 */
public class ResumeBean {

    private int perfectionDegree;
    private List<String> postTags;
    private String name;
    private int age;
    private String location;
    private String icon;
    private int isUploadIdCard;

    public int getPerfectionDegree() {
        return perfectionDegree;
    }

    public List<String> getPostTags() {
        return postTags;
    }

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getLocation() {
        return location;
    }

    public String getIcon() {
        return icon;
    }

    public int getIsUploadIdCard() {
        return isUploadIdCard;
    }
}
