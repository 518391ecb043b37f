/*
 * Shared string keys for Intent extras and request fields, so that sending and receiving code use
 * the same names.
 */
package com.fennovel.base.config;

/*
 * Intent 传输KEY、网络请求字段常量区
 */
public interface AppConstant {

    String TYPE = "type";
    String ID = "id";
    String DATA = "data";
    String NAME = "name";
    String INDEX = "index";
    /**
     * The key for URL is "mUrl", not "url", so readers must use this constant rather than a typed
     * literal.
     */
    String URL = "mUrl";


    String H5_COMPANY_URL = "H5_COMPANY_URL";
    String RESUME_URl = "RESUME_URl";
    String RESUME_ID_CARD_URl = "RESUME_ID_CARD_URl";
    String RECOMMEND_URl = "RECOMMEND_URl";
    String H5_RESUME_DATA1 = "H5_RESUME_DATA1";
    String H5_RESUME_DATA2 = "H5_RESUME_DATA2";
    String H5_RESUME_DATA3 = "H5_RESUME_DATA3";
    String WORK_TAG_IDS = "WORK_TAG_IDS";

    String ORDER_IDS = "orderIds";
    String DEF_HOME_PAGE_INDEX = "defHomePageIndex";
    String ORDER_ID = "orderId";
    String ADDRESS = "address";
    String LNG = "lng";
    String LAT = "lat";
    String CODE = "code";
}
