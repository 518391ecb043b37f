/*
 * Response type whose ret payload holds a list of WithdrawListDTO records. Each record implements
 * Parcelable, so a single record can be passed between Android components. Only the records are
 * parcelable; the outer bean and its ret are not.
 */
package com.fennovel.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennovel.base.entity.BaseResponseBean;

import java.util.List;

/**
 * describe:提现返回实体类
 */

public class WithdrawListBean extends BaseResponseBean {
    /**
     * Null until set.
     */
    private WithdrawRetDTO ret;

    public WithdrawRetDTO getRet() {
        return ret;
    }

    public void setRet(WithdrawRetDTO ret) {
        this.ret = ret;
    }

    public static class WithdrawRetDTO {

        private List<WithdrawListDTO> list;

        public List<WithdrawListDTO> getList() {
            return list;
        }

        public void setList(List<WithdrawListDTO> list) {
            this.list = list;
        }

        /**
         * The parcel format is amount, then a presence byte with an optional revenueRecordId, then
         * title, createDate and status.
         */
        public static class WithdrawListDTO implements Parcelable {

            /**
             * Amount is kept as text, so no numeric formatting or rounding is applied here.
             */
            private String amount;

            /**
             * Reads the fields in exactly the order writeToParcel writes them; any change to one
             * side must be mirrored on the other, or later fields are read from the wrong bytes.
             */
            protected WithdrawListDTO(Parcel in) {
                amount = in.readString();
                // A flag byte of 0 means no int follows and the id becomes 0; otherwise the next
                // int is the id.
                if (in.readByte() == 0) {
                    revenueRecordId = 0;
                } else {
                    revenueRecordId = in.readInt();
                }
                title = in.readString();
                createDate = in.readString();
                status = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(amount);
                // An id of 0 is written as the flag byte 0 alone. Any other value, such as 42 or a
                // negative number, is written as the byte 1 followed by the int, and it reads back
                // unchanged.
                if (revenueRecordId == 0) {
                    dest.writeByte((byte) 0);
                } else {
                    dest.writeByte((byte) 1);
                    dest.writeInt(revenueRecordId);
                }
                dest.writeString(title);
                dest.writeString(createDate);
                // Status is written last and must stay last to match the read in the constructor.
                dest.writeInt(status);
            }

            @Override
            public int describeContents() {
                // Returns 0 because the parcel holds no file descriptors.
                return 0;
            }

            /**
             * Android uses this creator to rebuild records from a parcel; newArray returns an
             * array with all slots null.
             */
            public static final Creator<WithdrawListDTO> CREATOR = new Creator<WithdrawListDTO>() {
                @Override
                public WithdrawListDTO createFromParcel(Parcel in) {
                    return new WithdrawListDTO(in);
                }

                @Override
                public WithdrawListDTO[] newArray(int size) {
                    return new WithdrawListDTO[size];
                }
            };

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public int getRevenueRecordId() {
                return revenueRecordId;
            }

            public void setRevenueRecordId(int revenueRecordId) {
                this.revenueRecordId = revenueRecordId;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            /**
             * The parcel order is set by writeToParcel, not by the order of these declarations.
             */
            private int revenueRecordId;
            private String title;
            private String createDate;
            private int status;
        }
    }
}
