/*
 * Holds the body of both the login and the auto-login requests: errcode, errmsg and a ret. ret
 * carries the session token, phone, nickname, several numeric flags, age, an IM account with its
 * token, and an optional teacher block. Every field has a getter and a setter, so a response can
 * also be built or adjusted in code.
 */
package com.fennovel.sign.entity;

/**
 * Response of user/login and user/auto_login (returned unwrapped): errcode, errmsg and the login
 * data in ret.
 */
public class LoginEntity {
    /**
     * As an int, errcode defaults to 0 when unset.
     */
    private int errcode;
    private String errmsg;
    private RetDTO ret;

    public int getErrcode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public RetDTO getRet() {
        return ret;
    }

    public void setRet(RetDTO ret) {
        this.ret = ret;
    }

    public static class RetDTO {
        /**
         * The token is stored as returned; nothing here checks whether it is present.
         */
        private String token;
        private String phone;
        private String nickname;
        /**
         * isRegister, isNewUser and postIntent are raw ints; this class gives their values no
         * meaning.
         */
        private int isRegister;
        private int isNewUser;
        private int postIntent;
        /**
         * age defaults to 0 when unset, which cannot be told apart from a sent 0.
         */
        private int age;
        private String imAccount;
        private String imToken;
        /**
         * Stays null when the body has no teacher block, so read its fields only after a null
         * check.
         */
        private TeacherInfoDTO teacherInfo;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getIsRegister() {
            return isRegister;
        }

        public void setIsRegister(int isRegister) {
            this.isRegister = isRegister;
        }

        public int getIsNewUser() {
            return isNewUser;
        }

        public void setIsNewUser(int isNewUser) {
            this.isNewUser = isNewUser;
        }

        public int getPostIntent() {
            return postIntent;
        }

        public void setPostIntent(int postIntent) {
            this.postIntent = postIntent;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getImAccount() {
            return imAccount;
        }

        public void setImAccount(String imAccount) {
            this.imAccount = imAccount;
        }

        public String getImToken() {
            return imToken;
        }

        public void setImToken(String imToken) {
            this.imToken = imToken;
        }

        public TeacherInfoDTO getTeacherInfo() {
            return teacherInfo;
        }

        public void setTeacherInfo(TeacherInfoDTO teacherInfo) {
            this.teacherInfo = teacherInfo;
        }

        public static class TeacherInfoDTO {
            /**
             * The three teacher fields are strings, and each may be null independently.
             */
            private String teacherPhone;
            private String teacherName;
            private String teacherImAccount;

            public String getTeacherPhone() {
                return teacherPhone;
            }

            public void setTeacherPhone(String teacherPhone) {
                this.teacherPhone = teacherPhone;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getTeacherImAccount() {
                return teacherImAccount;
            }

            public void setTeacherImAccount(String teacherImAccount) {
                this.teacherImAccount = teacherImAccount;
            }
        }
    }
}
