/*
 * Copies the "id" long extra from the launching intent into a NormalClassActivity's id field,
 * keeping the field's current value when the extra is absent.
 */
package com.fennovel.main.ui.classDetail.normal

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `NormalClassActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw.
        val substitute = target as NormalClassActivity
        substitute.id = substitute.getIntent().getLongExtra("id", substitute.id)
    }
}
