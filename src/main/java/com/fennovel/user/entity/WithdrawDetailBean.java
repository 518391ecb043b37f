/*
 * Extends BaseResponseBean and carries a ret payload describing one withdrawal: amount, examine,
 * start and end dates as strings, an int status, a log message, an H5ShareBean share and an
 * openid. The classes have no logic, so every value is returned exactly as it was set.
 */
package com.fennovel.user.entity;

import com.fennovel.base.entity.BaseResponseBean;
import com.fennovel.common.entity.H5ShareBean;

public class WithdrawDetailBean extends BaseResponseBean {

    /**
     * Stays null until it is set.
     */
    private WithdrawDetailRetDTO ret;

    public WithdrawDetailRetDTO getRet() {
        return ret;
    }

    public void setRet(WithdrawDetailRetDTO ret) {
        this.ret = ret;
    }

    public static class WithdrawDetailRetDTO {

        /**
         * A primitive double, unlike the boxed Double in WithdrawBean, so an unset amount reads as
         * 0.0 rather than null.
         */
        private double amount;
        /**
         * Dates are kept as strings; no parsing or ordering check happens in this class.
         */
        private String examineDate;
        private String startDate;
        private String endDate;
        /**
         * Defaults to 0 when unset.
         */
        private int status;
        private String logMsg;
        /**
         * Held as given and may be null when no share data is set.
         */
        private H5ShareBean share;
        private String openid;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getExamineDate() {
            return examineDate;
        }

        public void setExamineDate(String examineDate) {
            this.examineDate = examineDate;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getLogMsg() {
            return logMsg;
        }

        public void setLogMsg(String logMsg) {
            this.logMsg = logMsg;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public H5ShareBean getShare() {
            return share;
        }

        public void setShare(H5ShareBean share) {
            this.share = share;
        }
    }
}
