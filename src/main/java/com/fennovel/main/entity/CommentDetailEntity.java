/*
 * Pairs a teacher block with a list of answered questions. How each item's answer is read depends
 * on questionType. There are no setters, so absent fields read as null.
 */
package com.fennovel.main.entity;

import java.util.List;

/**
 * A submitted class evaluation (school/question_detail): teacher, then each question with the
 * answer given. questionType 1 stars ("1".."5" in questionResult), 2 options (the chosen optionId),
 * 3 text (questionRemark).
 */
public class CommentDetailEntity {

    private CourseInfoDTO courseInfo;
    private List<DataDTO> data;

    public CourseInfoDTO getCourseInfo() {
        return courseInfo;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class CourseInfoDTO {
        private String fileUrl;
        private String teacherName;

        public String getFileUrl() {
            return fileUrl;
        }

        public String getTeacherName() {
            return teacherName;
        }
    }

    public static class DataDTO {
        private String title;
        /**
         * Boxed, so it can be null. Unboxing it, as in a switch or a comparison with an int,
         * throws NullPointerException when it is absent.
         */
        private Integer questionType;
        /**
         * One string for two meanings: a star count for type 1 or an option id for type 2. That id
         * is matched against OptionsDTO.optionId.
         */
        private String questionResult;
        private String questionRemark;
        /**
         * Null when the source omits the list, which may be the case for star and text questions.
         */
        private List<OptionsDTO> options;

        public String getTitle() {
            return title;
        }

        public Integer getQuestionType() {
            return questionType;
        }

        public String getQuestionResult() {
            return questionResult;
        }

        public String getQuestionRemark() {
            return questionRemark;
        }

        public List<OptionsDTO> getOptions() {
            return options;
        }

        public static class OptionsDTO {
            /**
             * A string, so matching it with questionResult means string equality, not numeric
             * comparison.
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
