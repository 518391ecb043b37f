/*
 * Response bean extending BaseResponseBean whose ret holds one post's long id and a detailImage
 * string; ret stays null until set.
 */
package com.fennovel.main.entity;

import com.fennovel.base.entity.BaseResponseBean;

public class PostDetailEntity extends BaseResponseBean {

    private RetDTO ret;

    public RetDTO getRet() {
        return ret;
    }

    public void setRet(RetDTO ret) {
        this.ret = ret;
    }

    public static class RetDTO {
        private long postId;
        /**
         * Kept as a raw string; nothing here checks or loads it.
         */
        private String detailImage;

        public long getPostId() {
            return postId;
        }

        public void setPostId(long postId) {
            this.postId = postId;
        }

        public String getDetailImage() {
            return detailImage;
        }

        public void setDetailImage(String detailImage) {
            this.detailImage = detailImage;
        }
    }
}
