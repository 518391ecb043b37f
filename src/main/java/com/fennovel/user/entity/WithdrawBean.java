/*
 * Extends BaseResponseBean and carries a ret payload with a withdrawal count, an amount, a prompt
 * text and an openid. The values are stored exactly as set.
 */
package com.fennovel.user.entity;

import com.fennovel.base.entity.BaseResponseBean;

/**
 * describe: 提现实体类
 */

public class WithdrawBean extends BaseResponseBean {


    private WithdrawRetDTO ret;

    public WithdrawRetDTO getRet() {
        return ret;
    }

    public void setRet(WithdrawRetDTO ret) {
        this.ret = ret;
    }

    public static class WithdrawRetDTO {
        /**
         * A primitive int, so it reads as 0 when unset.
         */
        private int count;
        /**
         * Boxed Double, so it can be null; unboxing a null into a double throws
         * NullPointerException.
         */
        private Double withdrawAmount;
        private String prompt;
        private String openid;

        public void setCount(int count) {
            this.count = count;
        }

        public String getOpenid() {
            return openid;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public int getCount() {
            return count;
        }

        public Double getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(Double withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public String getPrompt() {
            return prompt;
        }

        public void setPrompt(String prompt) {
            this.prompt = prompt;
        }
    }
}
