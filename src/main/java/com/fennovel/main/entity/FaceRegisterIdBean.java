/*
 * Holds a single resume_url string behind a plain getter and setter.
 */
package com.fennovel.main.entity;

public class FaceRegisterIdBean {
    String resume_url;

    public String getResume_url() {
        return resume_url;
    }

    public void setResume_url(String resume_url) {
        this.resume_url = resume_url;
    }
}
