/*
 * Builds the one-key login authorization page. It clears earlier registrations, registers a custom
 * XML layout with a hook on its switch view, then hands the helper one UI config. That config
 * covers the privacy links, checkbox, logo, number field, login and switch buttons, status bar,
 * web page colors and screen orientation. configAuthPage can be called again, because each call
 * removes the old registrations before adding new ones.
 */
package com.fennovel.sign.oneKeyLoginConfig;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.view.UMAbstractPnsViewDelegate;
import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;
import com.fennovel.sign.R;

public class CustomXmlConfig extends BaseUIConfig{

    public CustomXmlConfig(Activity activity,
            UMVerifyHelper authHelper) {
        super(activity,authHelper);
    }

    @Override
    public void configAuthPage() {
        // Both kinds of registration are removed first, so each call starts with no custom layout
        // or view registered.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        int screenType;
        /**
         * 由于Android 8.0的特殊性，授权页面的方向跟随下层页面
         */
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On API 26 the page takes the orientation of the activity below it. On every other
            // level it is portrait that follows the sensor.
            screenType = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        }else {
            screenType=ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        UMAuthRegisterXmlConfig xmlConfig = new UMAuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.sign_one_key_login, new UMAbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        // tv_switch is looked up inside the inflated sign_one_key_login layout.
                        // That layout must contain this id, or the setOnClickListener call on the
                        // next line fails on a null view.
                        View textViewSwitch = findViewById(R.id.tv_switch);
                        textViewSwitch.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                    }
                })
                .build();
        mAuthHelper.addAuthRegisterXmlConfig(xmlConfig);
        // The privacy link targets are read from the default MMKV store under user_agreement and
        // user_privacy_agreement, so those keys must be written before this runs.
        // setPrivacyState(false) opens the page with the agreement box unchecked. The image paths
        // name drawable resources, and the offsets and sizes go straight to the helper.
        UMAuthUIConfig config = new UMAuthUIConfig.Builder()
                .setAppPrivacyOne("51家庭管家直聘服务协议",MMKV.defaultMMKV().getString("user_agreement",null))
                .setAppPrivacyTwo( "隐私政策",MMKV.defaultMMKV().getString("user_privacy_agreement",""))
                .setAppPrivacyColor(Color.parseColor("#999999"),Color.parseColor("#5097FB"))
                .setPrivacyOffsetY(300)

                .setUncheckedImgPath("ic_agreement")
                .setCheckBoxWidth(16)
                .setCheckBoxHeight(16)
                .setCheckboxHidden(false)
                .setCheckedImgPath("ic_agreement_checked")

                .setNavHidden(true)

                .setLogoHidden(false)
                .setLogoWidth(62)
                .setLogoHeight(70)
                .setLogoOffsetY(118)

                .setNumFieldOffsetY(191)
                .setSloganOffsetY(228)
                .setLogoImgPath("sign_onekey_logo")
                .setSloganHidden(false)
                .setSwitchAccHidden(false)
                .setPrivacyState(false)
                .setNumberSize(25)
                .setSloganTextSize(12)
                .setLightColor(true)
                .setStatusBarHidden(false)
                .setStatusBarColor(Color.WHITE)
                .setWebNavTextSize(20)
                .setNumberSize(24)
                .setNumberColor(Color.BLACK)

                .setLogBtnBackgroundPath("sign_shape_common_bg")

                .setSwitchAccText("其他手机号码登录")
                .setSwitchAccTextColor(Color.parseColor("#FF7B00"))
                .setSwitchAccTextSize(15)
                .setSwitchOffsetY(440)

                .setLogBtnText("本机号码一键登录")
                .setLogBtnOffsetY(360)
                .setLogBtnTextSize(16)

                .setScreenOrientation(screenType)
                .setNavReturnHidden(false)

                .setWebNavColor(Color.WHITE)
                .setWebViewStatusBarColor(Color.WHITE)
                .setWebNavTextColor(Color.BLACK)
                .setNavReturnImgPath("scan_title_back_drak")
                .create();
        mAuthHelper.setAuthUIConfig(config);
    }
}
