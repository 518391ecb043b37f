/*
 * Wraps a data list of EnrollDataDTO entries, each grouping a status, a list of EnrollItemsDTO job
 * entries, and interview details: address, coordinates, contact name, phone, date and a
 * TargetBean. The classes hold values only, with no parsing, checks or Parcelable support. Strings
 * such as interviewDate and tel are kept exactly as set.
 */
package com.fennovel.user.entity;

import com.fennovel.common.entity.JobContent;
import com.fennovel.common.entity.TargetBean;

import java.util.List;

public class EnrollBean {

    /**
     * Null until set; callers iterating it must handle that case.
     */
    private List<EnrollDataDTO> data;

    public List<EnrollDataDTO> getData() {
        return data;
    }

    public void setData(List<EnrollDataDTO> data) {
        this.data = data;
    }

    public static class EnrollDataDTO {
        /**
         * Entry-level status, separate from the status kept on each item in the items list.
         */
        private int status;
        private List<EnrollItemsDTO> items;
        private String interviewAddress;
        /**
         * The coordinates are primitive doubles, so unset values read as 0.0, 0.0, which cannot be
         * told apart from a real zero coordinate.
         */
        private double latitude;
        private double longitude;
        private String contacts;
        /**
         * The field is named target, while its accessors are getTargetBean and setTargetBean.
         */
        private TargetBean target;
        private String tel;
        /**
         * Held as text; no date parsing or format check happens here.
         */
        private String interviewDate;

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

        /**
         * Returns the field target as set, possibly null.
         */
        public TargetBean getTargetBean() {
            return target;
        }

        public void setTargetBean(TargetBean target) {
            this.target = target;
        }

        public String getInterviewDate() {
            return interviewDate;
        }

        public void setInterviewDate(String interviewDate) {
            this.interviewDate = interviewDate;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public List<EnrollItemsDTO> getItems() {
            return items;
        }

        public void setItems(List<EnrollItemsDTO> items) {
            this.items = items;
        }

        public String getInterviewAddress() {
            return interviewAddress;
        }

        public void setInterviewAddress(String interviewAddress) {
            this.interviewAddress = interviewAddress;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }


        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }


        /**
         * Holds the same job fields as CollectionBean's ItemsDTO except address and isEnroll, and
         * urgency here has only int accessors. The field order differs between the two classes,
         * but the member names match where both classes define them.
         */
        public static class EnrollItemsDTO {
            private String releaseDate;
            /**
             * A long, like orderId in CollectionBean's ItemsDTO, so ids beyond the int range are
             * kept.
             */
            private long orderId;
            private int postLevel;
            private int urgency;
            private List<String> postTags;
            private String name;
            private int ageType;
            private JobContent jobContent;
            private String moonthWages;
            /**
             * Item-level status, independent of the enclosing EnrollDataDTO status.
             */
            private int status;
            private int postIntentId;

            public long getOrderId() {
                return orderId;
            }

            public void setOrderId(long orderId) {
                this.orderId = orderId;
            }

            public int getPostLevel() {
                return postLevel;
            }

            public void setPostLevel(int postLevel) {
                this.postLevel = postLevel;
            }

            public int getUrgency() {
                return urgency;
            }

            public void setUrgency(int urgency) {
                this.urgency = urgency;
            }

            public String getReleaseDate() {
                return releaseDate;
            }

            public void setReleaseDate(String releaseDate) {
                this.releaseDate = releaseDate;
            }

            public List<String> getPostTags() {
                return postTags;
            }

            public void setPostTags(List<String> postTags) {
                this.postTags = postTags;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public JobContent getJobContent() {
                return jobContent;
            }

            public void setJobContent(JobContent jobContent) {
                this.jobContent = jobContent;
            }

            public int getPostIntentId() {
                return postIntentId;
            }

            public void setPostIntentId(int postIntentId) {
                this.postIntentId = postIntentId;
            }

            public String getMoonthWages() {
                return moonthWages;
            }

            public void setMoonthWages(String moonthWages) {
                this.moonthWages = moonthWages;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getAgeType() {
                return ageType;
            }

            public void setAgeType(int ageType) {
                this.ageType = ageType;
            }
        }
    }
}
