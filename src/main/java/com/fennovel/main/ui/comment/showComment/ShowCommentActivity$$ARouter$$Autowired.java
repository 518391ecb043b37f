/*
 * Copies the "id" and "studentId" long extras from the launching intent into a
 * ShowCommentActivity's fields. When an extra is absent, getLongExtra returns the field's current
 * value, so the field is left as it was, which is 0 unless set earlier.
 */
package com.fennovel.main.ui.comment.showComment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Resolves a SerializationService through ARouter before the fields are filled.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowCommentActivity substitute = (ShowCommentActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.studentId = substitute.getIntent().getLongExtra("studentId", substitute.studentId);
  }
}
