package com.fennovel.main.entity;

import java.util.List;
import java.util.Map;

/**
 * Training state of the user (school/course/list). status: 1 not in a class, 2 in training, 3
 * graduated, 4 not graduated, 5 suspended, 6 omitted, 7 changing post. courseList maps a date
 * "yyyy-MM-dd" to that day's classes; dotDate is the date to show first.
 */
public class HomeClassList {

    private int status;
    private String photo;
    private double latitude;
    private double longitude;
    private String interviewAddress;
    private String phone;
    private String dotDate;
    private Map<String, List<ClassBean>> courseList;
    private BaseInfoDTO baseInfo;

    public int getStatus() {
        return status;
    }

    public String getPhoto() {
        return photo;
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

    public String getPhone() {
        return phone;
    }

    public String getDotDate() {
        return dotDate;
    }

    public Map<String, List<ClassBean>> getCourseList() {
        return courseList;
    }

    public BaseInfoDTO getBaseInfo() {
        return baseInfo;
    }

    /**
     * Subject, class name and the subject's market value.
     */
    public static class BaseInfoDTO {
        private String subjectName;
        private String className;
        private String subjectCost;

        public String getSubjectName() {
            return subjectName;
        }

        public String getClassName() {
            return className;
        }

        public String getSubjectCost() {
            return subjectCost;
        }
    }
}
