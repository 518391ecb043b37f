/*
 * Holds the two groups a user picks intended work from: regions in city and posts in post. Each
 * group carries a title and its own item list. Region items are a name and a code. Post items add
 * an id, a category name, a photo and a display flag marking the last row.
 */
package com.fennovel.user.entity;

import java.util.List;

/**
 * ret of post_info: the work regions and the posts a user can choose as intended work.
 */
public class IntendedWorkBean {
    /**
     * The region group; its title heads the section and its items are the choices.
     */
    private CityBean city;
    /**
     * The post group, built like the region group but with richer items.
     */
    private PostBean post;

    public CityBean getCity() {
        return city;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    public PostBean getPost() {
        return post;
    }

    public void setPost(PostBean post) {
        this.post = post;
    }

    public static class CityBean {
        private String title;
        private List<ItemsBeanX> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ItemsBeanX> getItems() {
            return items;
        }

        public void setItems(List<ItemsBeanX> items) {
            this.items = items;
        }

        /**
         * A region choice; code identifies the region, while name is what the user sees.
         */
        public static class ItemsBeanX {
            private String name;
            /**
             * Kept as a string, so codes with leading zeros keep their form.
             */
            private String code;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }

    /**
     * Items are ItemsBean rather than ItemsBeanX, so posts and regions cannot be mixed in one
     * list.
     */
    public static class PostBean {
        private String title;
        private List<ItemsBean> items;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {
            /**
             * A primitive int, so a missing id reads as 0.
             */
            private int id;
            private String name;
            private String cataName;
            /**
             * Stored as given in the response; nothing here loads or checks it.
             */
            private String photo;
            // the last item of the list (no divider below it)
            private boolean last;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCataName() {
                return cataName;
            }

            public void setCataName(String cataName) {
                this.cataName = cataName;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public boolean isLast() {
                return last;
            }

            public void setLast(boolean last) {
                this.last = last;
            }
        }
    }
}
