/*
 * Lets the user pick a city and returns it to the caller as the "data" extra with RESULT_OK.
 * initParam builds a single-shot Baidu LocationClient, and initData starts it once fine location
 * permission is held, or requests that permission first. When a fix arrives, the listener looks
 * for the reported city in the city list, which comes from the intent extra or from MMKV JSON. It
 * publishes the match as the current city, removes it from the list and hands the rest to the view
 * model. Observers show or hide the current-city card, and tapping that card or tapping a list
 * item both finish with the chosen address.
 */
package com.fennovel.user.ui.location.selCity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.entity.AddressBean;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserActivitySelCityBinding;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SelCityActivity extends BaseActivity<UserActivitySelCityBinding, SelCityViewModel> {

    /**
     * Candidate cities, injected from the "citys" extra or loaded from MMKV when a location
     * arrives; the matched current city is removed from it before the list is built.
     */
    ArrayList<AddressBean> citys;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_sel_city;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SelCityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        UserViewModelFactory factory = UserViewModelFactory.getInstance(getApplication());
        return factory.create(SelCityViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Returns whatever localAddressDTO holds; the card is visible only while that value is
        // non-null, as set by the observer below.
        binding.ivSelCityCurrentBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("data", viewModel.uc.localAddressDTO.getValue());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        // Fires when any item's onClickCommand sets the shared event, so a list tap returns that
        // address under "data" and closes the screen.
        viewModel.uc.mSelCode.observe(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean data) {
                Intent intent = new Intent();
                intent.putExtra("data", data);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        viewModel.uc.localAddressDTO.observe(this, new Observer<AddressBean>() {
            @Override
            public void onChanged(AddressBean data) {
                // Null hides every part of the current-city card; non-null shows it and picks a
                // highlighted background from a substring of the name.
                if (data != null) {
                    binding.tvSelCityCurrentText.setVisibility(View.VISIBLE);
                    binding.tvSelCityCurrentTip.setVisibility(View.VISIBLE);
                    binding.ivSelCityCurrentTip.setVisibility(View.VISIBLE);
                    binding.ivSelCityCurrentIcon.setVisibility(View.VISIBLE);
                    binding.ivSelCityCurrentBg.setVisibility(View.VISIBLE);
                    // Checked in this order by contains; a name matching none of the four keeps
                    // whatever background the view already had.
                    if (data.getName().contains("广州")) {
                        binding.ivSelCityCurrentBg.setBackgroundResource(R.drawable.user_sel_city_gz_sel);
                    } else if (data.getName().contains("佛山")) {
                        binding.ivSelCityCurrentBg.setBackgroundResource(R.drawable.user_sel_city_fs_sel);

                    } else if (data.getName().contains("深圳")) {
                        binding.ivSelCityCurrentBg.setBackgroundResource(R.drawable.user_sel_city_sz_sel);

                    } else if (data.getName().contains("上海")) {
                        binding.ivSelCityCurrentBg.setBackgroundResource(R.drawable.user_sel_city_sh_sel);
                    }
                    binding.tvSelCityCurrentText.setText(data.getName());
                } else {
                    binding.tvSelCityCurrentText.setVisibility(View.GONE);
                    binding.tvSelCityCurrentTip.setVisibility(View.GONE);
                    binding.ivSelCityCurrentTip.setVisibility(View.GONE);
                    binding.ivSelCityCurrentIcon.setVisibility(View.GONE);
                    binding.ivSelCityCurrentBg.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbSelCityTitle;
    }

    @Override
    public void initData() {
        super.initData();
        initLocatinSearch();
    }

    private BDAbstractLocationListener myNearlyListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                // Fallback when no list came with the intent: the city list is parsed from the
                // JSON stored under MMKV key "user_locations".
                if (citys == null) {
                    citys = new Gson().fromJson(MMKV.defaultMMKV().decodeString("user_locations", "[{}]"), new TypeToken<List<AddressBean>>() {}.getType());
                }
                String city = bdLocation.getCity();
                int pos = -1;
                // The first entry whose name contains the SDK's city string wins, e.g. entry "深圳市"
                // matches city "深圳", but entry "深圳" does not match city "深圳市".
                for (int i = 0; i < citys.size(); i++) {
                    if (city != null && citys.get(i).getName().contains(city)) {
                        viewModel.uc.localAddressDTO.setValue(citys.get(i));
                        pos = i;
                        break;
                    }
                }
                // Removing the match keeps the city from appearing both in the current-city card
                // and in the list.
                if (pos >= 0) {
                    citys.remove(pos);
                }
            }
            // Scan span is 0 (single fix), so the client is stopped after the first callback,
            // whether or not it carried a location.
            mIndicatorClient.stop();
            // A null location with no injected list leaves citys null, and then the list is not
            // built here.
            if (citys != null) {
                viewModel.initCityData(citys);
            }
        }
    };
    private LocationClient mIndicatorClient;

    /**
     * Relies on mIndicatorClient created in initParam, so initParam must run first. With
     * permission already held, the list is built only from the location callback. Otherwise it is
     * built at once while the request is pending, and a later full grant starts location, which
     * rebuilds it.
     */
    void initLocatinSearch() {
        if (XXPermissions.isGranted(this, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            mIndicatorClient.start();
        } else {
            XXPermissions.with(this)
                    .permission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // Location starts only when every requested permission was granted; a
                            // partial grant starts nothing.
                            if (all) {
                                ToastUtils.showShort("获取定位权限成功");
                                mIndicatorClient.start();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never marks a permanent denial, so the system permission page is
                            // opened for the user to enable location manually.
                            if (never) {
                                XXPermissions.startPermissionActivity(SelCityActivity.this, permissions);
                                ToastUtils.showLong("请求定位功能失败，请手动打开定位！");
                            } else {
                                ToastUtils.showLong("请求定位功能失败！");
                            }
                        }
                    });
            if (citys != null) {
                viewModel.initCityData(citys);
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Requests a single high-accuracy fix with address details, because the listener reads
        // getCity from the result.
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        //设置定位模式为高精度

        option.setCoorType("bd09ll");
        //设置返回经纬度坐标类型为百度经纬度坐标

        option.setScanSpan(0);
        //设置发起定位请求的间隔，0代表单次定位

        option.setOpenGps(true);
        //设置使用gps

        option.setLocationNotify(true);

        option.setIgnoreKillProcess(false);

        option.SetIgnoreCacheException(false);

        option.setWifiCacheTimeOut(5 * 60 * 1000);
        //设置WiFi缓存有效期

        option.setEnableSimulateGps(false);

        option.setNeedNewVersionRgc(true);
        //设置需要最新版本的地址信息

        option.setIsNeedAddress(true);

        // The listener registered here is unregistered and the client stopped in onDestroy.
        mIndicatorClient = new LocationClient(this.getApplicationContext());
        mIndicatorClient.setLocOption(option);
        mIndicatorClient.registerLocationListener(myNearlyListener);    //注册监听函数
    }

    @Override
    public void onDestroy() {
        // Unregistering before stopping means no later callback reaches this activity's view model
        // or binding after teardown.
        mIndicatorClient.unRegisterLocationListener(myNearlyListener);
        mIndicatorClient.stop();
        super.onDestroy();
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }
}
