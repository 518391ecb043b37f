/*
 * Plain getter and setter holder for one share request. Nothing here checks the fields, so callers
 * must handle nulls and unexpected values themselves.
 */
package com.fennovel.common.entity;

/**
 * Share data sent by the server or a web page. type: "1" web link, "2" WeChat mini program,
 * "3" images; platformType: 1 WeChat friend, 2 moments. shareImageUrl may hold several URLs
 * separated by commas.
 */
public class H5ShareBean {
    /**
     * Kept as text, so checks must compare with "1", "2" or "3" as strings, and an unset type is
     * null.
     */
    private String type;
    /**
     * This is a primitive, so an instance whose value is never set reads 0, which matches neither
     * documented platform.
     */
    private int platformType;
    private String shareTitle;
    private String shareDescr;
    private String shareWebpageUrl;
    private String shareWebThumImage;
    /**
     * Holds the raw joined string, and splitting it into single URLs is left to whoever reads it.
     */
    private String shareImageUrl;
    private String shareHDImageUrl;
    private String sharePath;
    private String shareUserName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPlatformType() {
        return platformType;
    }

    public void setPlatformType(int platformType) {
        this.platformType = platformType;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareDescr() {
        return shareDescr;
    }

    public void setShareDescr(String shareDescr) {
        this.shareDescr = shareDescr;
    }

    public String getShareWebpageUrl() {
        return shareWebpageUrl;
    }

    public void setShareWebpageUrl(String shareWebpageUrl) {
        this.shareWebpageUrl = shareWebpageUrl;
    }

    public String getShareWebThumImage() {
        return shareWebThumImage;
    }

    public void setShareWebThumImage(String shareWebThumImage) {
        this.shareWebThumImage = shareWebThumImage;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public void setShareImageUrl(String shareImageUrl) {
        this.shareImageUrl = shareImageUrl;
    }

    public String getShareHDImageUrl() {
        return shareHDImageUrl;
    }

    public void setShareHDImageUrl(String shareHDImageUrl) {
        this.shareHDImageUrl = shareHDImageUrl;
    }

    public String getSharePath() {
        return sharePath;
    }

    public void setSharePath(String sharePath) {
        this.sharePath = sharePath;
    }

    public String getShareUserName() {
        return shareUserName;
    }

    public void setShareUserName(String shareUserName) {
        this.shareUserName = shareUserName;
    }
}
