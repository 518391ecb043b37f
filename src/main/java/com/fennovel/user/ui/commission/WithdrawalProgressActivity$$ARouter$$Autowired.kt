/*
 * Copies the "id" int extra from a WithdrawalProgressActivity's intent into its id field, and
 * keeps the field's current value when the extra is absent.
 */
package com.fennovel.user.ui.commission

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras
class `WithdrawalProgressActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws for any other type, and a null object fails at the !! on the next line.
        val substitute: WithdrawalProgressActivity? = `object` as WithdrawalProgressActivity?
        substitute!!.id = substitute.intent.getIntExtra("id", substitute.id)
    }
}
