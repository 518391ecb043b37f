/*
 * Copies the intent extras "data", "index", "orderIds" and "orderId" into the matching
 * MiddleDetailActivity fields, casting the serializable ones to their list types. A missing int or
 * long extra keeps the field's current value, while a missing list extra sets the field to null.
 */
package com.fennovel.main.ui.orderDetail.middle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.fennovel.main.entity.PostListBean

class `MiddleDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as MiddleDetailActivity
        substitute.data = substitute.intent.getSerializableExtra("data") as ArrayList<PostListBean.PostListDTO>?
        substitute.index = substitute.intent.getIntExtra("index", substitute.index)
        substitute.orderIds = substitute.intent.getSerializableExtra("orderIds") as ArrayList<Long>?
        substitute.orderId = substitute.intent.getLongExtra("orderId", substitute.orderId)
    }
}
