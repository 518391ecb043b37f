package com.fennovel.common.entity;

import com.fennovel.base.entity.BaseResponseBean;

/**
 * Answer of a file upload: result true and ret.fileUrl on success.
 */
public class UploadBean extends BaseResponseBean {
    private RetDTO ret;

    public RetDTO getRet() {
        return ret;
    }

    public void setRet(RetDTO ret) {
        this.ret = ret;
    }

    public static class RetDTO {
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
