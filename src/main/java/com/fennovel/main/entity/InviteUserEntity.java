/*
 * Carries a name string, an int id and an active flag, and implements Parcelable so instances can
 * be written to and rebuilt from an Android Parcel. writeToParcel emits the three fields in a
 * fixed order and the Parcel constructor reads them back in that same order, so the two must stay
 * aligned.
 */
package com.fennovel.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class InviteUserEntity implements Parcelable {

    private String cname;
    private int followId;
    private boolean active;

    protected InviteUserEntity(Parcel in) {
        cname = in.readString();
        followId = in.readInt();
        // active travels as a byte: true is written as 1 and false as 0, and any nonzero byte
        // reads back as true.
        active = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cname);
        dest.writeInt(followId);
        dest.writeByte((byte) (active ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InviteUserEntity> CREATOR = new Creator<InviteUserEntity>() {
        @Override
        public InviteUserEntity createFromParcel(Parcel in) {
            return new InviteUserEntity(in);
        }

        @Override
        public InviteUserEntity[] newArray(int size) {
            return new InviteUserEntity[size];
        }
    };

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public int getFollowId() {
        return followId;
    }

    public void setFollowId(int followId) {
        this.followId = followId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
