/*
 * Mutable configuration bean: a flat set of string settings, a nested version record and a list of
 * AddressBean entries, each with a matching getter and setter. Nothing is parsed, validated or
 * defaulted, so every field stays null until a setter or a bean-based mapper fills it, and callers
 * must handle null for each one.
 */
package com.fennovel.common.entity;

import java.util.List;

public class ConfigEntity {

    /**
     * Both policy fields are raw strings; the one named as a map is still plain text, and any
     * structure inside it is read by callers, not here.
     */
    private String client_policy_suggests;
    private String client_policy_suggests_map;

    /**
     * URL and contact fields are stored as given, with no format check, so empty or malformed
     * values pass through unchanged.
     */
    private String user_agreement_url;
    private String privacy_agreement_url;
    private String employeeDevelop_url;
    private String oceanMarket_url;
    private String screen_url;
    private String recommend_url;
    private String teacherName;
    private String teacherImAccount;
    private String teacherPhone;
    private String tel;
    private String company_url;
    /**
     * Nested version record; it is null unless set, so reading its fields needs a null check
     * first.
     */
    private VersionDTO version;
    private String resume_url;
    private String companyStrength_url;

    /**
     * The list is held by reference: setCityList keeps the caller's list and getCityList returns
     * that same object, so changes on either side are shared.
     */
    private List<AddressBean> cityList;

    public String getUser_agreement_url() {
        return user_agreement_url;
    }

    public void setUser_agreement_url(String user_agreement_url) {
        this.user_agreement_url = user_agreement_url;
    }

    public String getPrivacy_agreement_url() {
        return privacy_agreement_url;
    }

    public void setPrivacy_agreement_url(String privacy_agreement_url) {
        this.privacy_agreement_url = privacy_agreement_url;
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

    public String getScreen_url() {
        return screen_url;
    }

    public void setScreen_url(String screen_url) {
        this.screen_url = screen_url;
    }

    public String getRecommend_url() {
        return recommend_url;
    }

    public void setRecommend_url(String recommend_url) {
        this.recommend_url = recommend_url;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getTeacherImAccount() {
        return teacherImAccount;
    }

    public void setTeacherImAccount(String teacherImAccount) {
        this.teacherImAccount = teacherImAccount;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPhone() {
        return teacherPhone;
    }

    public void setTeacherPhone(String teacherPhone) {
        this.teacherPhone = teacherPhone;
    }

    public String getCompany_url() {
        return company_url;
    }

    public void setCompany_url(String company_url) {
        this.company_url = company_url;
    }

    public VersionDTO getVersion() {
        return version;
    }

    public void setVersion(VersionDTO version) {
        this.version = version;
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

    /**
     * Returns null, not an empty list, if no list was ever set.
     */
    public List<AddressBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<AddressBean> cityList) {
        this.cityList = cityList;
    }

    public String getClient_policy_suggests_map() {
        return client_policy_suggests_map;
    }

    public void setClient_policy_suggests_map(String client_policy_suggests_map) {
        this.client_policy_suggests_map = client_policy_suggests_map;
    }

    public String getClient_policy_suggests() {
        return client_policy_suggests;
    }

    public void setClient_policy_suggests(String client_policy_suggests) {
        this.client_policy_suggests = client_policy_suggests;
    }

    /**
     * Static nested record of version data kept as strings, so comparing min_version with
     * current_version needs numeric handling by the caller; plain string comparison would treat
     * "1.10" as lower than "1.9".
     */
    public static class VersionDTO {
        private String min_version;
        private String current_version;
        /**
         * Free text and a link, stored as given with no checks.
         */
        private String content;
        private String upgrade_url;

        public String getMin_version() {
            return min_version;
        }

        public void setMin_version(String min_version) {
            this.min_version = min_version;
        }

        public String getCurrent_version() {
            return current_version;
        }

        public void setCurrent_version(String current_version) {
            this.current_version = current_version;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUpgrade_url() {
            return upgrade_url;
        }

        public void setUpgrade_url(String upgrade_url) {
            this.upgrade_url = upgrade_url;
        }
    }

}
