/*
 * Parcelable pair of an int format code and a text body, so instances can be passed between
 * Android components. The only constructor reads from a Parcel, so outside this package and its
 * subclasses new objects come through CREATOR.
 */
package com.fennovel.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class JobContent implements Parcelable {
    private int format;
    private String content;

    protected JobContent(Parcel in) {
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

    public static final Creator<JobContent> CREATOR = new Creator<JobContent>() {
        @Override
        public JobContent createFromParcel(Parcel in) {
            return new JobContent(in);
        }

        @Override
        public JobContent[] newArray(int size) {
            return new JobContent[size];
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
