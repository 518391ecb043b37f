/*
 * Groups the key strings for user, login and cached configuration values, plus two fixed
 * identifiers for the app name and platform. LoginUserInfo holds per-user session and profile
 * keys, and ConfigInfo holds the keys for cached server data. Several values do not match their
 * constant names, such as USER_EMPLOT_DEVELOP giving user_employeeDevelop and USER_SUGGESTS giving
 * client_policy_suggests.
 */
package com.fennovel.base.config;

/**
 * @Description: User
 */
public class UserConfig {


    /**
     * The five wx_ keys keep region, access sign, access and device tokens, and expiry time as
     * separate entries.
     */
    public static final String WX_REGIONAL = "wx_regional";
    //小程序access_sign
    public static final String WX_ACCESS_SIGN = "wx_access_sign";
    //微信token
    public static final String WX_ACCESS_TOKEN = "wx_access_token";
    //微信设备token
    public static final String WX_DEVICE_TOKEN = "wx_device_token";
    //微信过期时间
    public static final String WX_EXPIRED_TIME = "wx_expired_time";

    public static final String AppName = "51app";
    public static final String Android = "Android";


    /**
     * Most values are the constant name in lower case, but USER_TEACHER_IM_ACCOUNT maps to
     * user_teach_im_account. Code that matches on the literal string must use that spelling.
     */
    public interface LoginUserInfo {
        String USER_PHONE = "user_phone";
        String USER_AGE = "user_age";
        String USER_NICK_NAME = "user_nick_name";
        String USER_TOKEN = "user_token";
        String USER_LOGIN = "user_login";
       //表示登录注册是否新用户
        String USER_IS_NEW_USER = "user_is_new_user";
        String USER_IS_REGISTER = "user_is_register";
        /**是否同意协议*/
        String USER_AGREE_PRIVACY = "user_agree_privacy";
        /**帐号*/
        String USER_IM_ACCOUNT = "user_im_account";
        /**拿来进行登录的token*/
        String USER_IM_TOKEN = "user_im_token";

        //我的营销专员
        String USER_TEACHER_PHONE = "user_teacher_phone";
        String USER_TEACHER_NAME = "user_teacher_name";
        //我的营销专员
        String USER_MY_SALE = "user_my_sale";
        //求职意向
        String USER_POST_INTENT = "user_post_intent";

        /**联系人的IM账户*/
        String USER_TEACHER_IM_ACCOUNT = "user_teach_im_account";
    }

    /**
     * 需要缓存的基础配置数据
     */
    public interface ConfigInfo {
        /**
         * 简历数据
         */
        String USER_RESUME = "user_resume";
        /**
         * 地区数据
         */
        String USER_LOCATIONS = "user_locations";
        /**
         * 筛选数据
         */
        String USER_SCREEN = "user_screen";
        /**
         * 推荐数据
         */
        String USER_RECOMMEND = "user_recommend";
        /**
         * 雇员拓展数据
         */
        String USER_EMPLOT_DEVELOP = "user_employeeDevelop";
        /**
         * 公司实力数据
         */
        String USER_COMPANY_STRENGTH = "user_companyStrength";
        /**
         * 海外市场数据
         */
        String USER_OCEAN_MARKET = "user_oceanMarket";
        /**
         * 公司数据
         */
        String USER_COMPANY = "user_company";
        /**
         * 用户协议
         */
        String USER_AGREEMENT = "user_agreement";
        /**
         * 隐私协议
         */
        String USER_PRIVACY_AGREEMENT = "user_privacy_agreement";
        /**
         * 择业建议
         */
        String USER_SUGGESTS = "client_policy_suggests";

        /**
         * 择业建议
         */
        String USER_SUGGESTS_MAP = "client_policy_suggests_map";
    }

}
