/*
 * Copies extras from the launching Intent into the routed fields of NewOrderDetailActivity. The
 * orderId and index reads fall back to the field's current value when the extra is missing, while
 * data becomes null if there is no "data" extra.
 */
package com.fennovel.main.ui.orderDetail.news;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class NewOrderDetailActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewOrderDetailActivity substitute = (NewOrderDetailActivity)target;
        substitute.orderId = substitute.getIntent().getLongExtra("orderId", substitute.orderId);
        substitute.data = (ArrayList) substitute.getIntent().getSerializableExtra("data");
        substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    }
}
