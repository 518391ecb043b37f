/*
 * Shared string keys. Interface fields are implicitly public static final, so any class can use
 * them as plain constants.
 */
package com.fennovel.common.config;

public interface AppConstant {


    /**
     * The value is "mUrl", not the constant's name; any code that matches on the key sees only the
     * value.
     */
    String URL = "mUrl";

    String H5_RESUME_DATA1 = "H5_RESUME_DATA1";

    String H5_RESUME_DATA2 = "H5_RESUME_DATA2";

    String H5_RESUME_DATA3 = "H5_RESUME_DATA3";

    String H5_COMPANY_URL = "H5_COMPANY_URL";

    String RESUME_URl = "RESUME_URl";

    String RESUME_ID_CARD_URl = "RESUME_ID_CARD_URl";

    String RECOMMEND_URl = "RECOMMEND_URl";

    String WORK_TAG_IDS = "WORK_TAG_IDS";

    String INDEX = "index";

    String ID = "id";

    String CODE = "code";

    String ORDER_ID = "orderId";

    String ORDER_IDS = "orderIds";

    String NAME = "name";

    String TYPE = "type";

    String DATA = "data";

    String ADDRESS = "address";
    String LAT = "lat";
    String LNG = "lng";
}
