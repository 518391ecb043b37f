package com.fennovel.main.entity;

import com.fennovel.common.entity.TargetBean;

import java.util.List;

/**
 * Interview card of the home page (home/interview_invitation). interviewStatus: 1 enrolled, 2 no
 * invitation, 3 invited, 4 invitation expired, 5 passed, 6 signed in, 7 failed.
 */
public class InterViewBean {

    private Integer interviewStatus;
    private double latitude;
    private double longitude;
    private String interviewAddress;
    private String photo;
    private String interviewDate;
    private String contacts;
    private String tel;
    private int enrollNum;
    private List<EnrollListDTO> enrollList;
    private List<PostListDTO> postList;
    private TargetBean target;

    public Integer getInterviewStatus() {
        return interviewStatus;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getInterviewAddress() {
        return interviewAddress;
    }

    public String getPhoto() {
        return photo;
    }

    public String getInterviewDate() {
        return interviewDate;
    }

    public String getContacts() {
        return contacts;
    }

    public String getTel() {
        return tel;
    }

    public int getEnrollNum() {
        return enrollNum;
    }

    public List<EnrollListDTO> getEnrollList() {
        return enrollList;
    }

    public List<PostListDTO> getPostList() {
        return postList;
    }

    public TargetBean getTarget() {
        return target;
    }

    /**
     * One enrolled order: post name, monthly wage and tags.
     */
    public static class EnrollListDTO {
        private String name;
        private String moonthWages;
        private List<String> postTags;

        public String getName() {
            return name;
        }

        public String getMoonthWages() {
            return moonthWages;
        }

        public List<String> getPostTags() {
            return postTags;
        }
    }

    /**
     * One post the interview is for; postIntentId and postLevel pick its colours.
     */
    public static class PostListDTO {
        private int postIntentId;
        private int postLevel;
        private String postName;

        public int getPostIntentId() {
            return postIntentId;
        }

        public int getPostLevel() {
            return postLevel;
        }

        public String getPostName() {
            return postName;
        }
    }
}
