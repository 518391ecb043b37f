/*
 * When ARouter injects PushCommentActivity, copies the long Intent extra "id" into its id field,
 * keeping the field's current value if the extra is absent.
 */
package com.fennovel.main.ui.comment.pulishComment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PushCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PushCommentActivity substitute = (PushCommentActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
  }
}
