/*
 * Holds lists of region, city and community entries and lets an instance cross Android component
 * boundaries through a Parcel. The parcel carries regionList and then cityList, both rebuilt with
 * AddressBean.CREATOR, and communityList is not part of the parcel format. The remaining members
 * are plain accessors with no checks.
 */
package com.fennovel.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennovel.common.entity.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class AreaAddressBean implements Parcelable {

    private List<AddressBean> regionList;
    private List<CommunitDTO> communityList;
    private ArrayList<AddressBean> cityList;


    /**
     * Reads the lists in the same order that writeToParcel writes them, so swapping either side
     * would load city entries into regionList.
     */
    protected AreaAddressBean(Parcel in) {
        regionList = in.createTypedArrayList(AddressBean.CREATOR);
        cityList = in.createTypedArrayList(AddressBean.CREATOR);
    }

    /**
     * The write order here, regionList then cityList, is the format the constructor expects.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(regionList);
        dest.writeTypedList(cityList);
    }

    /**
     * Android uses this creator to rebuild instances from a parcel; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<AreaAddressBean> CREATOR = new Creator<AreaAddressBean>() {
        @Override
        public AreaAddressBean createFromParcel(Parcel in) {
            return new AreaAddressBean(in);
        }

        @Override
        public AreaAddressBean[] newArray(int size) {
            return new AreaAddressBean[size];
        }
    };

    public List<AddressBean> getRegionList() {
        return regionList;
    }

    public void setRegionList(List<AddressBean> regionList) {
        this.regionList = regionList;
    }

    public List<CommunitDTO> getCommunityList() {
        return communityList;
    }

    public void setCommunityList(List<CommunitDTO> communityList) {
        this.communityList = communityList;
    }

    public ArrayList<AddressBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<AddressBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * Plain holder for a community id and name, kept as strings; it does not implement Parcelable.
     */
    public static class CommunitDTO {

        private String communityId;

        private String name;

        public String getCommunityId() {
            return communityId;
        }

        public void setCommunityId(String communityId) {
            this.communityId = communityId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
