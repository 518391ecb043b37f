package com.fennovel.main.entity;

/**
 * One answer of the evaluation questionnaire, sent in the school/question_submit body.
 * questionType 1 stars, 2 option, 3 text.
 */
public class AnswerBean {

    private String questionId;
    private int questionType;
    private String answer;
    private String remark;

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
