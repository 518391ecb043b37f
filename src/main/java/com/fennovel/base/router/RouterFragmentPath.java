/*
 * Defines the route path strings for fragment pages, grouped by area in nested classes. Each is a
 * private group prefix plus a page segment; for example, Home.PAGER_HOME is "/home/Home".
 */
package com.fennovel.base.router;

public class RouterFragmentPath {


    public static class Home{

        private static final String HOME = "/home";

        public static final String PAGER_HOME = HOME + "/Home";

        public static final String PAGER_AUDITION = HOME + "/Audition";

        public static final String PAGER_ONJOB = HOME + "/OnJob";

        /**
         * Home.PAGER_WORK is "/home/Work" while Work.PAGER_WORK is "/work/Work". The field names
         * are the same but the paths differ, so always qualify them by the nested class.
         */
        public static final String PAGER_WORK = HOME + "/Work";

        public static final String PAGER_CLASSES = HOME + "/Classes";

    }

    public static class Msg{

        private static final String MSG = "/msg";

        public static final String PAGER_MSG = MSG + "/Msg";

    }

    public static class Work{

        private static final String WORK = "/work";

        public static final String PAGER_WORK = WORK + "/Work";
    }

    public static class User{

        private static final String USER = "/user";

        /**
         * "/user/Income" differs only in letter case from RouterActivityPath.User.PAGER_INCOME,
         * "/user/income".
         */
        public static final String PAGER_INCOME = USER + "/Income";

        public static final String PAGER_AUDITION = USER + "/Audition";

        public static final String PAGER_ENROLL = USER + "/Enroll";

        public static final String PAGER_WITHDRAWAL = USER + "/Withdrawal";
        /**
         * 我的收入页面
         */
        public static final String PAGER_INCOME_DETAIL = USER + "/IncomeDetail";
        /**
         * 我的页面
         */
        public static final String PAGER_ME = USER + "/Me";

    }
}
