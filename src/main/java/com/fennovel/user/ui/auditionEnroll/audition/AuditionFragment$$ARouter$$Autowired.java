/*
 * When ARouter injects AuditionFragment, copies the "type" integer from the fragment's argument
 * bundle into its type field, keeping the field's current value when the key is absent.
 */
package com.fennovel.user.ui.auditionEnroll.audition;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuditionFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditionFragment substitute = (AuditionFragment)target;
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}
