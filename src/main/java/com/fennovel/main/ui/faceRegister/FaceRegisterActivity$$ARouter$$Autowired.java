/*
 * Fills FaceRegisterActivity.data from the launching intent's "data" extra. ARouter calls it
 * through the ISyringe interface.
 */
package com.fennovel.main.ui.faceRegister;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.main.entity.InterviewScanBean;

public class FaceRegisterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    FaceRegisterActivity substitute = (FaceRegisterActivity)target;
    // If the extra is missing, getParcelableExtra returns null, and data is left null.
    substitute.data = (InterviewScanBean) substitute.getIntent().getParcelableExtra("data");
  }
}
