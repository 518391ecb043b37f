package com.fennovel.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Result of scanning the interview check-in QR code (home/scan_code); handed to the face-register
 * page as a Parcelable. Each Parcel constructor reads the fields in the order writeToParcel writes
 * them.
 */
public class InterviewScanBean implements Parcelable {

    private String cname;
    private String idCard;
    private int type;
    private List<CityListDTO> cityList;
    private List<PostListDTO> postData;
    private List<InviteUserEntity> inviteUserList;

    protected InterviewScanBean(Parcel in) {
        cname = in.readString();
        idCard = in.readString();
        type = in.readInt();
        cityList = in.createTypedArrayList(CityListDTO.CREATOR);
        postData = in.createTypedArrayList(PostListDTO.CREATOR);
        inviteUserList = in.createTypedArrayList(InviteUserEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cname);
        dest.writeString(idCard);
        dest.writeInt(type);
        dest.writeTypedList(cityList);
        dest.writeTypedList(postData);
        dest.writeTypedList(inviteUserList);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InterviewScanBean> CREATOR = new Creator<InterviewScanBean>() {
        @Override
        public InterviewScanBean createFromParcel(Parcel in) {
            return new InterviewScanBean(in);
        }

        @Override
        public InterviewScanBean[] newArray(int size) {
            return new InterviewScanBean[size];
        }
    };

    public String getCname() {
        return cname;
    }

    public String getIdCard() {
        return idCard;
    }

    public int getType() {
        return type;
    }

    public List<CityListDTO> getCityList() {
        return cityList;
    }

    public List<PostListDTO> getPostData() {
        return postData;
    }

    public List<InviteUserEntity> getInviteUserList() {
        return inviteUserList;
    }

    public void setInviteUserList(List<InviteUserEntity> inviteUserList) {
        this.inviteUserList = inviteUserList;
    }

    /**
     * A city to pick; type is sent as the city type, active marks the preselected one.
     */
    public static class CityListDTO implements Parcelable {
        private boolean active;
        private String name;
        private int type;

        protected CityListDTO(Parcel in) {
            active = in.readByte() != 0;
            name = in.readString();
            type = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (active ? 1 : 0));
            dest.writeString(name);
            dest.writeInt(type);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CityListDTO> CREATOR = new Creator<CityListDTO>() {
            @Override
            public CityListDTO createFromParcel(Parcel in) {
                return new CityListDTO(in);
            }

            @Override
            public CityListDTO[] newArray(int size) {
                return new CityListDTO[size];
            }
        };

        public boolean isActive() {
            return active;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * A post category with its colour ("#RRGGBB") and its posts.
     */
    public static class PostListDTO implements Parcelable {
        private String cname;
        private String color;
        private List<ListDTO> list;

        protected PostListDTO(Parcel in) {
            cname = in.readString();
            color = in.readString();
            list = in.createTypedArrayList(ListDTO.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cname);
            dest.writeString(color);
            dest.writeTypedList(list);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PostListDTO> CREATOR = new Creator<PostListDTO>() {
            @Override
            public PostListDTO createFromParcel(Parcel in) {
                return new PostListDTO(in);
            }

            @Override
            public PostListDTO[] newArray(int size) {
                return new PostListDTO[size];
            }
        };

        public String getCname() {
            return cname;
        }

        public String getColor() {
            return color;
        }

        public List<ListDTO> getList() {
            return list;
        }

        /**
         * One post: name and id.
         */
        public static class ListDTO implements Parcelable {
            private String name;
            private int postId;

            protected ListDTO(Parcel in) {
                name = in.readString();
                postId = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeInt(postId);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
                @Override
                public ListDTO createFromParcel(Parcel in) {
                    return new ListDTO(in);
                }

                @Override
                public ListDTO[] newArray(int size) {
                    return new ListDTO[size];
                }
            };

            public String getName() {
                return name;
            }

            public int getPostId() {
                return postId;
            }
        }
    }
}
