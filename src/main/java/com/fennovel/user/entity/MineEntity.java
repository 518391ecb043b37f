/*
 * Carries the data of the "Mine" tab: the user's display info, three counters, whether a resume
 * exists and the list of menu entries. Both the user info and each menu entry carry a TargetBean,
 * which the screen can use to act on a tap. Every part is a separate nested object that may be
 * null when the response leaves it out.
 */
package com.fennovel.user.entity;

import com.fennovel.common.entity.TargetBean;

import java.util.List;

/**
 * ret of home/center: the "Mine" tab's profile, counters and menu.
 */
public class MineEntity {
    private UserInfoDTO userInfo;
    private CountDTO count;
    /**
     * A boxed Boolean, so it is null when the response omits it; unboxing it into a boolean would
     * then throw NullPointerException.
     */
    private Boolean isHaveResume;
    /**
     * The menu rows in the order received; null if absent.
     */
    private List<MineListDTO> list;

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
    }

    public CountDTO getCount() {
        return count;
    }

    public void setCount(CountDTO count) {
        this.count = count;
    }

    public Boolean getIsHaveResume() {
        return isHaveResume;
    }

    public void setIsHaveResume(Boolean isHaveResume) {
        this.isHaveResume = isHaveResume;
    }

    public List<MineListDTO> getList() {
        return list;
    }

    public void setList(List<MineListDTO> list) {
        this.list = list;
    }

    /**
     * The header block; text is a free line shown with the name and photo.
     */
    public static class UserInfoDTO {
        private String cname;
        private String photo;
        private String text;
        /**
         * The action attached to the header.
         */
        private TargetBean target;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public TargetBean getTarget() {
            return target;
        }

        public void setTarget(TargetBean target) {
            this.target = target;
        }
    }

    /**
     * Primitive ints, so a counter missing from the response reads as 0 instead of null.
     */
    public static class CountDTO {
        private int interviewNum;
        private int enrollNum;
        private int collectNum;

        public int getInterviewNum() {
            return interviewNum;
        }

        public void setInterviewNum(int interviewNum) {
            this.interviewNum = interviewNum;
        }

        public int getEnrollNum() {
            return enrollNum;
        }

        public void setEnrollNum(int enrollNum) {
            this.enrollNum = enrollNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }
    }

    /**
     * One menu row: its label, icon reference and action.
     */
    public static class MineListDTO {
        private String title;
        private String icon;
        private TargetBean target;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public TargetBean getTarget() {
            return target;
        }

        public void setTarget(TargetBean target) {
            this.target = target;
        }
    }
}
