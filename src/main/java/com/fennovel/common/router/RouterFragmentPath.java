/*
 * Holds the route path strings for fragment pages, nested by module and built from a private
 * prefix plus a page segment, so Home.PAGER_HOME is "/home/Home".
 */
package com.fennovel.common.router;

public class RouterFragmentPath {
    public static class User {

        private static final String USER = "/user";

        /**
         * Resolves to "/user/Me", which sits under the same prefix as the activity paths in
         * RouterActivityPath.User.
         */
        public static final String PAGER_ME = USER + "/Me";
        public static final String PAGER_ENROLL = USER + "/Enroll";
        public static final String PAGER_AUDITION = USER + "/Audition";
        public static final String PAGER_WITHDRAWAL = USER + "/Withdrawal";
        public static final String PAGER_INCOME = USER + "/Income";
    }

    public static class Work {
        private static final String WORK = "/work";

        public static final String PAGER_WORK = WORK + "/Work";
    }

    public static class Home {
        private static final String HOME = "/home";

        public static final String PAGER_HOME = HOME + "/Home";
    }

    public static class Msg {
        private static final String MSG = "/msg";

        public static final String PAGER_MSG = MSG + "/Msg";
    }

}
