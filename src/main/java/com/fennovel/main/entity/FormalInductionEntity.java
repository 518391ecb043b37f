package com.fennovel.main.entity;

import java.util.List;

/**
 * Go-to-work state (home/formal_induction). inductionStatus: 1 not enrolled, 2 interview not
 * passed, 3 training not passed, 4 on job, 5 on job with the worker account code/password.
 */
public class FormalInductionEntity {

    private int inductionStatus;
    private String code;
    private String password;
    private List<Deliver> deliverList;

    public int getInductionStatus() {
        return inductionStatus;
    }

    public String getCode() {
        return code;
    }

    public String getPassword() {
        return password;
    }

    public List<Deliver> getDeliverList() {
        return deliverList;
    }

    /**
     * A contact person for starting work.
     */
    public static class Deliver {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
