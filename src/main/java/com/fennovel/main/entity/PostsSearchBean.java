package com.fennovel.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Filters of the search page (v1/job/find_condition): location, sort row, salary ranges and the
 * posts by category, each post with its shift and rest-mode choices.
 */
public class PostsSearchBean {

    private PostConditionBean.LocationDTO location;
    private List<PostConditionBean.SortDTO> sort;
    private List<SalaryRangeDTO> salaryRange;
    private List<PostIntentListDTO> postIntentList;

    public PostConditionBean.LocationDTO getLocation() {
        return location;
    }

    public List<PostConditionBean.SortDTO> getSort() {
        return sort;
    }

    public List<SalaryRangeDTO> getSalaryRange() {
        return salaryRange;
    }

    public List<PostIntentListDTO> getPostIntentList() {
        return postIntentList;
    }

    /**
     * A named choice with the int value sent back as the filter.
     */
    public static class SalaryRangeDTO implements Parcelable {
        private String name;
        private int value;

        protected SalaryRangeDTO(Parcel in) {
            name = in.readString();
            value = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeInt(value);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<SalaryRangeDTO> CREATOR = new Creator<SalaryRangeDTO>() {
            @Override
            public SalaryRangeDTO createFromParcel(Parcel in) {
                return new SalaryRangeDTO(in);
            }

            @Override
            public SalaryRangeDTO[] newArray(int size) {
                return new SalaryRangeDTO[size];
            }
        };

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * A post category (sent as a Parcelable list to the change-post page).
     */
    public static class PostIntentListDTO implements Parcelable {
        private String cataName;
        private String color;
        private List<PostListDTO> postList;

        protected PostIntentListDTO(Parcel in) {
            cataName = in.readString();
            color = in.readString();
            postList = in.createTypedArrayList(PostListDTO.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(cataName);
            dest.writeString(color);
            dest.writeTypedList(postList);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<PostIntentListDTO> CREATOR = new Creator<PostIntentListDTO>() {
            @Override
            public PostIntentListDTO createFromParcel(Parcel in) {
                return new PostIntentListDTO(in);
            }

            @Override
            public PostIntentListDTO[] newArray(int size) {
                return new PostIntentListDTO[size];
            }
        };

        public String getCataName() {
            return cataName;
        }

        public String getColor() {
            return color;
        }

        public List<PostListDTO> getPostList() {
            return postList;
        }

        /**
         * One post with its shift lengths and rest modes.
         */
        public static class PostListDTO implements Parcelable {
            private String name;
            private Integer postId;
            private List<SalaryRangeDTO> serviceDuration;
            private List<SalaryRangeDTO> restMode;

            protected PostListDTO(Parcel in) {
                name = in.readString();
                postId = (Integer) in.readValue(Integer.class.getClassLoader());
                serviceDuration = in.createTypedArrayList(SalaryRangeDTO.CREATOR);
                restMode = in.createTypedArrayList(SalaryRangeDTO.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeValue(postId);
                dest.writeTypedList(serviceDuration);
                dest.writeTypedList(restMode);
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

            public String getName() {
                return name;
            }

            public Integer getPostId() {
                return postId;
            }

            public List<SalaryRangeDTO> getServiceDuration() {
                return serviceDuration;
            }

            public List<SalaryRangeDTO> getRestMode() {
                return restMode;
            }
        }
    }
}
