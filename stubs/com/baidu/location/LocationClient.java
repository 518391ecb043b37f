// Stand-in for Baidu Location's LocationClient (Baidu SDK not served by Maven Central). No positioning: the fix comes
// from system properties app.location.lat / .lng / .city / .cityCode / .province / .district / .street / .pois
// (defaults: Guangzhou, 23.129 / 113.264). start() and requestLocation() deliver one fix to the registered listeners
// through the main looper; address fields and the POI list are filled only when the option asks for them.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable deliver = this::deliver;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        // the fix does not depend on the context
    }

    public void setLocOption(LocationClientOption option) {
        if (option != null) this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        main.removeCallbacks(deliver);
        main.post(deliver);
    }

    public void requestLocation() {
        if (!started) return;
        main.removeCallbacks(deliver);
        main.post(deliver);
    }

    public void stop() {
        started = false;
        main.removeCallbacks(deliver);
    }

    public boolean isStarted() {
        return started;
    }

    private void deliver() {
        if (!started) return;
        BDLocation loc = currentFix();
        for (BDAbstractLocationListener l : listeners) {
            if (!started) break;
            l.onReceiveLocation(loc);
        }
    }

    private BDLocation currentFix() {
        BDLocation loc = new BDLocation();
        loc.setLatitude(number("app.location.lat", 23.129));
        loc.setLongitude(number("app.location.lng", 113.264));
        // The accuracy radius is always 30 metres here, while the Baidu SDK reports the accuracy
        // of each actual fix.
        loc.setRadius(30f);
        // The type follows the GPS option, not how the fix was obtained, while the Baidu SDK
        // reports the GPS type only for a satellite fix and the network type otherwise.
        loc.setLocType(option.isOpenGps() ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        // The fix is only labelled with the requested coordinate type, and latitude and longitude
        // stay the configured numbers, while the Baidu SDK returns coordinates converted into that
        // system.
        loc.setCoorType(option.getCoorType());
        loc.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        String province = prop("app.location.province", "广东省");
        String city = prop("app.location.city", "广州市");
        String district = prop("app.location.district", "越秀区");
        if (option.isNeedAddress()) {
            loc.setAddress("中国", province, city, prop("app.location.cityCode", "257"), district,
                    prop("app.location.street", "府前路"));
        }
        if (option.isNeedLocationPoiList()) {
            List<Poi> pois = new ArrayList<>();
            String[] names = prop("app.location.pois", "广州市人民政府,越秀公园,中山纪念堂").split(",");
            for (int i = 0; i < names.length; i++) {
                String name = names[i].trim();
                if (name.isEmpty()) continue;
                pois.add(new Poi(String.valueOf(i + 1), name, 1.0 - i * 0.1, province + city + district + prop("app.location.street", "府前路") + (i + 1) + "号"));
            }
            loc.setPoiList(pois);
        }
        return loc;
    }

    private static String prop(String key, String def) {
        String v = System.getProperty(key);
        return v == null || v.isEmpty() ? def : v;
    }

    private static double number(String key, double def) {
        try {
            return Double.parseDouble(prop(key, String.valueOf(def)));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
