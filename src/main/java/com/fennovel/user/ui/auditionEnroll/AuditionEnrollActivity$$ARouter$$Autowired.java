/*
 * Copies the "index" extra from AuditionEnrollActivity's launching intent into its index field.
 * When the extra is absent, the field keeps its current value. It also fetches a serialization
 * service, which inject does not use.
 */
package com.fennovel.user.ui.auditionEnroll;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuditionEnrollActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditionEnrollActivity substitute = (AuditionEnrollActivity)target;
    // The field's own value is the fallback, so a missing extra leaves index at its default of 0.
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
