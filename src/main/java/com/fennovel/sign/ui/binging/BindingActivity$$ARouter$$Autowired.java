/*
 * Copies the type extra from the intent into BindingActivity when injected. If the extra is
 * absent, the field keeps its current value.
 */
package com.fennovel.sign.ui.binging;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetches ARouter's serialization service on every injection.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindingActivity substitute = (BindingActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
  }
}
