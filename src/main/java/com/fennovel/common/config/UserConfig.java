/*
 * Holds string key constants. The top-level keys cover third-party WeChat account data and app
 * identity, LoginUserInfo covers the logged-in user's fields, and ConfigInfo covers configuration
 * entries. Interface fields are implicitly public static final, so the nested groups are used as
 * UserConfig.LoginUserInfo.USER_TOKEN and so on.
 */
package com.fennovel.common.config;

//三方微信账号信息
public class UserConfig {

    public static final String WX_ACCESS_TOKEN= "wx_access_token";//登陆凭证
    public static final String WX_ACCESS_SIGN= "wx_access_sign";//微信openId
    public static final String WX_DEVICE_TOKEN= "wx_device_token";//设备标识
    public static final String WX_REGIONAL= "wx_regional";//归属地
    public static final String WX_EXPIRED_TIME = "wx_expired_time";//登录到期时间
    public static final String AppName = "51app";
    public static final String Android = "Android";


    public interface LoginUserInfo {
        String USER_LOGIN = "user_login";
        //手机号
        String USER_PHONE = "user_phone";
        //是否注册
        String USER_IS_REGISTER = "user_is_register";
        //token标识
        String USER_TOKEN = "user_token";
        //昵称
        String USER_NICK_NAME = "user_nick_name";
        //年龄
        String USER_AGE = "user_age";
        //师傅姓名
        String USER_TEACHER_NAME = "user_teacher_name";
        //师傅电话
        String USER_TEACHER_PHONE = "user_teacher_phone";
        //IM账号
        String USER_IM_ACCOUNT = "user_im_account";
        //IM密码
        String USER_IM_TOKEN = "user_im_token";

        /**
         * Lookups use the string value, not the constant name, and the two can differ:
         * USER_TEACHER_IM_ACCOUNT below holds "user_teach_im_account".
         */
        String USER_MY_SALE = "user_my_sale";
        //师傅IM账号
        String USER_TEACHER_IM_ACCOUNT = "user_teach_im_account";

        String USER_AGREE_PRIVACY = "user_agree_privacy";
    }

    public interface ConfigInfo {

        String USER_SCREEN = "user_screen";

        /**
         * 推荐配置
         */
        String USER_RECOMMEND = "user_recommend";

        /**
         * 合作伙伴配置
         */
        String USER_COMPANY = "user_company";

        /**
         * 个人资质配置
         */
        String USER_RESUME = "user_resume";

        /**
         * 用户协议
         */
        String USER_AGREEMENT = "user_agreement";

        /**
         * 隐私政策协议
         */
        String USER_PRIVACY_AGREEMENT = "user_privacy_agreement";

        /**
         * 城市
         */
        String USER_LOCATIONS = "user_locations";

        /**
         * These values switch to camelCase after the prefix, and USER_EMPLOT_DEVELOP holds
         * "user_employeeDevelop". Code that matches keys depends on these exact strings, so
         * changing a value changes the key, while renaming a constant does not.
         */
        String  USER_OCEAN_MARKET = "user_oceanMarket";

        String  USER_EMPLOT_DEVELOP = "user_employeeDevelop";

        /**
         * Below, the two salary keys use the client_policy_ prefix instead of user_, and the map
         * key is the list key plus _map.
         */
        String  USER_COMPANY_STRENGTH = "user_companyStrength";

        /**
         * 薪资建议标准
         */
        String USER_SUGGESTS = "client_policy_suggests";

        /**
         *  薪资建议标准 map
         */
        String USER_SUGGESTS_MAP = "client_policy_suggests_map";
    }
}
