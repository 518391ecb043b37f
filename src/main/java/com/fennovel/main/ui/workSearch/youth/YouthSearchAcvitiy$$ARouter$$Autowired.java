/*
 * Copies launch intent extras into a YouthSearchAcvitiy's fields when ARouter injects it: the
 * boolean isStartSearch and the parcelable selAreaBean, each read under the same name as its
 * field.
 */
package com.fennovel.main.ui.workSearch.youth;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.common.entity.SelAreaBean;

public class YouthSearchAcvitiy$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    YouthSearchAcvitiy substitute = (YouthSearchAcvitiy)target;
    // The field's current value is the default, so without this extra the field keeps its value.
    substitute.isStartSearch = substitute.getIntent().getBooleanExtra("isStartSearch", substitute.isStartSearch);
    substitute.selAreaBean = substitute.getIntent().getParcelableExtra("selAreaBean");
  }
}
