/*
 * Carries a group name with its lessons, where each lesson holds ids, display strings and three
 * integer status codes. Nothing in either class writes the fields and there are no setters, so
 * every getter returns null or 0 until something fills the fields.
 */
package com.fennovel.main.entity;

import java.util.List;

/**
 * A named group of one day's lessons.
 */
public class ClassBean {

    private String name;
    /**
     * Has no initializer, so it is null when the source omits it, and callers that loop over it
     * must check first.
     */
    private List<ClassDetailBean> classesData;

    public String getName() {
        return name;
    }

    public List<ClassDetailBean> getClassesData() {
        return classesData;
    }

    /**
     * One lesson. id is the planId (also the content of its sign-in QR code). planStatus: 1
     * waiting, 2 in progress, 3 ended; signStatus and feedbackStatus: 2 done.
     */
    public static class ClassDetailBean {
        /**
         * A long, so the plan id holds values beyond the int range.
         */
        private long id;
        private long studentId;
        private String courseGroupId;
        private String courseName;
        /**
         * startTime, endTime and startDatetime are kept as plain strings. No format is checked or
         * parsed here.
         */
        private String startTime;
        private String endTime;
        private String startDatetime;
        private String teacherPhoto;
        private String teacherName;
        private String classroomName;
        /**
         * Defaults to 0 when absent, which is none of the documented values 1 to 3.
         */
        private int planStatus;
        private int signStatus;
        /**
         * Like signStatus, this is 0 when absent, which does not equal the done value 2.
         */
        private int feedbackStatus;

        public long getId() {
            return id;
        }

        public long getStudentId() {
            return studentId;
        }

        public String getCourseGroupId() {
            return courseGroupId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getStartDatetime() {
            return startDatetime;
        }

        public String getTeacherPhoto() {
            return teacherPhoto;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getClassroomName() {
            return classroomName;
        }

        public int getPlanStatus() {
            return planStatus;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public int getFeedbackStatus() {
            return feedbackStatus;
        }
    }
}
