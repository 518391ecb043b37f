/*
 * Holds a three-level area choice, each level as a code and a name. It is carried between Android
 * components as a Parcelable through writeToParcel and CREATOR.
 */
package com.fennovel.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The chosen area: province (city), region and community, each as code and name.
 */
public class SelAreaBean implements Parcelable {
    private String provinceCode;
    private String provinceName;
    private String areaCode;
    private String areaName;
    private String code;
    private String name;

    /**
     * All six fields start null, and callers fill the levels they have through the setters.
     */
    public SelAreaBean() {
    }

    /**
     * Must read the six strings in the order writeToParcel writes them: province code and name,
     * area code and name, then code and name. Because all six are strings, a swap would not fail;
     * it would silently put values in the wrong fields.
     */
    protected SelAreaBean(Parcel in) {
        provinceCode = in.readString();
        provinceName = in.readString();
        areaCode = in.readString();
        areaName = in.readString();
        code = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(provinceCode);
        dest.writeString(provinceName);
        dest.writeString(areaCode);
        dest.writeString(areaName);
        dest.writeString(code);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    public static final Creator<SelAreaBean> CREATOR = new Creator<SelAreaBean>() {
        @Override
        public SelAreaBean createFromParcel(Parcel in) {
            return new SelAreaBean(in);
        }

        @Override
        public SelAreaBean[] newArray(int size) {
            return new SelAreaBean[size];
        }
    };

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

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
}
