/*
 * Fills a SelAreaActivity's data and index fields from its launching Intent: data from the
 * parcelable extra "data" and index from the int extra "index", keeping the field's current value
 * when that extra is absent.
 */
package com.fennovel.user.ui.location.selArea;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.common.entity.SelAreaBean;

public class SelAreaActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SelAreaActivity substitute = (SelAreaActivity)target;
    substitute.data = (SelAreaBean) substitute.getIntent().getParcelableExtra("data");
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
