/*
 * Holds the body of the post-info request: errcode and errmsg at the top level, and a ret holding
 * two lists. The city list gives each city a name and an activePhoto. The post list gives each
 * post an id, a name and a photo. The top-level errcode and errmsg have getters but no setters.
 */
package com.fennovel.sign.entity;

import java.util.List;

/**
 * Response of all_post_info (returned unwrapped): the cities and posts offered on the new-user
 * registration page.
 */
public class AllPostEntity {
    /**
     * As an int, errcode stays 0 when no value is set.
     */
    private int errcode;
    private String errmsg;
    private RetDTO ret;

    public int getErrcode() {
        return errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public RetDTO getRet() {
        return ret;
    }

    public void setRet(RetDTO ret) {
        this.ret = ret;
    }

    public static class RetDTO {
        /**
         * Either list stays null if the body omits it, so callers must check before iterating.
         */
        private List<CityDTO> city;
        private List<PostListDTO> postList;

        public List<CityDTO> getCity() {
            return city;
        }

        public void setCity(List<CityDTO> city) {
            this.city = city;
        }

        public List<PostListDTO> getPostList() {
            return postList;
        }

        public void setPostList(List<PostListDTO> postList) {
            this.postList = postList;
        }

        public static class CityDTO {
            private String name;
            private String activePhoto;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getActivePhoto() {
                return activePhoto;
            }

            public void setActivePhoto(String activePhoto) {
                this.activePhoto = activePhoto;
            }
        }

        public static class PostListDTO {
            /**
             * postId is a long, so ids beyond the int range are kept intact.
             */
            private long postId;
            private String name;
            private String photo;

            public long getPostId() {
                return postId;
            }

            public void setPostId(long postId) {
                this.postId = postId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }
        }
    }
}
