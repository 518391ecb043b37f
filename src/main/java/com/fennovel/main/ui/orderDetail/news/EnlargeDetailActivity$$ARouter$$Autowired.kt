/*
 * Fills EnlargeDetailActivity's fields from its launch intent: inject casts the target to that
 * activity, then reads orderId, data and index, using each field's current value as the default
 * when the extra is absent.
 */
package com.fennovel.main.ui.orderDetail.news

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import com.fennovel.main.entity.PostListBean

/** Looked up by ARouter through its class name to inject the intent extras. */
class `EnlargeDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // A target of any other type fails this cast with a ClassCastException.
    val substitute = target as EnlargeDetailActivity
    substitute.orderId = substitute.intent.getLongExtra("orderId", substitute.orderId)
    // If the intent has no data extra this gives null, which replaces the activity's empty default
    // list.
    @Suppress("UNCHECKED_CAST")
    substitute.data = substitute.intent.getSerializableExtra("data") as ArrayList<PostListBean.PostListDTO>?
    substitute.index = substitute.intent.getIntExtra("index", substitute.index)
  }
}
