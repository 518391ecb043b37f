/*
 * Copies Intent extras into CommentDetailActivity's fields: the long extras "id" and "studentId"
 * and the string extra "name". Each read falls back to the field's current value when the extra is
 * absent, and "name" is read only when the Intent carries an extras bundle.
 */
package com.fennovel.main.ui.comment.commentDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentDetailActivity substitute = (CommentDetailActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.studentId = substitute.getIntent().getLongExtra("studentId", substitute.studentId);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}
