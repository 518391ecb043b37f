/*
 * Defines the route path strings for activity pages, grouped by area in nested classes. Each path
 * joins a private group prefix and a page segment; for example, User.PAGER_SETTING is
 * "/user/Setting". The values are compile-time constants, so they can appear in annotation
 * attributes, and a route matches only when the registering side and the navigating side use
 * exactly the same string, letter case included.
 */
package com.fennovel.base.router;

public class RouterActivityPath {


    /**
     * Every path in this group starts with "/user". PAGER_INVITATION_CODE and PAGER_INCOME use
     * lower-case segments, so PAGER_INCOME is "/user/income". That differs only in case from
     * RouterFragmentPath.User.PAGER_INCOME, "/user/Income", and the two are separate strings.
     */
    public static class User{
        /**
         * This prefix is private, so callers reach the group only through the full PAGER_*
         * constants.
         */
        private static final String USER = "/user";
        /**
         * 设置
         */
        public static final String PAGER_SETTING = USER + "/Setting";
        /**
         * 意见反馈
         */
        public static final String PAGER_FEEDBACK = USER + "/Feedback";
        /**
         * 地图选择
         */
        public static final String PAGER_MAP = USER + "/Map";
        /**
         * 关于我们
         */
        public static final String PAGER_ABOUT = USER + "/About";
        /**
         * 我的提成
         */
        public static final String PAGER_MY_COMMISSION = USER + "/MyCommission";
        /**
         * 我的训练活动
         */
        public static final String PAGER_MY_TRAIN = USER + "/MyTrain";
        /**
         * 未通过订单
         */
        public static final String PAGER_UNAVAIL_ORDER = USER + "/UnavailOrder";
        /**
         * 年龄选择
         */
        public static final String PAGER_AGE_SEL = USER + "/AgeSel";

        /**
         * 报名入口
         */
        public static final String PAGER_Audition_Enroll = USER + "/AuditionEnroll";
        /**
         * 城市选择
         */
        public static final String PAGER_CITY_SEL = USER + "/CitySel";

        /**
         * 地区选择
         */
        public static final String PAGER_AREA_SEL = USER + "/AreaSel";
        /**
         * 意向工种
         */
        public static final String PAGER_INTENDED_WORK = USER + "/IntendedWork";
        /**
         * 提现进度
         */
        public static final String PAGER_WITHDRAWAL_PROCESS = USER + "/WithdrawalProcess";

        /**
         * 用户详情
         */
        public static final String PAGER_USERDETAIL = USER + "/UserDetail";
        /**
         * 我的收藏
         */
        public static final String PAGER_COLLECTION = USER + "/Collection";
        /**
         * 投诉专区
         */
        public static final String PAGER_REPORT = USER + "/Report";
        /**
         * 邀请码页面
         */
        public static final String PAGER_INVITATION_CODE = USER + "/invitationCode";
        /**
         * 收益
         */
        public static final String PAGER_INCOME = USER + "/income";


    }
    public static class Sign{
        private static final String SIGN = "/sign";
        /**
         * Login page route, "/sign/Login".
         */
        public static final String PAGER_LOGIN = SIGN + "/Login";
        /**
         * 绑定页面
         */
        public static final String PAGER_BINDING = SIGN + "/Binding";

        /**
         * 介绍页
         */
        public static final String PAGER_INTRODUCE = SIGN + "/Intorduce";

        /**
         * 新人登记
         */
        public static final String PAGER_NEW_SEL = SIGN + "/NewSel";



    }
    public static class Msg{
        /**
         * This constant has the same name as its enclosing class. Its value "/msg" is also the
         * prefix of RouterFragmentPath.Msg, so activity and fragment message routes share that
         * first segment.
         */
        private static final String Msg = "/msg";
        /**
         * Resolves to "/msg/SystemMsg".
         */
        public static final String PAGER_SYSTEM_MSG = Msg + "/SystemMsg";

    }

    public static class Common{
        private static final String COMMON = "/common";
        /**
         * Resolves to "/common/X5Webview".
         */
        public static final String PAGER_WEBVIEW = COMMON + "/X5Webview";
    }
    public static class Main{

        private static final String MAIN = "/main";
        /**
         * Resolves to "/main/Main"; the segment after the prefix repeats the group name with a
         * capital letter.
         */
        public static final String PAGER_MAIN = MAIN + "/Main";

        /**
         * 新手发布中单评论
         */
        public static final String PAGER_UPLOAD_COMMENT = MAIN + "/UploadComment";

        /**
         * 中单发布评论
         */
        public static final String PAGER_PULISH_COMMENT = MAIN + "/PulishComment";
        /**
         * 中单评论区
         */
        public static final String PAGER_COMMENT_DETAIL = MAIN + "/CommentDetail";
        /**
         * 中单添加作品页
         */
        public static final String PAGER_MIDDLE_SEARCH = MAIN + "/MiddleWorkSearch";
        /**
         * 青年组搜索页
         */
        public static final String PAGER_YOUTH_SEARCH = MAIN + "/YouthWorkSearch";
        /**
         * 中单工种详情页
         */
        public static final String PAGER_MIDDLE_DETAIL = MAIN + "/MiddleOrderDetail";

        /**
         * 青年作品详情页
         */
        public static final String PAGER_YOUTH_DETAIL = MAIN + "/YouthOrderDetail";

        /**
         * 岗位信息
         */
        public static final String PAGER_POST_INFO = MAIN + "/PostInfo";
        /**
         * 变更岗位
         */
        public static final String CHANGE_POST_REGISTER = MAIN + "/ChangePost";
        /**
         * 人脸采集
         */
        public static final String PAGER_FACE_REGISTER = MAIN + "/FaceRegister";
        /**
         * 拉伸详情界面
         */
        public static final String PAGER_NEW_ORDER_DETAIL = MAIN + "/NewOrderDetail";
        /**
         * 拉伸训练界面
         */
        public static final String PAGER_NEW_ENLARGE_DETAIL = MAIN + "/NewEnlargeDetail";

        /**
         * These two routes have no doc comment; they resolve to "/main/ShowComment" and
         * "/main/NormalClass".
         */
        public static final String PAGER_SHOW_COMMENT = MAIN + "/ShowComment";
        public static final String PAGER_NORMAL_CLASS = MAIN + "/NormalClass";
    }
}
