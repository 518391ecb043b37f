/*
 * Response type that extends BaseResponseBean and carries a ret payload with two lists, items and
 * enrolls, both made of the same ItemsDTO job entry shape. Each ItemsDTO holds an order id,
 * release date, urgency, tags, address, name, JobContent, wage text and several int codes. None of
 * the classes contain logic beyond getters and setters, so any value stays as it was set, and
 * unset primitives read as 0.
 */
package com.fennovel.user.entity;

import com.fennovel.base.entity.BaseResponseBean;
import com.fennovel.common.entity.JobContent;

import java.util.List;

public class CollectionBean extends BaseResponseBean {


    /**
     * Stays null until it is set, so callers must check it before reading the lists.
     */
    private RetDTO ret;


    public RetDTO getRet() {
        return ret;
    }

    public void setRet(RetDTO ret) {
        this.ret = ret;
    }

    /**
     * Both lists share one element type, so a single handler can treat items and enrolls the same
     * way.
     */
    public static class RetDTO {

        private List<ItemsDTO> items;
        private List<ItemsDTO> enrolls;

        public List<ItemsDTO> getItems() {
            return items;
        }

        public void setItems(List<ItemsDTO> items) {
            this.items = items;
        }

        public List<ItemsDTO> getEnrolls() {
            return enrolls;
        }

        public void setEnrolls(List<ItemsDTO> enrolls) {
            this.enrolls = enrolls;
        }

        /**
         * Fields are stored as given with no validation; the int codes such as status, postLevel
         * and ageType default to 0 when unset.
         */
        public static class ItemsDTO {


            /**
             * A long is used for the order id, so values beyond the int range are kept intact.
             */
            private long orderId;
            private String releaseDate;

            /**
             * Stored as a primitive, so it is 0 rather than null when unset.
             */
            private int urgency;
            private List<String> postTags;

            private String address;
            private String name;
            private JobContent jobContent;
            private String moonthWages;
            private int status;
            private int postIntentId;
            private int postLevel;
            private int isEnroll;
            private int ageType;

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public long getOrderId() {
                return orderId;
            }

            public void setOrderId(long orderId) {
                this.orderId = orderId;
            }

            /**
             * Boxes the primitive field, so this getter never returns null even though its type
             * allows it.
             */
            public Integer getUrgency() {
                return urgency;
            }

            /**
             * Unboxes its argument, so passing null throws NullPointerException; an Integer
             * argument resolves to this overload, while an int argument such as setUrgency(2)
             * resolves to the int overload below.
             */
            public void setUrgency(Integer urgency) {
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

            public int getPostIntentId() {
                return postIntentId;
            }

            public void setPostIntentId(int postIntentId) {
                this.postIntentId = postIntentId;
            }

            public int getPostLevel() {
                return postLevel;
            }

            public void setPostLevel(int postLevel) {
                this.postLevel = postLevel;
            }

            /**
             * The int overload of setUrgency; both overloads write the same field.
             */
            public void setUrgency(int urgency) {
                this.urgency = urgency;
            }

            public int getIsEnroll() {
                return isEnroll;
            }

            public void setIsEnroll(int isEnroll) {
                this.isEnroll = isEnroll;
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
