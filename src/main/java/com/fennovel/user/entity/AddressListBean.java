/*
 * Holds the parsed list of interview sites, each with a name, an address and a map position given
 * as latitude and longitude.
 */
package com.fennovel.user.entity;

import java.util.List;

/**
 * ret of home/interview_address_list: the interview sites of a city.
 */
public class AddressListBean {
    /**
     * Public as well as reachable through the accessors; it is null when the response has no list.
     */
    public List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * A site entry; address is a public field with no getter or setter, so callers read it
     * directly.
     */
    public static class ListDTO {
        private String name;
        public String address;
        /**
         * Latitude and longitude are primitives, so an absent value reads as 0.0 rather than null.
         */
        private double latitude;
        private double longitude;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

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
