/*
 * Plain holder for one place, carried between Android components as a Parcelable. CREATOR rebuilds
 * it from the fields that writeToParcel wrote.
 */
package com.fennovel.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A city or region: code, name and the number of posts in it (-1 hides the count).
 */
public class AddressBean implements Parcelable {
    private String code;
    private String name;
    private int num;

    /**
     * Leaves code and name null and num 0 until the setters run.
     */
    public AddressBean() {
    }

    /**
     * Reads in the order writeToParcel writes: code, name, then num. Reordering one side without
     * the other shifts values into the wrong fields.
     */
    protected AddressBean(Parcel in) {
        code = in.readString();
        name = in.readString();
        num = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(name);
        dest.writeInt(num);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
