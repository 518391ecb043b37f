/*
 * Implements ARouter's ISyringe for YouthDetailActivity: inject casts the target, which throws for
 * any other type, and reads the "orderId" long extra into orderId, keeping the field's current
 * value when the extra is missing.
 */
package com.fennovel.main.ui.orderDetail.youth

/**
 * [com.alibaba.android.arouter.facade.template.ISyringe.inject] for [YouthDetailActivity]
 */
class `YouthDetailActivity$$ARouter$$Autowired` : com.alibaba.android.arouter.facade.template.ISyringe {
	private var serializationService: com.alibaba.android.arouter.facade.service.SerializationService? = null

	override fun inject(target: Any) {
		serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
		val substitute = target as com.fennovel.main.ui.orderDetail.youth.YouthDetailActivity
		substitute.orderId = substitute.intent.getLongExtra("orderId", substitute.orderId)
	}
}
