/*
 * Shows a destination on a Baidu map, tracks the device's position and shows walking, transit and
 * driving times from that position to the destination. initParam builds the location client and
 * registers MyLocationListener, whose mIndicatorClient initLocatinSearch later starts. initData
 * sets the destination, marker and click handlers, then starts locating if location services are
 * on. Each fix updates the start node and city, and then either loads an address list (type
 * nonzero) or shows the distance and fires the first route searches. All route results return to
 * one shared listener, and initNewLocation retargets everything to a chosen address entry.
 */
package com.fennovel.user.ui.location.map;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.route.BikingRouteResult;
import com.baidu.mapapi.search.route.DrivingRoutePlanOption;
import com.baidu.mapapi.search.route.DrivingRouteResult;
import com.baidu.mapapi.search.route.IndoorRouteResult;
import com.baidu.mapapi.search.route.MassTransitRouteResult;
import com.baidu.mapapi.search.route.OnGetRoutePlanResultListener;
import com.baidu.mapapi.search.route.PlanNode;
import com.baidu.mapapi.search.route.RoutePlanSearch;
import com.baidu.mapapi.search.route.TransitRoutePlanOption;
import com.baidu.mapapi.search.route.TransitRouteResult;
import com.baidu.mapapi.search.route.WalkingRoutePlanOption;
import com.baidu.mapapi.search.route.WalkingRouteResult;
import com.baidu.mapapi.utils.DistanceUtil;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.utils.LocationUtils;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.base.widget.dialog.SelMapDialog;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserActivityMapBinding;
import com.fennovel.user.entity.AddressListBean;
import com.fennovel.user.utils.overlayUtil.DrivingRouteOverlay;
import com.fennovel.user.utils.overlayUtil.OverlayManager;
import com.fennovel.user.utils.overlayUtil.TransitRouteOverlay;
import com.fennovel.user.utils.overlayUtil.WalkingRouteOverlay;
import com.fennovel.user.widget.dialog.SelCompanyDialog;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The layout binding and the view model come from the base class; the binding fields used below
 * are read only after setup, from initData onward.
 */
