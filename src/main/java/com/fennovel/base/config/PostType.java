/*
 * Job categories, each pairing a display label with a numeric code that getCode() returns through
 * PostCodeEnum.
 */
package com.fennovel.base.config;

public enum PostType implements PostCodeEnum {

    jzs("家政师", 1),
    jtfws("家庭服务师", 2),
    yys("育婴师", 3),
    ys("月嫂", 4),
    ylzhs("养老照护师", 5),
    dqgcs("电器工程师", 6),
    khjl("客户经理", 7),
    xsxs("线上销售", 8),
    xsgw("销售顾问", 9),
    zxkf("在线客服", 10),
    zbyyzy("直播运营专员", 11),
    uisjs("ui设计师", 12),
    yypxs("育婴培训师", 13),
    /**
     * uisjs and uisjs2 share a label but differ in code, so look categories up by code, not by
     * label.
     */
    uisjs2("ui设计师", 14),
    pxjs("培训讲师", 15),
    mdyyzl("门店运营助理", 16),
    rszy("人事专员", 17),
    ui("ui", 18),
    qt("其它", 19),
    ;

    /**
     * This field is separate from Enum.name(), which returns the constant identifier, such as jzs.
     */
    public String name;

    public int type;

    PostType(String name, int type) { //必须是private的，否则编译错误
        this.name = name;
        this.type = type;
    }

    @Override
    public Integer getCode() {
        return type;
    }
}
