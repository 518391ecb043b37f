package com.fennovel.common.ui.webview;

import android.app.Application;

import com.fennovel.common.data.CommonRepository;
import com.fennovel.common.ui.x5WebView.X5ViewModel;

/**
 * The web page's view model under the name WebViewActivity and its binding use: the X5 page's one, which uploads the
 * images the page picks and hands back their URLs.
 */
public class WebViewModel extends X5ViewModel {

    public WebViewModel(Application application) {
        super(application);
    }

    public WebViewModel(Application application, CommonRepository model) {
        super(application, model);
    }
}
