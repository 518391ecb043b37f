/*
 * Holds the result of the message list request: a list of entries, each with an id, a title,
 * content, a creation-date string, a read flag and a TargetBean. MsgViewModel.getSysLatest reads
 * only the first entry to fill the system-message summary row.
 */
package com.fennovel.msg.entity;

import com.fennovel.common.entity.TargetBean;

import java.util.List;

/**
 * ret of message/list: the system messages, newest first.
 */
public class MsgListBean {
    /**
     * May be null or empty after deserialisation; getSysLatest checks both before reading element
     * 0 and otherwise shows its placeholder text.
     */
    private List<MsgListDTO> list;

    public List<MsgListDTO> getList() {
        return list;
    }

    public void setList(List<MsgListDTO> list) {
        this.list = list;
    }

    public static class MsgListDTO {
        private long id;
        private String title;
        private String content;
        /**
         * Kept as the server's string and shown unformatted as the summary time.
         */
        private String createDate;
        // 2 = read
        private int isRead;
        private TargetBean target;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }

        public TargetBean getTarget() {
            return target;
        }

        public void setTarget(TargetBean target) {
            this.target = target;
        }
    }
}
