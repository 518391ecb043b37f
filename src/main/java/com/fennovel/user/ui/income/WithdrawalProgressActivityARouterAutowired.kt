/*
 * Copies the "id" intent extra into WithdrawalProgressActivity.id_2 when injected, keeping the
 * field's current value as the fallback.
 */
package com.fennovel.user.ui.income

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `WithdrawalProgressActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    // The serialization service is fetched but only needed for object-typed extras.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WithdrawalProgressActivity
    substitute.id_2 = substitute.getIntent().getIntExtra("id", substitute.id_2)
  }
}
