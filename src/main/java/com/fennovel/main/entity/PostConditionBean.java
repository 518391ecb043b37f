package com.fennovel.main.entity;

import com.fennovel.common.data.source.local.entity.HomeTag;

import java.util.List;

/**
 * Filters of the home job list (v1/home/find_job_condition): the current location, the sort row,
 * the post tabs (allPostList) and the post tags grouped by category (postList).
 */
public class PostConditionBean {

    private LocationDTO location;
    private List<SortDTO> sort;
    private List<AllPostListDTO> allPostList;
    private List<PostListDTO> postList;

    public LocationDTO getLocation() {
        return location;
    }

    public List<SortDTO> getSort() {
        return sort;
    }

    public List<AllPostListDTO> getAllPostList() {
        return allPostList;
    }

    public List<PostListDTO> getPostList() {
        return postList;
    }

    /**
     * The city the list talks about, with its number of posts.
     */
    public static class LocationDTO {
        private String code;
        private String name;
        private int postNum;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public int getPostNum() {
            return postNum;
        }
    }

    /**
     * One sort choice; id 3 sorts by distance.
     */
    public static class SortDTO {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * One post tab; active marks the one to preselect.
     */
    public static class AllPostListDTO {
        private Long id;
        private String name;
        private boolean active;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getActive() {
            return active;
        }
    }

    /**
     * A post category with its tags.
     */
    public static class PostListDTO {
        private String cataName;
        private List<HomeTag> postList;

        public String getCataName() {
            return cataName;
        }

        public List<HomeTag> getPostList() {
            return postList;
        }
    }
}
