/*
 * Fills PostInfoActivity.id from the launching intent's long extra "id". The field keeps its
 * current value when the extra is absent.
 */
package com.fennovel.main.ui.postInfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `PostInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the injected object is not a PostInfoActivity.
        val substitute = `object` as PostInfoActivity
        substitute.id = substitute.intent.getLongExtra("id", substitute.id)
    }
}
