/*
 * Holds a post list page: an int status, a default title string, a banner string and an ArrayList
 * of PostListDTO items. Each item describes one post with an id, place, time, wage and tag
 * strings, int status values, and job content and requirement objects. Both classes implement
 * Parcelable. PostListDTO writes and reads its twenty-two fields through a Parcel in one fixed
 * order, nesting JobContent and Requirement as Parcelables, so an item can be rebuilt from a
 * Parcel.
 */
package com.fennovel.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennovel.common.entity.JobContent;
import com.fennovel.common.entity.Requirement;

import java.util.ArrayList;
import java.util.List;

public class PostListBean implements Parcelable {

    private int status;

    private String titleDefault;
    private String banner;
    /**
     * Declared as ArrayList rather than List, so setList accepts only an ArrayList; the getter
     * returns the stored instance.
     */
    private ArrayList<PostListDTO> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitleDefault() {
        return titleDefault;
    }

    public void setTitleDefault(String titleDefault) {
        this.titleDefault = titleDefault;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    protected PostListBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PostListBean> CREATOR = new Creator<PostListBean>() {
        @Override
        public PostListBean createFromParcel(Parcel in) {
            return new PostListBean(in);
        }

        @Override
        public PostListBean[] newArray(int size) {
            return new PostListBean[size];
        }
    };

    public ArrayList<PostListDTO> getList() {
        return list;
    }

    public void setList(ArrayList<PostListDTO> list) {
        this.list = list;
    }

    /**
     * One post entry. The public no-argument constructor lets code build an empty item and fill it
     * through setters, and the Parcel constructor rebuilds one from a Parcel.
     */
    public static class PostListDTO implements Parcelable {

        private String cataCode;
        private long orderId;
        private String restTime;
        private String workingPlace;
        private String postName;
        private JobContent jobContent;
        private Requirement requirement;
        private String workingHours;
        private String createTime;
        private String moonthWages;
        private List<String> postTags;
        private int isCollection;
        private int postLevel;
        private int liveHome;
        private int urgency;
        private int already;
        private int enroll;
        private String workDate;
        private String serviceAcreage;
        private String areaOrder;
        private int postIntentId;
        private int ageType;



        /**
         * Once a class declares any constructor, Java supplies no default one, so new
         * PostListDTO() compiles only because of this empty constructor.
         */
        public PostListDTO() {

        }

        /**
         * Reads fields in the exact order writeToParcel writes them, which is not the declaration
         * order. postLevel and postIntentId come right after restTime, ageType follows liveHome,
         * and enroll precedes already. Reordering one side without the other hands values to the
         * wrong fields.
         */
        protected PostListDTO(Parcel in) {
            cataCode = in.readString();
            orderId = in.readLong();
            restTime = in.readString();
            postLevel = in.readInt();
            postIntentId = in.readInt();
            workingPlace = in.readString();
            createTime = in.readString();
            postName = in.readString();
            // createStringArrayList pairs with writeStringList. A null tag list is written with a
            // length of -1 and comes back as null, and an empty list comes back empty.
            postTags = in.createStringArrayList();
            isCollection = in.readInt();
            // Passing each class's own class loader lets Parcel locate JobContent and Requirement
            // when rebuilding them; a null written by writeParcelable reads back as null.
            jobContent = in.readParcelable(JobContent.class.getClassLoader());
            requirement = in.readParcelable(Requirement.class.getClassLoader());
            workingHours = in.readString();
            moonthWages = in.readString();
            workDate = in.readString();
            urgency = in.readInt();
            enroll = in.readInt();
            already = in.readInt();
            liveHome = in.readInt();
            ageType = in.readInt();
            serviceAcreage = in.readString();
            areaOrder = in.readString();
        }

        /**
         * Android looks up this static CREATOR by name. createFromParcel delegates to the Parcel
         * constructor, and newArray returns an array of nulls.
         */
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

        /**
         * 0 means the written contents include no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument i is forwarded to the nested writeParcelable calls, so JobContent and
         * Requirement are written with the same flags. The write order here is the contract the
         * Parcel constructor relies on, so a new field must be added at the same position in both.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(cataCode);
            parcel.writeLong(orderId);
            parcel.writeString(restTime);
            parcel.writeInt(postLevel);
            parcel.writeInt(postIntentId);
            parcel.writeString(workingPlace);
            parcel.writeString(createTime);
            parcel.writeString(postName);
            parcel.writeStringList(postTags);
            parcel.writeInt(isCollection);
            parcel.writeParcelable(jobContent, i);
            parcel.writeParcelable(requirement, i);
            parcel.writeString(workingHours);
            parcel.writeString(moonthWages);
            parcel.writeString(workDate);
            parcel.writeInt(urgency);
            parcel.writeInt(enroll);
            parcel.writeInt(already);
            parcel.writeInt(liveHome);
            parcel.writeInt(ageType);
            parcel.writeString(serviceAcreage);
            parcel.writeString(areaOrder);
        }


        public int getUrgency() {
            return urgency;
        }

        public void setUrgency(int urgency) {
            this.urgency = urgency;
        }

        public int getEnroll() {
            return enroll;
        }

        public void setEnroll(int enroll) {
            this.enroll = enroll;
        }

        public int getAlready() {
            return already;
        }

        public void setAlready(int already) {
            this.already = already;
        }

        /**
         * postLevel, postIntentId and isCollection each have two setter overloads. setPostLevel(3)
         * with an int literal picks this int version, while passing an Integer variable picks the
         * Integer version below; both store the same int.
         */
        public void setPostLevel(int postLevel) {
            this.postLevel = postLevel;
        }

        public void setPostIntentId(int postIntentId) {
            this.postIntentId = postIntentId;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public String getServiceAcreage() {
            return serviceAcreage;
        }

        public void setServiceAcreage(String serviceAcreage) {
            this.serviceAcreage = serviceAcreage;
        }

        public String getAreaOrder() {
            return areaOrder;
        }

        public void setAreaOrder(String areaOrder) {
            this.areaOrder = areaOrder;
        }

        public String getWorkDate() {
            return workDate;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public String getCataCode() {
            return cataCode;
        }

        public void setCataCode(String cataCode) {
            this.cataCode = cataCode;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public String getRestTime() {
            return restTime;
        }

        public void setRestTime(String restTime) {
            this.restTime = restTime;
        }

        /**
         * The getter boxes the stored int, so it never returns null; a field never set reads as
         * Integer 0.
         */
        public Integer getPostLevel() {
            return postLevel;
        }

        /**
         * The Integer is unboxed on assignment, so passing null throws NullPointerException
         * instead of storing null.
         */
        public void setPostLevel(Integer postLevel) {
            this.postLevel = postLevel;
        }

        public String getWorkingPlace() {
            return workingPlace;
        }

        public void setWorkingPlace(String workingPlace) {
            this.workingPlace = workingPlace;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getPostIntentId() {
            return postIntentId;
        }

        public void setPostIntentId(Integer postIntentId) {
            this.postIntentId = postIntentId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPostName() {
            return postName;
        }

        public void setPostName(String postName) {
            this.postName = postName;
        }

        /**
         * Returns the stored list itself, so edits through it change this item and what a later
         * writeToParcel writes.
         */
        public List<String> getPostTags() {
            return postTags;
        }

        public void setPostTags(List<String> postTags) {
            this.postTags = postTags;
        }

        public Integer getIsCollection() {
            return isCollection;
        }

        /**
         * As with setPostLevel(Integer), a null argument fails on unboxing with
         * NullPointerException.
         */
        public void setIsCollection(Integer isCollection) {
            this.isCollection = isCollection;
        }

        public JobContent getJobContent() {
            return jobContent;
        }

        public void setJobContent(JobContent jobContent) {
            this.jobContent = jobContent;
        }

        public Requirement getRequirement() {
            return requirement;
        }

        public void setRequirement(Requirement requirement) {
            this.requirement = requirement;
        }

        public String getWorkingHours() {
            return workingHours;
        }

        public void setWorkingHours(String workingHours) {
            this.workingHours = workingHours;
        }

        public String getMoonthWages() {
            return moonthWages;
        }

        public void setMoonthWages(String moonthWages) {
            this.moonthWages = moonthWages;
        }

        public int getLiveHome() {
            return liveHome;
        }

        public void setLiveHome(int liveHome) {
            this.liveHome = liveHome;
        }

        /**
         * ageType is a raw int with no range check, reads 0 when never set, and is carried through
         * the Parcel like the other int fields.
         */
        public int getAgeType() {
            return ageType;
        }

        public void setAgeType(int ageType) {
            this.ageType = ageType;
        }
    }
}
