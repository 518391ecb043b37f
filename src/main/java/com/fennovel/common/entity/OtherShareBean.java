package com.fennovel.common.entity;

import androidx.annotation.DrawableRes;

import com.fennovel.common.callback.OtherShareClickCallback;

/**
 * An extra button of the share panel: its title, icon and what a tap does.
 */
public class OtherShareBean {
    private String title;
    private int drawableId;
    private OtherShareClickCallback callback;

    public OtherShareBean(String title, @DrawableRes int drawableId, OtherShareClickCallback callback) {
        this.title = title;
        this.drawableId = drawableId;
        this.callback = callback;
    }

    public String getTitle() {
        return title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public OtherShareClickCallback getCallback() {
        return callback;
    }
}
