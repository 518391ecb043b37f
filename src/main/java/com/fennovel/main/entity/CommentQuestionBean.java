/*
 * Nests questions two levels deep: data is a list of groups, each group has a question list, and
 * each question has its options. Ids are ints here, unlike the string ids in
 * CommentQuestionEntity. The question title is the only field with a setter.
 */
package com.fennovel.main.entity;

import java.util.List;

/**
 * The option questions of the older comment page (school/feedback_question), grouped in data.
 */
public class CommentQuestionBean {

    private CommentCourseInfoDTO courseInfo;
    /**
     * Null when absent. Callers walking data, then question, then options must check every level.
     */
    private List<CommentQuestionDataDTO> data;

    public CommentCourseInfoDTO getCourseInfo() {
        return courseInfo;
    }

    public List<CommentQuestionDataDTO> getData() {
        return data;
    }

    public static class CommentCourseInfoDTO {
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

    public static class CommentQuestionDataDTO {
        /**
         * Each group adds one more list level. A null group list skips that group's questions.
         */
        private List<QuestionDTO> question;

        public List<QuestionDTO> getQuestion() {
            return question;
        }

        public static class QuestionDTO {
            /**
             * A primitive int, so an absent id reads as 0 and cannot be told apart from a real 0.
             */
            private int id;
            private int questionType;
            private String title;
            private List<OptionsDTO> options;

            public int getId() {
                return id;
            }

            public int getQuestionType() {
                return questionType;
            }

            public String getTitle() {
                return title;
            }

            /**
             * The only setter, so callers can change a question's displayed title after loading.
             */
            public void setTitle(String title) {
                this.title = title;
            }

            public List<OptionsDTO> getOptions() {
                return options;
            }

            public static class OptionsDTO {
                /**
                 * An int, compared numerically, unlike the string option ids of the newer
                 * entities.
                 */
                private int optionId;
                private String optionName;

                public int getOptionId() {
                    return optionId;
                }

                public String getOptionName() {
                    return optionName;
                }
            }
        }
    }
}
