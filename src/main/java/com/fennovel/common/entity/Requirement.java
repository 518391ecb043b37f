/*
 * A parcelable pair of a format number and a content string, so it can travel in an Intent or
 * Bundle; CREATOR rebuilds it through the protected Parcel constructor.
 */
package com.fennovel.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Requirement implements Parcelable {
    private int format;
    private String content;

    /**
     * Reads in the same order writeToParcel writes, int then string; changing one order without
     * the other would mix up the fields.
     */
    protected Requirement(Parcel in) {
        format = in.readInt();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(format);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Requirement> CREATOR = new Creator<Requirement>() {
        @Override
        public Requirement createFromParcel(Parcel in) {
            return new Requirement(in);
        }

        @Override
        public Requirement[] newArray(int size) {
            return new Requirement[size];
        }
    };

    public int getFormat() {
        return format;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
