/*
 * Wraps the training-class response on top of BaseResponseBean. The payload ret holds classList,
 * and each entry has a subject name, a start date string and a testResult code. Callers walk
 * getRet().getClassList(), and either level may be null when the response leaves it out.
 */
package com.fennovel.user.entity;

import com.fennovel.base.entity.BaseResponseBean;

import java.util.List;

/**
 * Response of school/class_list: the user's training classes.
 */
public class MyTrainEntity extends BaseResponseBean {
    /**
     * Null when the response has no ret object.
     */
    private RetDTO ret;

    public RetDTO getRet() {
        return ret;
    }

    public void setRet(RetDTO ret) {
        this.ret = ret;
    }

    public static class RetDTO {
        /**
         * The classes in the order received; null if the response has none.
         */
        private List<ClassListDTO> classList;

        public List<ClassListDTO> getClassList() {
            return classList;
        }

        public void setClassList(List<ClassListDTO> classList) {
            this.classList = classList;
        }

        public static class ClassListDTO {
            private String subjectName;
            /**
             * Raw date text from the response; nothing here parses it.
             */
            private String startDate;
            // 10 = training in progress
            private int testResult;

            public String getSubjectName() {
                return subjectName;
            }

            public void setSubjectName(String subjectName) {
                this.subjectName = subjectName;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            /**
             * Returns the raw code; only 10 has a meaning documented here, and a missing value
             * reads as 0.
             */
            public int getTestResult() {
                return testResult;
            }

            public void setTestResult(int testResult) {
                this.testResult = testResult;
            }
        }
    }
}
