/*
 * Response bean whose ret field carries the details of one order: ids, place, time, wage and tag
 * strings, several int status values, job content and requirement objects, an interview address
 * and share data. OrderDetailBean extends BaseResponseBean and adds only ret. The nested
 * OrderDetailRetDTO is a plain getter/setter holder, while the nested InterviewAddress implements
 * Parcelable so an address can be written to and rebuilt from an Android Parcel. No accessor
 * computes or checks anything, and unset fields keep Java defaults.
 */
package com.fennovel.main.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennovel.base.entity.BaseResponseBean;
import com.fennovel.common.entity.H5ShareBean;
import com.fennovel.common.entity.JobContent;
import com.fennovel.common.entity.Requirement;

import java.util.List;

public class OrderDetailBean extends BaseResponseBean {

    /**
     * Null until setRet is called, so callers check it before reading any order field.
     */
    private OrderDetailRetDTO ret;

    public OrderDetailRetDTO getRet() {
        return ret;
    }

    public void setRet(OrderDetailRetDTO ret) {
        this.ret = ret;
    }

    /**
     * Does not implement Parcelable, unlike InterviewAddress below, so it cannot be passed to
     * Parcel.writeParcelable as a whole; only its interviewAddress member can be parcelled on its
     * own.
     */
    public static class OrderDetailRetDTO {

        /**
         * orderId and postId are long, so ids above Integer.MAX_VALUE (2147483647) fit without
         * overflow; postIntentId is an int.
         */
        private long orderId;
        /**
         * restTime, workingHours, workDate and createTime are kept as unparsed strings.
         */
        private String restTime;
        private String workingPlace;
        private String postName;
        /**
         * The list is stored and returned by reference, so editing the returned list changes this
         * DTO.
         */
        private List<String> postTags;
        /**
         * Like the other int fields below (postLevel, already, enroll, urgency, liveHome,
         * trainSubsidy, monthlyPayment), isCollection is a raw int with no range check and reads 0
         * when never set.
         */
        private int isCollection;
        private JobContent jobContent;
        private Requirement requirement;
        private String workingHours;
        private String createTime;
        private int postLevel;
        private String moonthWages;
        private int already;
        private int enroll;
        private String workDate;
        private int urgency;
        private int liveHome;
        private String serviceAcreage;
        private String orderNo;
        private String areaOrder;
        private String cataCode;
        private String image;
        private String tel;
        private String titleImage;
        /**
         * Null when never set; because its type is Parcelable, it can be written to a Parcel on
         * its own, separately from this DTO.
         */
        private InterviewAddress interviewAddress;
        private int trainSubsidy;
        private H5ShareBean share;
        private int monthlyPayment;
        private int postIntentId;
        private long postId;

        public String getTitleImage() {
            return titleImage;
        }

        public void setTitleImage(String titleImage) {
            this.titleImage = titleImage;
        }

        public int getLiveHome() {
            return liveHome;
        }

        public void setLiveHome(int liveHome) {
            this.liveHome = liveHome;
        }

        public int getUrgency() {
            return urgency;
        }

        public void setUrgency(int urgency) {
            this.urgency = urgency;
        }

        public long getPostId() {
            return postId;
        }

        public void setPostId(long postId) {
            this.postId = postId;
        }

        public int getPostIntentId() {
            return postIntentId;
        }

        public void setPostIntentId(int postIntentId) {
            this.postIntentId = postIntentId;
        }

        public String getServiceAcreage() {
            return serviceAcreage;
        }

        public void setServiceAcreage(String serviceAcreage) {
            this.serviceAcreage = serviceAcreage;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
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

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getRestTime() {
            return restTime;
        }

        public void setRestTime(String restTime) {
            this.restTime = restTime;
        }

        public String getWorkingPlace() {
            return workingPlace;
        }

        public void setWorkingPlace(String workingPlace) {
            this.workingPlace = workingPlace;
        }

        public long getOrderId() {
            return orderId;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public List<String> getPostTags() {
            return postTags;
        }

        public void setPostTags(List<String> postTags) {
            this.postTags = postTags;
        }

        public int getTrainSubsidy() {
            return trainSubsidy;
        }

        public void setTrainSubsidy(int trainSubsidy) {
            this.trainSubsidy = trainSubsidy;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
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

        public int getPostLevel() {
            return postLevel;
        }

        public void setPostLevel(int postLevel) {
            this.postLevel = postLevel;
        }

        public String getCreateTime() {
            return createTime;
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

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getWorkingHours() {
            return workingHours;
        }

        public void setWorkingHours(String workingHours) {
            this.workingHours = workingHours;
        }

        /**
         * Wages are held as a string, so no numeric parsing or arithmetic happens here.
         */
        public String getMoonthWages() {
            return moonthWages;
        }

        public void setMoonthWages(String moonthWages) {
            this.moonthWages = moonthWages;
        }

        public int getAlready() {
            return already;
        }

        public void setAlready(int already) {
            this.already = already;
        }

        public int getEnroll() {
            return enroll;
        }

        public void setEnroll(int enroll) {
            this.enroll = enroll;
        }

        public H5ShareBean getShare() {
            return share;
        }

        public void setShare(H5ShareBean share) {
            this.share = share;
        }

        public InterviewAddress getInterviewAddress() {
            return interviewAddress;
        }

        public void setInterviewAddress(InterviewAddress interviewAddress) {
            this.interviewAddress = interviewAddress;
        }

        public int getMonthlyPayment() {
            return monthlyPayment;
        }

        public void setMonthlyPayment(int monthlyPayment) {
            this.monthlyPayment = monthlyPayment;
        }
    }

    /**
     * Static nested class. Instances keep no reference to an enclosing OrderDetailBean,
     * and new needs none, e.g. new InterviewAddress(parcel).
     */
    public static class InterviewAddress implements Parcelable {

        private String photoUrl;
        private double latitude;
        private double longitude;
        private String address;

        /**
         * The only constructor reads from a Parcel and is protected. With no no-argument
         * constructor, code outside this package and its subclasses gets instances through
         * CREATOR.
         */
        protected InterviewAddress(Parcel in) {
            // Reads must follow the exact order of writeToParcel: string, double, double, string.
            // Reading longitude before latitude would swap them; for example, a written latitude
            // 31.2 and longitude 121.5 would come back as 121.5 and 31.2.
            photoUrl = in.readString();
            latitude = in.readDouble();
            longitude = in.readDouble();
            // readString returns null where null was written, so a missing photoUrl or address
            // survives the round trip as null.
            address = in.readString();
        }

        /**
         * Writes the four fields in the order the Parcel constructor reads them. A field added
         * here must be read back at the same position there, or the reads that follow pick up the
         * wrong values.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(photoUrl);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
            dest.writeString(address);
        }

        /**
         * Returning 0 declares that the parcelled contents carry no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this public static CREATOR field by name to rebuild instances;
         * createFromParcel delegates to the Parcel constructor.
         */
        public static final Creator<InterviewAddress> CREATOR = new Creator<InterviewAddress>() {
            @Override
            public InterviewAddress createFromParcel(Parcel in) {
                return new InterviewAddress(in);
            }

            // Returns an array of the requested size whose slots are all null.
            @Override
            public InterviewAddress[] newArray(int size) {
                return new InterviewAddress[size];
            }
        };

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPhotoUrl() {
            return photoUrl;
        }

        public void setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
        }

        /**
         * Latitude and longitude are plain doubles with no range check; a bean never filled reads
         * 0.0 for both.
         */
        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }
}
