/*
 * Fills an UploadCommentActivity's id, studentId and name from its launching intent. A field keeps
 * its current value when its extra is missing.
 */
package com.fennovel.main.ui.comment.uploadComment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UploadCommentActivity substitute = (UploadCommentActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.studentId = substitute.getIntent().getLongExtra("studentId", substitute.studentId);
    // getExtras() returns null when the intent carries no bundle, so name is read only when a
    // bundle exists. getString then falls back to the current name if the key is absent.
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}
