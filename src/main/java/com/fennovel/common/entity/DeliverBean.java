package com.fennovel.common.entity;

import com.fennovel.base.entity.BaseResponseBean;

/**
 * Answer of an enrolment (deliver). With errcode 99999 and a "complete your resume" message, ret
 * carries the URL of the resume page.
 */
public class DeliverBean extends BaseResponseBean {
    private RetDTO ret;

    public RetDTO getRet() {
        return ret;
    }

    public void setRet(RetDTO ret) {
        this.ret = ret;
    }

    public static class RetDTO {
        public String resumeUrl;

        public String getResumeUrl() {
            return resumeUrl;
        }

        public void setResumeUrl(String resumeUrl) {
            this.resumeUrl = resumeUrl;
        }
    }
}
