package com.fennovel.common.callback;

import com.fennovel.common.R;
import com.kingja.loadsir.callback.Callback;

/**
 * LoadSir page shown over a web view whose page failed to load; a tap reloads.
 */
public class WebViewErrorCallback extends Callback {
    @Override
    protected int onCreateView() {
        return R.layout.common_layout_web_view_error;
    }
}
