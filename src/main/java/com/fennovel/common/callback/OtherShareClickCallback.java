package com.fennovel.common.callback;

/**
 * Called when the extra button of the share panel is tapped.
 */
public interface OtherShareClickCallback {
    void onClickOtherShare();
}
