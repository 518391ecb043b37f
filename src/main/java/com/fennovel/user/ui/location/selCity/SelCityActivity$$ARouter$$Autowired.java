/*
 * Fills a SelCityActivity's citys list from the launching intent's "citys" serializable extra when
 * ARouter injects into it.
 */
package com.fennovel.user.ui.location.selCity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SelCityActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SelCityActivity substitute = (SelCityActivity)target;
        // The cast is unchecked; if the extra is absent, citys stays null and the activity later
        // loads the list from MMKV instead.
        substitute.citys = (java.util.ArrayList<com.fennovel.common.entity.AddressBean>) substitute.getIntent().getSerializableExtra("citys");
    }
}
