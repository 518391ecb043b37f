/*
 * Two location checks: whether the system has the GPS or network provider enabled, and whether a
 * Baidu location result is a usable fix.
 */
package com.fennovel.base.utils;

import android.content.Context;
import android.location.LocationManager;

import com.baidu.location.BDLocation;

public class LocationUtils {

    /**
     * 定位服务（GPS 或网络定位）是否打开
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // A missing service is treated as location switched off.
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * 百度定位结果是否为有效定位（GPS、网络或离线定位），失败的定位不带可用坐标
     */
    public static boolean isValidFix(BDLocation location) {
        // Only these three location types count; null and every other type, including error codes,
        // give false.
        return location != null && (location.getLocType() == BDLocation.TypeGpsLocation
                || location.getLocType() == BDLocation.TypeNetWorkLocation
                || location.getLocType() == BDLocation.TypeOffLineLocation);
    }
}
