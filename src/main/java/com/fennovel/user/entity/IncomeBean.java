/*
 * Wraps the income response on top of BaseResponseBean's common fields. The payload sits in ret,
 * which holds a list of entries, each with an amount, a title and a creation date string. Callers
 * walk getRet().getList(), and each level may be null when the response leaves it out.
 */
package com.fennovel.user.entity;

import com.fennovel.base.entity.BaseResponseBean;

import java.util.List;

/**
 * Response of withdraw/bonus_record: the income (bonus) entries.
 */
public class IncomeBean extends BaseResponseBean {
    /**
     * Null when the response carries no ret object, so callers check it before reading the list.
     */
    private IncomeRetDTO ret;

    public IncomeRetDTO getRet() {
        return ret;
    }

    public void setRet(IncomeRetDTO ret) {
        this.ret = ret;
    }

    public static class IncomeRetDTO {
        private List<IncomeListDTO> list;

        public List<IncomeListDTO> getList() {
            return list;
        }

        public void setList(List<IncomeListDTO> list) {
            this.list = list;
        }

        public static class IncomeListDTO {
            /**
             * Kept as a double; any formatting for display happens in the caller.
             */
            private double amount;
            private String title;
            /**
             * Left as the raw string from the response; nothing here parses it.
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
