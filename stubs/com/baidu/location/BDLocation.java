// Stand-in for Baidu Location's BDLocation: one location fix as reported by the LocationClient stand-in.
package com.baidu.location;

import java.util.List;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private double latitude, longitude;
    private float radius, direction, speed;
    private int locType = TypeNetWorkLocation;
    private String coorType, time;
    private String country, province, city, cityCode, district, street, addrStr;
    private List<Poi> poiList;

    public double getLatitude() { return latitude; }
    public void setLatitude(double v) { latitude = v; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double v) { longitude = v; }
    public float getRadius() { return radius; }
    public void setRadius(float v) { radius = v; }
    public float getDirection() { return direction; }
    public void setDirection(float v) { direction = v; }
    public float getSpeed() { return speed; }
    public void setSpeed(float v) { speed = v; }
    public int getLocType() { return locType; }
    public void setLocType(int v) { locType = v; }
    public String getCoorType() { return coorType; }
    public void setCoorType(String v) { coorType = v; }
    public String getTime() { return time; }
    public void setTime(String v) { time = v; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getDistrict() { return district; }
    public String getStreet() { return street; }
    public String getAddrStr() { return addrStr; }
    public List<Poi> getPoiList() { return poiList; }
    public void setPoiList(List<Poi> v) { poiList = v; }

    public void setAddress(String country, String province, String city, String cityCode, String district, String street) {
        this.country = country;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
        this.addrStr = (country == null ? "" : country) + nz(province) + nz(city) + nz(district) + nz(street);
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
