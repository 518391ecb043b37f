/*
 * Starts driving navigation in the Baidu or Gaode map app through their URI schemes, with checks
 * for whether each app is installed. Inputs are bd09ll coordinates. The Baidu URI passes them
 * as-is with coord_type, while the Gaode path first converts both points with bd09ToGcj02. Place
 * names are URI-encoded. NEW_TASK lets a non-activity context start the app. If no app can handle
 * the intent, startActivity throws ActivityNotFoundException, so callers should check installation
 * first.
 */
package com.fennovel.base.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 调起百度地图、高德地图导航（坐标为百度坐标 bd09ll）
 */
public class MapNaviUtils {

    private static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    private static final String PN_GAODE_MAP = "com.autonavi.minimap";

    public static boolean isBaiduMapInstalled(Context context) {
        return isInstalled(context, PN_BAIDU_MAP);
    }

    public static boolean isGdMapInstalled(Context context) {
        return isInstalled(context, PN_GAODE_MAP);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
     * to false.
     */
    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 百度地图驾车导航
     */
    public static void openBaiDuNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Example: start 39.9,116.4 named "A B" becomes "origin=latlng:39.9,116.4|name:A%20B".
        String uri = "baidumap://map/direction?origin=latlng:" + slat + "," + slon + "|name:" + Uri.encode(sname)
                + "&destination=latlng:" + dlat + "," + dlon + "|name:" + Uri.encode(dname)
                + "&coord_type=bd09ll&mode=driving&src=" + context.getPackageName();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * 高德地图驾车导航（百度坐标先转为火星坐标）
     */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        double[] start = bd09ToGcj02(slat, slon);
        double[] end = bd09ToGcj02(dlat, dlon);
        String uri = "amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&slat=" + start[0] + "&slon=" + start[1] + "&sname=" + Uri.encode(sname)
                + "&dlat=" + end[0] + "&dlon=" + end[1] + "&dname=" + Uri.encode(dname) + "&dev=0&t=0";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Restricting the intent to the Gaode package stops another app that handles the amapuri
        // scheme from taking it.
        intent.setPackage(PN_GAODE_MAP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Reverses the bd09 transform: subtract the fixed offsets, take the radius and angle, correct
     * each by a small periodic term, then convert back. The result array is {lat, lon} in GCJ-02.
     */
    private static double[] bd09ToGcj02(double lat, double lon) {
        double x = lon - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }
}
