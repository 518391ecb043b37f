// Stand-in for Umeng UMVerify's UMAuthUIConfig (library not served by Maven Central): the look of the one-key-login
// auth page. Offsets and sizes are in dp; image/background values are drawable (or mipmap) names. Fields are read by
// the stand-in auth page; -1 means "not set".
package com.umeng.umverify.view;

public class UMAuthUIConfig {
    public String privacyOneName, privacyOneUrl, privacyTwoName, privacyTwoUrl;
    public int privacyBaseColor = 0xFF999999, privacyLinkColor = 0xFF5097FB;
    public int privacyOffsetY = -1;
    public String checkedImgPath, uncheckedImgPath;
    public int checkBoxWidth = 16, checkBoxHeight = 16;
    public boolean checkboxHidden;
    public boolean privacyState;
    /**
     * The navigation-bar settings are stored but never read by the auth page, which draws no
     * navigation bar or return button, unlike the real SDK.
     */
    public boolean navHidden, navReturnHidden;
    public String navReturnImgPath;
    public boolean logoHidden;
    public String logoImgPath;
    public int logoWidth = 70, logoHeight = 70, logoOffsetY = -1;
    public int numFieldOffsetY = -1, numberSize = 24, numberColor = 0xFF000000;
    public boolean sloganHidden;
    public int sloganOffsetY = -1, sloganTextSize = 12;
    public String logBtnText = "本机号码一键登录", logBtnBackgroundPath;
    public int logBtnOffsetY = -1, logBtnTextSize = 16;
    public boolean switchAccHidden;
    public String switchAccText = "切换到其他方式";
    public int switchAccTextColor = 0xFF5097FB, switchAccTextSize = 14, switchOffsetY = -1;
    public boolean lightColor, statusBarHidden;
    public int statusBarColor = -1;
    /**
     * Orientation and the web-page colours are kept but not applied, since this page never changes
     * orientation or opens an in-app web view; privacy links go to an outside browser instead.
     */
    public int screenOrientation = -1;
    public int webNavColor = -1, webNavTextColor = -1, webNavTextSize = -1, webViewStatusBarColor = -1;

    public static class Builder {
        private final UMAuthUIConfig c = new UMAuthUIConfig();

        public Builder setAppPrivacyOne(String name, String url) { c.privacyOneName = name; c.privacyOneUrl = url; return this; }
        public Builder setAppPrivacyTwo(String name, String url) { c.privacyTwoName = name; c.privacyTwoUrl = url; return this; }
        public Builder setAppPrivacyColor(int baseColor, int linkColor) { c.privacyBaseColor = baseColor; c.privacyLinkColor = linkColor; return this; }
        public Builder setPrivacyOffsetY(int dp) { c.privacyOffsetY = dp; return this; }
        public Builder setPrivacyState(boolean checked) { c.privacyState = checked; return this; }
        public Builder setCheckedImgPath(String name) { c.checkedImgPath = name; return this; }
        public Builder setUncheckedImgPath(String name) { c.uncheckedImgPath = name; return this; }
        public Builder setCheckBoxWidth(int dp) { c.checkBoxWidth = dp; return this; }
        public Builder setCheckBoxHeight(int dp) { c.checkBoxHeight = dp; return this; }
        public Builder setCheckboxHidden(boolean hidden) { c.checkboxHidden = hidden; return this; }
        public Builder setNavHidden(boolean hidden) { c.navHidden = hidden; return this; }
        public Builder setNavReturnHidden(boolean hidden) { c.navReturnHidden = hidden; return this; }
        public Builder setNavReturnImgPath(String name) { c.navReturnImgPath = name; return this; }
        public Builder setLogoHidden(boolean hidden) { c.logoHidden = hidden; return this; }
        public Builder setLogoImgPath(String name) { c.logoImgPath = name; return this; }
        public Builder setLogoWidth(int dp) { c.logoWidth = dp; return this; }
        public Builder setLogoHeight(int dp) { c.logoHeight = dp; return this; }
        public Builder setLogoOffsetY(int dp) { c.logoOffsetY = dp; return this; }
        public Builder setNumFieldOffsetY(int dp) { c.numFieldOffsetY = dp; return this; }
        public Builder setNumberSize(int sp) { c.numberSize = sp; return this; }
        public Builder setNumberColor(int color) { c.numberColor = color; return this; }
        public Builder setSloganHidden(boolean hidden) { c.sloganHidden = hidden; return this; }
        public Builder setSloganOffsetY(int dp) { c.sloganOffsetY = dp; return this; }
        public Builder setSloganTextSize(int sp) { c.sloganTextSize = sp; return this; }
        public Builder setLogBtnText(String text) { c.logBtnText = text; return this; }
        public Builder setLogBtnBackgroundPath(String name) { c.logBtnBackgroundPath = name; return this; }
        public Builder setLogBtnOffsetY(int dp) { c.logBtnOffsetY = dp; return this; }
        public Builder setLogBtnTextSize(int sp) { c.logBtnTextSize = sp; return this; }
        public Builder setSwitchAccHidden(boolean hidden) { c.switchAccHidden = hidden; return this; }
        public Builder setSwitchAccText(String text) { c.switchAccText = text; return this; }
        public Builder setSwitchAccTextColor(int color) { c.switchAccTextColor = color; return this; }
        public Builder setSwitchAccTextSize(int sp) { c.switchAccTextSize = sp; return this; }
        public Builder setSwitchOffsetY(int dp) { c.switchOffsetY = dp; return this; }
        public Builder setLightColor(boolean light) { c.lightColor = light; return this; }
        public Builder setStatusBarHidden(boolean hidden) { c.statusBarHidden = hidden; return this; }
        public Builder setStatusBarColor(int color) { c.statusBarColor = color; return this; }
        public Builder setScreenOrientation(int orientation) { c.screenOrientation = orientation; return this; }
        public Builder setWebNavColor(int color) { c.webNavColor = color; return this; }
        public Builder setWebNavTextColor(int color) { c.webNavTextColor = color; return this; }
        public Builder setWebNavTextSize(int sp) { c.webNavTextSize = sp; return this; }
        public Builder setWebViewStatusBarColor(int color) { c.webViewStatusBarColor = color; return this; }

        public UMAuthUIConfig create() {
            return c;
        }
    }
}
