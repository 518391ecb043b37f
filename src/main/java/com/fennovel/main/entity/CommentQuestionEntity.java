/*
 * Holds the teacher block and a flat list of questions, each with a string id, a boxed type, a
 * title and options. Answers are built from these as AnswerBean objects, whose questionId is also
 * a String, so the id carries over without conversion.
 */
package com.fennovel.main.entity;

import java.util.List;

/**
 * The evaluation questionnaire of a lesson (school/question). questionType 1 stars, 2 options, 3
 * text.
 */
public class CommentQuestionEntity {

    private CommentCourseInfoDTO courseInfo;
    private List<CommentQuestionData> data;

    public CommentCourseInfoDTO getCourseInfo() {
        return courseInfo;
    }

    public List<CommentQuestionData> getData() {
        return data;
    }

    public static class CommentCourseInfoDTO {
        private String fileUrl;
        private String teacherName;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getTeacherName() {
            return teacherName;
        }
    }

    public static class CommentQuestionData {
        private String id;
        /**
         * Boxed, so it can be null. Unboxing it to switch on stars, options or text throws
         * NullPointerException when it is absent.
         */
        private Integer questionType;
        private String title;
        /**
         * Null when the source omits it, which may be the case for star and text questions.
         */
        private List<OptionsDTO> options;

        public String getId() {
            return id;
        }

        public Integer getQuestionType() {
            return questionType;
        }

        public String getTitle() {
            return title;
        }

        public List<OptionsDTO> getOptions() {
            return options;
        }

        public static class OptionsDTO {
            /**
             * A String, the same type as AnswerBean.answer, so a chosen id can be stored there
             * with no conversion.
             */
            private String optionId;
            private String optionName;

            public String getOptionId() {
                return optionId;
            }

            public String getOptionName() {
                return optionName;
            }
        }
    }
}
