/*
 * Event pairing a chosen SelAreaBean with an int index, both settable later.
 */
package com.fennovel.common.event;

import com.fennovel.common.entity.SelAreaBean;

public class SelAreaEvent {
    /**
     * These fields are package-private, so same-package code can read them without the getters;
     * index has no range check.
     */
    SelAreaBean selAreaBean;
    int index;

    public SelAreaEvent(SelAreaBean selAreaBean, int index) {
        this.selAreaBean = selAreaBean;
        this.index = index;
    }

    public SelAreaBean getSelAreaBean() {
        return selAreaBean;
    }

    public void setSelAreaBean(SelAreaBean selAreaBean) {
        this.selAreaBean = selAreaBean;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
