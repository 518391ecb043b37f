/*
 * Plain data holder grouping several URL strings, a phone string, a banner list, a training
 * status, a resume and a share object, with no logic beyond getters and setters. Nothing is
 * computed or validated: each getter returns what its setter last stored. Unset fields keep Java
 * defaults: null for strings, objects and the list, and 0 for trainStatus. The nested objects and
 * the list are held by reference, so a change made through a returned object is visible to anyone
 * else holding this bean.
 */
package com.fennovel.main.entity;

import com.fennovel.common.entity.H5ShareBean;

import java.util.List;

public class HeadInfoBean {

    private String employeeDevelop_url;
    private String oceanMarket_url;
    private String sunriseIndustry_url;
    private String recommend_url;
    private String resume_id_card_url;

    private String tel;
    private String company_url;
    private String resume_url;
    private String companyStrength_url;
    /**
     * The getter hands back this same list instance, so adding or removing items through it alters
     * the bean itself.
     */
    private List<BannerEntity> banner;
    /**
     * Stored as a raw int with no range check; any value set is returned unchanged.
     */
    private int trainStatus;
    private ResumeBean resume;

    /**
     * The field is named share, but its accessors are getShareBean and setShareBean, so callers
     * reach it under that name rather than getShare.
     */
    private H5ShareBean share;

    public H5ShareBean getShareBean() {
        return share;
    }

    public void setShareBean(H5ShareBean share) {
        this.share = share;
    }

    public int getTrainStatus() {
        return trainStatus;
    }

    public void setTrainStatus(int trainStatus) {
        this.trainStatus = trainStatus;
    }

    public ResumeBean getResume() {
        return resume;
    }

    public void setResume(ResumeBean resume) {
        this.resume = resume;
    }

    public String getEmployeeDevelop_url() {
        return employeeDevelop_url;
    }

    public void setEmployeeDevelop_url(String employeeDevelop_url) {
        this.employeeDevelop_url = employeeDevelop_url;
    }

    public String getOceanMarket_url() {
        return oceanMarket_url;
    }

    public void setOceanMarket_url(String oceanMarket_url) {
        this.oceanMarket_url = oceanMarket_url;
    }

    public String getSunriseIndustry_url() {
        return sunriseIndustry_url;
    }

    public void setSunriseIndustry_url(String sunriseIndustry_url) {
        this.sunriseIndustry_url = sunriseIndustry_url;
    }

    public String getRecommend_url() {
        return recommend_url;
    }

    public void setRecommend_url(String recommend_url) {
        this.recommend_url = recommend_url;
    }

    public List<BannerEntity> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerEntity> banner) {
        this.banner = banner;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCompany_url() {
        return company_url;
    }

    public void setCompany_url(String company_url) {
        this.company_url = company_url;
    }

    public String getResume_url() {
        return resume_url;
    }

    public void setResume_url(String resume_url) {
        this.resume_url = resume_url;
    }

    public String getCompanyStrength_url() {
        return companyStrength_url;
    }

    public void setCompanyStrength_url(String companyStrength_url) {
        this.companyStrength_url = companyStrength_url;
    }

    public String getResume_id_card_url() {
        return resume_id_card_url;
    }

    public void setResume_id_card_url(String resume_id_card_url) {
        this.resume_id_card_url = resume_id_card_url;
    }
}
