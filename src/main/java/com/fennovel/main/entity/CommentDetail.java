/*
 * A read-only view of a published comment. Each getter returns null when its field is absent.
 */
package com.fennovel.main.entity;

/**
 * A published class comment (school/evaluate_detail): lesson info, the text and the photo URLs
 * (comma-separated).
 */
public class CommentDetail {

    private CourseInfoDTO courseInfo;
    private String questionRemark;
    /**
     * A single string. Callers split it on commas themselves.
     */
    private String fileList;

    public CourseInfoDTO getCourseInfo() {
        return courseInfo;
    }

    public String getQuestionRemark() {
        return questionRemark;
    }

    public String getFileList() {
        return fileList;
    }

    public static class CourseInfoDTO {
        private String courseName;
        private String classroomName;
        private String time;

        public String getCourseName() {
            return courseName;
        }

        public String getClassroomName() {
            return classroomName;
        }

        public String getTime() {
            return time;
        }
    }
}
