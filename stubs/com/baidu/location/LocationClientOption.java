// Stand-in for Baidu Location's LocationClientOption: the settings LocationClient honours (address, POI list,
// coordinate type, scan span) plus the others the app sets, kept as given.
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        Hight_Accuracy, Battery_Saving, Device_Sensors, Fuzzy_Locating
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean openGps;
    private boolean locationNotify;
    private boolean ignoreKillProcess = true;
    private boolean ignoreCacheException = true;
    private int wifiCacheTimeOut;
    private boolean enableSimulateGps;
    private boolean needNewVersionRgc;
    private boolean needAddress;
    private boolean needLocationPoiList;

    public void setLocationMode(LocationMode mode) { locationMode = mode; }
    public LocationMode getLocationMode() { return locationMode; }
    public void setCoorType(String type) { coorType = type; }
    public String getCoorType() { return coorType; }
    /**
     * Only stored: the LocationClient here never reads it, so no repeated fixes follow, while the
     * Baidu SDK locates again at this interval once it is at least 1000 ms.
     */
    public void setScanSpan(int ms) { scanSpan = ms; }
    public int getScanSpan() { return scanSpan; }
    public void setOpenGps(boolean open) { openGps = open; }
    public boolean isOpenGps() { return openGps; }
    public void setLocationNotify(boolean notify) { locationNotify = notify; }
    public boolean isLocationNotify() { return locationNotify; }
    public void setIgnoreKillProcess(boolean ignore) { ignoreKillProcess = ignore; }
    public boolean isIgnoreKillProcess() { return ignoreKillProcess; }
    public void SetIgnoreCacheException(boolean ignore) { ignoreCacheException = ignore; }
    public boolean isIgnoreCacheException() { return ignoreCacheException; }
    public void setWifiCacheTimeOut(int ms) { wifiCacheTimeOut = ms; }
    public int getWifiCacheTimeOut() { return wifiCacheTimeOut; }
    public void setEnableSimulateGps(boolean enable) { enableSimulateGps = enable; }
    public boolean isEnableSimulateGps() { return enableSimulateGps; }
    public void setNeedNewVersionRgc(boolean need) { needNewVersionRgc = need; }
    public boolean isNeedNewVersionRgc() { return needNewVersionRgc; }
    public void setIsNeedAddress(boolean need) { needAddress = need; }
    public boolean isNeedAddress() { return needAddress; }
    public void setIsNeedLocationPoiList(boolean need) { needLocationPoiList = need; }
    public boolean isNeedLocationPoiList() { return needLocationPoiList; }
}
