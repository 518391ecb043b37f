/*
 * Groups the string route paths for activity pages into one nested class per module. Each path is
 * built by appending a page segment to that module's private prefix, so Sign.PAGER_LOGIN is
 * "/sign/Login". Because the prefixes are private, callers only ever see full paths, and all
 * values are compile-time constant strings.
 */
package com.fennovel.common.router;

public class RouterActivityPath {

    public static class Sign {

        private static final String SIGN = "/sign";

        public static final String PAGER_LOGIN = SIGN + "/Login";
        public static final String PAGER_BINDING = SIGN + "/Binding";

    }

    public static class User {
        /**
         * Uses the same "/user" prefix as RouterFragmentPath.User, so entries in the two classes
         * stay distinct only through their page segments.
         */
        private static final String USER = "/user";

        public static final String PAGER_SETTING = USER + "/Setting";
        public static final String PAGER_UNAVAIL_ORDER = USER + "/UnavailOrder";
        public static final String PAGER_FEEDBACK = USER + "/Feedback";
        public static final String PAGER_USERDETAIL = USER + "/UserDetail";
        public static final String PAGER_ABOUT = USER + "/About";
        public static final String PAGER_CITY_SEL = USER + "/CitySel";
        public static final String PAGER_AGE_SEL = USER + "/AgeSel";
        public static final String PAGER_AREA_SEL = USER + "/AreaSel";
        /**
         * Despite the mixed-case name, it follows the same pattern and resolves to
         * "/user/AuditionEnroll".
         */
        public static final String PAGER_Audition_Enroll = USER + "/AuditionEnroll";
        public static final String PAGER_MY_COMMISSION = USER + "/MyCommission";
        public static final String PAGER_MAP = USER + "/Map";
        //收藏列表
        public static final String PAGER_COLLECTION = USER + "/Collection";
        public static final String PAGER_WITHDRAWAL_PROCESS = USER + "/WithdrawalProcess";

    }

    public static class Common {
        private static final String COMMON = "/common";

        /**
         * Resolves to "/common/X5Webview".
         */
        public static final String PAGER_WEBVIEW = COMMON + "/X5Webview";
    }

    public static class Msg {

        /**
         * The prefix field has the same name as its enclosing class; in the expression below, the
         * simple name resolves to this string rather than to the class.
         */
        private static final String Msg = "/msg";

        public static final String PAGER_SYSTEM_MSG = Msg + "/SystemMsg";
    }

    public static class Main {
        private static final String MAIN = "/main";

        /**
         * Resolves to "/main/Main". The other Main entries differ only in their segment after
         * "/main".
         */
        public static final String PAGER_MAIN = MAIN + "/Main";
        public static final String PAGER_NORMAL_CLASS = MAIN + "/NormalClass";
        public static final String PAGER_YOUTH_SEARCH = MAIN + "/YouthWorkSearch";
        public static final String PAGER_MIDDLE_SEARCH = MAIN + "/MiddleWorkSearch";
        public static final String PAGER_SHOW_COMMENT = MAIN + "/ShowComment";
        public static final String PAGER_PULISH_COMMENT = MAIN + "/PulishComment";
        public static final String PAGER_YOUTH_DETAIL = MAIN + "/YouthOrderDetail";
        public static final String PAGER_MIDDLE_DETAIL = MAIN + "/MiddleOrderDetail";
        public static final String PAGER_FACE_REGISTER = MAIN + "/FaceRegister";
    }
}