public class MapActivity extends BaseActivity<UserActivityMapBinding, MapViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MapViewModel initViewModel() {
        UserViewModelFactory factory = UserViewModelFactory.getInstance(getApplication());
        return factory.create(MapViewModel.class);
    }

    @Override
    public void initViewObservable() {
        // The call event carries no payload; each emission opens a new contact dialog.
        viewModel.uc.onClickCall.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new ContactDialog.Builder(MapActivity.this).show();
            }
        });
        viewModel.uc.addressListBean.observe(this, new Observer<AddressListBean>() {
            @Override
            public void onChanged(AddressListBean addressListBean) {
                // A null or empty list changes nothing; otherwise only the first entry becomes the
                // destination, so a list loaded from a tap or a location fix moves the map at
                // once.
                if (addressListBean!=null&&addressListBean.list!=null&&addressListBean.list.size()>0){
                    AddressListBean.ListDTO listDTO=addressListBean.getList().get(0);
                    initNewLocation(listDTO);
                }
            }
        });
    }

    /**
     * Injected by the router; a value of 0 counts as absent and is replaced in initData.
     */
    @Autowired
    public double lat,lng;
    @Autowired
    public String address;
    /**
     * 0 means a fixed destination with automatic distance and route searches; any other value lets
     * the user pick the destination from an address list instead.
     */
    @Autowired
    public int type;
    private BaiduMap mBaiduMap;
    private LocationClient mIndicatorClient;
    RoutePlanSearch mSearch;
    /**
     * Stays null until the first location fix, and every route request checks it first.
     */
    PlanNode stNode = null;
    PlanNode endNode;
    /**
     * Default city for transit searches and address list requests until a fix reports a non-empty
     * city.
     */
    String locationCity = "广州";
    /**
     * Remain 0 until the first fix, yet are still passed to the navigation dialog if it is opened
     * before then.
     */
    double startLat, startLng;
    /**
     * Appended after the distance in the info label.
     */
    String companyName = "示例企业";

    @Override
    public void initData() {
        super.initData();
        // A zero latitude or longitude is read as missing, so the fallback point is used for that
        // coordinate.
        if (lat==0){
            lat=23.070733;
        }
        if (lng==0){
            lng=113.309236;
        }

        if (TextUtils.isEmpty(address)){
            address="示例大厦1楼";
        }
        binding.tvMapCompanyAddress.setText(address);

        //设置目的地
        endNode = PlanNode.withLocation(new LatLng(lat, lng));
        binding.mvMapView.showZoomControls(false);
        //获取地图控制器
        mBaiduMap = binding.mvMapView.getMap();
        //修改地图缩放级别
        MapStatus.Builder builder = new MapStatus.Builder();
        // Zoom is set before the camera moves to the destination, so the first view is close in.
        builder.zoom(18.0f);
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        //开启实时定位图层
        mBaiduMap.setMyLocationEnabled(true);
        //定位图层配置（默认图标）
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
        mBaiduMap.animateMapStatus(msu);
        // The listener field is filled when the activity object is created, so it is already
        // non-null when it is attached here, before any search can run.
        mSearch = RoutePlanSearch.newInstance();
        mSearch.setOnGetRoutePlanResultListener(listener);

        // Clears any overlays before initMark adds the single destination marker.
        mBaiduMap.clear();
        initMark();

        binding.sclMapWalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whether this draws a route depends on mWalkInit: once the first walking result
                // has arrived, a repeat search draws the path; before that it only fills the time
                // label.
                if (stNode != null) {
                    mSearch.walkingSearch((new WalkingRoutePlanOption())
                            .from(stNode)
                            .to(endNode));
                } else {
                    ToastUtils.showLong("当前定位异常！");
                }
            }
        });
        binding.sclMapTranslist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stNode != null) {
                    // Transit search needs a city, taken from the latest fix or the default.
                    mSearch.transitSearch((new TransitRoutePlanOption()).from(stNode).city(locationCity).to(endNode));
                } else {
                    ToastUtils.showLong("当前定位异常！");
                }
            }
        });
        binding.sclMapDrive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stNode != null) {
                    mSearch.drivingSearch((new DrivingRoutePlanOption()).from(stNode).to(endNode));
                } else {
                    ToastUtils.showLong("当前定位异常！");
                }
            }
        });
        binding.stvMapNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation uses the current lat and lng, which initNewLocation may have changed.
                new SelMapDialog.Builder(MapActivity.this,startLat,startLng, "我的位置", lat, lng, address).show();
            }
        });

        // Only the address-picker mode makes the address row tappable.
        if (type!=0){
            binding.ivMapLocationMore.setVisibility(View.VISIBLE);
            binding.sclMapContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no list loaded yet, a tap requests one for locationCity instead; when
                    // it arrives, the observer moves the destination to its first entry.
                    if (viewModel.uc.addressListBean.getValue()!=null){
                        new SelCompanyDialog.Builder(MapActivity.this, viewModel.uc.addressListBean.getValue(),new SelCompanyDialog.OnItemClickListener() {
                            @Override
                            public void onItmeClick(AddressListBean.ListDTO bean) {
                                initNewLocation(bean);
                            }
                        }).show();
                    }else{
                        viewModel.getAddressList(locationCity);
                    }
                }
            });
        }else{
            binding.ivMapLocationMore.setVisibility(View.INVISIBLE);
            binding.sclMapContent.setOnClickListener(null);
        }


        //开始定位
        boolean gpsStatus = LocationUtils.isLocationEnabled(this);
        // With location services off, the client is never started, stNode stays null and the route
        // buttons only show the error toast.
        if (gpsStatus) {
            initLocatinSearch();
        } else {
            ToastUtils.showLong("请开启位置服务");

        }

    }

    /**
     * Draws the marker at the current lat and lng, so callers must update those fields first.
     */
    private void initMark() {
        BitmapDescriptor mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.icon_marka);
        LatLng llC = new LatLng(lat, lng);
        MarkerOptions option = new MarkerOptions().position(llC).icon(mCurrentMarker).zIndex(9).clickable(false)
                .draggable(true);
        mBaiduMap.addOverlay(option);
    }

    void initLocatinSearch() {
        // mIndicatorClient must already exist here, because initParam creates it.
        if (XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)) {
            mIndicatorClient.start();
        } else {
            XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The client starts only when every requested permission was granted.
                            if (all) {
                                ToastUtils.showShort("获取定位权限成功");
                                mIndicatorClient.start();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            if (never) {
                                //不再询问，跳到授权页面
                                XXPermissions.startPermissionActivity(MapActivity.this, permissions);
                                ToastUtils.showLong("请求定位功能失败，请手动打开定位！");
                            } else {
                                ToastUtils.showLong("请求定位功能失败！");
                            }
                            // Without a fix there is no city, so the address list is requested
                            // with an empty city string.
                            if (type!=0){
                                viewModel.getAddressList("");
                            }
                        }
                    });
        }
    }

    //实现百度定位回调接口(内部类)
    public class MyLocationListener extends BDAbstractLocationListener {

        /**
         * Called for each fix; with a nonzero scan span the fixes keep coming until the client is
         * stopped.
         */
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            //定位结果无效或activity正在销毁时，停止定位
            if (bdLocation == null || binding.mvMapView == null || MapActivity.this.isFinishing()) {
                // Stops further fixes when the result is null or the activity is finishing, so no
                // views are touched afterwards.
                mIndicatorClient.stop();
                return;
            }
            startLat = bdLocation.getLatitude();
            startLng = bdLocation.getLongitude();
            // A fix without a city keeps the previous city rather than blanking it.
            if (!TextUtils.isEmpty(bdLocation.getCity())) {
                locationCity = bdLocation.getCity();
            }
            // The start node is rebuilt on every fix, so later route searches start from the
            // latest position.
            stNode = PlanNode.withLocation(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude()).build();
            //设置当前位置
            mBaiduMap.setMyLocationData(locData);
            // In picker mode the list is requested only while none is stored, so every fix repeats
            // the request until one arrives.
            if (type!=0){
                if (viewModel.uc.addressListBean.getValue() ==null){
                    viewModel.getAddressList(locationCity);
                }
            }else{
                // Address data comes from the address options set in initParam; a fix lacking city
                // or address skips the distance and route updates.
                if (bdLocation.getCity() == null || bdLocation.getAddrStr() == null) {
                    return;
                }
                // The distance is in metres and is truncated, not rounded: 2500 shows "2公里" and
                // 850.7 shows "850米"; exactly 1000 falls into the metre branch.
                double distace = DistanceUtil.getDistance(new LatLng(startLat, startLng), new LatLng(lat, lng));
                if (distace > 1000) {
                    binding.tvMapInfo.setText("距离" + new Double(distace / 1000).longValue() + "公里 | " + companyName);
                } else {
                    binding.tvMapInfo.setText("距离" + new Double(distace).longValue() + "米 | " + companyName);
                }
                // Each flag stays false until a non-empty result for that mode arrives, so every
                // fix re-sends the searches until then; after that, fixes no longer trigger that
                // mode.
                if (mWalkInit == false) {
                    mSearch.walkingSearch((new WalkingRoutePlanOption())
                            .from(stNode)
                            .to(endNode));
                }

                if (mTranslistInit == false) {
                    // This uses the fix's own city rather than locationCity, though the check
                    // above guarantees it is non-null.
                    mSearch.transitSearch((new TransitRoutePlanOption()).from(stNode).city(bdLocation.getCity()).to(endNode));
                }
                if (mDriveInit == false) {
                    mSearch.drivingSearch((new DrivingRoutePlanOption()).from(stNode).to(endNode));
                }
            }
        }
    }

    /**
     * For each mode, false means the next result only updates the time label; true means it also
     * draws the route.
     */
    boolean mWalkInit, mTranslistInit, mDriveInit;
    /**
     * Holds the one route currently drawn; all three modes share it, so drawing any mode removes
     * the previous route.
     */
    private OverlayManager mRouteOverlay = null;

    //首次查询只显示耗时，之后的查询才在地图上绘制路线
    OnGetRoutePlanResultListener listener = new OnGetRoutePlanResultListener() {
        //步行路线
        @Override
        public void onGetWalkingRouteResult(WalkingRouteResult result) {
            // A new overlay is built for each result, even when it ends up not drawn.
            WalkingRouteOverlay overlay = new WalkingRouteOverlay(mBaiduMap);
            // A null or empty route list leaves the label and the flag unchanged, so a later fix
            // searches again.
            if (result.getRouteLines() != null && result.getRouteLines().size() > 0) {
                if (mWalkInit) {
                    overlay.removeFromMap();
                    overlay.setData(result.getRouteLines().get(0));
                    if (mRouteOverlay != null) {
                        mRouteOverlay.removeFromMap();
                    }
                    mRouteOverlay = overlay;
                    mRouteOverlay.addToMap();
                }
                mWalkInit = true;
                // The duration is treated as seconds: 5430 gives m = 1 and (5430 % 3600) / 60 =
                // 30, so "1小时30分钟"; 150 gives "2分钟".
                int time = result.getRouteLines().get(0).getDuration();
                int m = time / 3600;
                if (m == 0) {
                    binding.tvMapWalkTime.setText((time / 60) + "分钟");
                } else {
                    binding.tvMapWalkTime.setText(m + "小时" + ((time % 3600) / 60) + "分钟");

                }
            }
        }

        @Override
        public void onGetTransitRouteResult(TransitRouteResult result) {

            // The same first-result-only-timing rule as walking, using mTranslistInit.
            TransitRouteOverlay overlay = new TransitRouteOverlay(mBaiduMap);
            if (result.getRouteLines() != null && result.getRouteLines().size() > 0) {
                if (mTranslistInit) {
                    overlay.removeFromMap();
                    overlay.setData(result.getRouteLines().get(0));
                    if (mRouteOverlay != null) {
                        mRouteOverlay.removeFromMap();
                    }
                    mRouteOverlay = overlay;
                    mRouteOverlay.addToMap();
                }
                mTranslistInit = true;
                // The hour and minute split works the same way as for walking.
                int time = result.getRouteLines().get(0).getDuration();
                int m = time / 3600;
                if (m == 0) {
                    binding.tvMapTranslistTime.setText((time / 60) + "分钟");
                } else {
                    binding.tvMapTranslistTime.setText(m + "小时" + ((time % 3600) / 60) + "分钟");

                }
            }
        }

        // These result kinds are never requested here and are ignored.
        @Override
        public void onGetMassTransitRouteResult(MassTransitRouteResult massTransitRouteResult) {

        }

        @Override
        public void onGetDrivingRouteResult(DrivingRouteResult result) {
            // The same flow again, with mDriveInit gating the drawing.
            DrivingRouteOverlay overlay = new DrivingRouteOverlay(mBaiduMap);
            if (result.getRouteLines() != null && result.getRouteLines().size() > 0) {
                if (mDriveInit) {
                    overlay.removeFromMap();
                    overlay.setData(result.getRouteLines().get(0));
                    if (mRouteOverlay != null) {
                        mRouteOverlay.removeFromMap();
                    }
                    mRouteOverlay = overlay;
                    mRouteOverlay.addToMap();
                }
                mDriveInit = true;
                // Only the first route line is timed and drawn; other alternatives are ignored.
                int time = result.getRouteLines().get(0).getDuration();
                int m = time / 3600;
                if (m == 0) {
                    binding.tvMapDriveTime.setText((time / 60) + "分钟");
                } else {
                    binding.tvMapDriveTime.setText(m + "小时" + ((time % 3600) / 60) + "分钟");

                }
            }


        }

        // Not requested here; left empty.
        @Override
        public void onGetIndoorRouteResult(IndoorRouteResult indoorRouteResult) {

        }

        // Not requested here; left empty.
        @Override
        public void onGetBikingRouteResult(BikingRouteResult bikingRouteResult) {

        }

    };

    @Override
    protected void onResume() {
        super.onResume();
        // The map view must follow the activity's lifecycle to pause and resume its rendering.
        binding.mvMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mvMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the route search and stops locating before the map view is destroyed, so no
        // late callbacks reach it.
        mSearch.destroy();
        mIndicatorClient.stop();
        binding.mvMapView.onDestroy();
    }

    @Override
    public void initParam() {
        super.initParam();
        LocationClientOption option = new LocationClientOption();
        // Bundled comments describe the library defaults for each option.
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02
        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置2000ms以上才有效
        option.setScanSpan(10001);
        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);
        //可选，设置是否当gps有效时按照1S1次频率输出GPS结果，默认false
        option.setLocationNotify(true);
        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(false);
        //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);
        //可选，设置WiFi缓存超时时间（单位：毫秒）
        //首次启动定位时，若当前WiFi超出有效期，会先重新扫描WiFi，然后再定位
        option.setWifiCacheTimeOut(5 * 60 * 1000);
        //可选，设置是否允许模拟GPS结果
        option.setEnableSimulateGps(false);
        //可选，设置是否需要最新版本的地址信息。默认不需要，即参数为false
        option.setNeedNewVersionRgc(true);
        // Requests address data, which supplies the getCity and getAddrStr values that
        // onReceiveLocation checks.
        option.setIsNeedAddress(true);
        option.setIsNeedLocationPoiList(true);
        // The client is built with the application context and lives until onDestroy stops it.
        mIndicatorClient = new LocationClient(getApplicationContext());//声明LocationClient类
        mIndicatorClient.setLocOption(option);  //给LocationClient对象设置参数
        //注册位置监听器
        mIndicatorClient.registerLocationListener(new MyLocationListener());
    }

    /**
     * Retargets the page to a chosen address entry: label, distance, marker, camera and all three
     * route times.
     */
    private void initNewLocation(AddressListBean.ListDTO bean) {
        binding.tvMapCompanyAddress.setText(bean.address);
        address=bean.address;
        // The distance is shown only after a fix; otherwise the label shows just companyName.
        if (stNode != null) {
            double distace = DistanceUtil.getDistance(new LatLng(startLat, startLng), new LatLng(bean.getLatitude(), bean.getLongitude()));
            if (distace > 1000) {
                binding.tvMapInfo.setText("距离" + new Double(distace / 1000).longValue() + "公里 | " + companyName);
            } else {
                binding.tvMapInfo.setText("距离" + new Double(distace).longValue() + "米 | " + companyName);
            }
        } else {
            binding.tvMapInfo.setText(companyName);
        }
        // lat and lng must change before initMark and before the navigation dialog reads them.
        lat=bean.getLatitude();
        lng=bean.getLongitude();
        endNode = PlanNode.withLocation(new LatLng(bean.getLatitude(), bean.getLongitude()));
        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
        mBaiduMap.animateMapStatus(msu);

        // Clearing removes the old marker and any drawn route, and the time labels reset to "-"
        // until new results arrive.
        mBaiduMap.clear();
        initMark();
        binding.tvMapWalkTime.setText("-");
        binding.tvMapTranslistTime.setText("-");
        binding.tvMapDriveTime.setText("-");
        // Resetting each flag makes the new results only fill the times, without drawing a route
        // until the user taps a mode.
        mWalkInit=false;
        if (mWalkInit == false && stNode != null) {
            mSearch.walkingSearch((new WalkingRoutePlanOption())
                    .from(stNode)
                    .to(endNode));
        }
        mTranslistInit = false;
        if (mTranslistInit == false && stNode != null) {
            // Any exception from the transit request is caught and dropped, so the driving search
            // below still runs.
            try {
                mSearch.transitSearch((new TransitRoutePlanOption()).from(stNode).city(locationCity).to(endNode));
            } catch (Exception e) {

            }
        }
        mDriveInit = false;
        if (mDriveInit == false && stNode != null) {
            mSearch.drivingSearch((new DrivingRoutePlanOption()).from(stNode).to(endNode));
        }
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Returning null tells the base class this page has neither a status layout nor a title
        // bar.
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        return null;
    }
}
