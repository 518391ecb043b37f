/*
 * Holds one lesson's details in ret, next to the status fields inherited from BaseResponseBean.
 * There are no setters, so ret and its strings stay null unless filled from outside.
 */
package com.fennovel.main.entity;

import com.fennovel.base.entity.BaseResponseBean;

/**
 * Lesson details (school/getCourse), returned with its own errcode/errmsg.
 */
public class ClassDetailBean extends BaseResponseBean {

    /**
     * Null when the response has no ret, for example alongside an error status, so check it before
     * calling the getters.
     */
    private ClassDetailRetDTO ret;

    public ClassDetailRetDTO getRet() {
        return ret;
    }

    /**
     * What the lesson page shows: course, start time, teacher, room, class, place and a note.
     */
    public static class ClassDetailRetDTO {
        private String courseName;
        /**
         * Kept as the raw string. No date parsing happens here.
         */
        private String startDatetime;
        private String teacherName;
        private String teacherPhoto;
        private String classroomName;
        private String className;
        private String address;
        /**
         * Free text, null when absent.
         */
        private String content;

        public String getCourseName() {
            return courseName;
        }

        public String getStartDatetime() {
            return startDatetime;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherPhoto() {
            return teacherPhoto;
        }

        public String getClassroomName() {
            return classroomName;
        }

        public String getClassName() {
            return className;
        }

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }
    }
}
