/*
 * Fills the injectable fields of a WebViewActivity from the Intent that launched it when ARouter
 * injects it, and keeps each field's current value when its extra is absent.
 */
package com.fennovel.common.ui.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // mUrl is read only when the Intent has an extras bundle; with no bundle, or no "mUrl" key,
    // the field keeps its previous value.
    substitute.mUrl = substitute.getIntent().getExtras() == null ? substitute.mUrl : substitute.getIntent().getExtras().getString("mUrl", substitute.mUrl);
    substitute.isFullScreen = substitute.getIntent().getBooleanExtra("isFullScreen", substitute.isFullScreen);
    substitute.autoBack = substitute.getIntent().getBooleanExtra("autoBack", substitute.autoBack);
  }
}
