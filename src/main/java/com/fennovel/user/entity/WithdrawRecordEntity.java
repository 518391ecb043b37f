/*
 * Wraps a referral income response on top of BaseResponseBean. The payload ret holds a list of
 * entries with an amount, a title and a creation date string. Its shape matches IncomeBean's, but
 * the two are separate types, so neither can be used in place of the other.
 */
package com.fennovel.user.entity;

import com.fennovel.base.entity.BaseResponseBean;

import java.util.List;

/**
 * Response of withdraw/grade_bonus_record: the income from first- or second-level referrals.
 */
public class WithdrawRecordEntity extends BaseResponseBean {
    /**
     * Null when the response carries no ret object.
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
         * The income entries in the order received; null if absent.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public static class ListDTO {
            /**
             * A double amount; formatting is left to the caller.
             */
            private double amount;
            private String title;
            /**
             * Raw date text; nothing here parses it.
             */
            private String createDate;

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }
    }
}
