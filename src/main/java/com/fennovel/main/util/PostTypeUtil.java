/*
 * Maps an integer post-type code to drawable resource ids and ARGB colours that style post cards,
 * headers, tags and borders. Each lookup first turns the code into a PostType constant through
 * getEnumByType, a linear scan of the enum's constants. A code that matches no constant yields
 * null, and each method answers that with its own fallback before reaching its switch. Every
 * lookup that takes sourceState returns a fixed override when it equals 2, ahead of any type
 * check. The TagsView and ShapeConstraintLayout helpers feed these colour lookups into view
 * styling.
 */
package com.fennovel.main.util;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fennovel.base.config.PostCodeEnum;
import com.fennovel.base.config.PostType;
import com.fennovel.base.utils.ScreenUtils;
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;

import java.util.List;

public class PostTypeUtil {


    /**
     * Unknown codes and the default branch fall back to the jz background, the same one used for
     * jzs and jtfws.
     */
    public static int getMiddleBgImgId(int postType) {
        PostType postTypeEnum = getEnumByType(postType, PostType.class);
        if (postTypeEnum == null) {
            return R.drawable.main_middle_detail_jz_bg;
        }

        switch (postTypeEnum) {

            case jzs:
            case jtfws:
                return R.drawable.main_middle_detail_jz_bg;
            case yys:
                return R.drawable.main_middle_detail_yys_bg;
            case ys:
                return R.drawable.main_middle_detail_ys_bg;
            case ylzhs:
                return R.drawable.main_middle_detail_ylzhs_bg;
            case dqgcs:
                return R.drawable.main_middle_detail_gcs_bg;
            default:
                return R.drawable.main_middle_detail_jz_bg;

        }
    }

    /**
     * A sourceState of 2 wins over every post type; for example, a yys code with state 2 gives
     * 0xFFF8DFBD instead of 0xFFFFE8E8. Each colour is 0xAARRGGBB with full alpha.
     */
    public static int getYouthBgColorId(int postType, int sourceState) {
        PostType postTypeEnum = getEnumByType(postType, PostType.class);
        if (sourceState == 2) {
            return 0xFFF8DFBD;
        }
        // The fallback for an unknown code equals the default branch, 0xFFCFF1EC.
        if (postTypeEnum == null) {
            return 0xFFCFF1EC;
        }
        switch (postTypeEnum) {

            case jzs:
            case jtfws:
                return 0xFFFFEFE2;
            case yys:
                return 0xFFFFE8E8;
            case ys:
                return 0xFFF8DEFF;
            case ylzhs:
                return 0xFFDDEDFE;
            case dqgcs:
                return 0xFFD2F1FB;
            default:
                return 0xFFCFF1EC;
        }

    }

    /**
     * State 2 returns the gjjz drawable, unknown codes and the default branch return the qt
     * variant, and jzs and jtfws share the jz drawable.
     */
    public static int getYouthPostHeadId(int postType, int sourceState) {
        PostType postTypeEnum = getEnumByType(postType, PostType.class);
        if (sourceState == 2) {
            return R.drawable.main_order_youth_detail_post_gjjz;
        }
        if (postTypeEnum == null) {
            return R.drawable.main_order_youth_detail_post_qt;
        }
        switch (postTypeEnum) {

            case jzs:
            case jtfws:
                return R.drawable.main_order_youth_detail_post_jz;
            case yys:
                return R.drawable.main_order_youth_detail_post_yys;
            case ys:
                return R.drawable.main_order_youth_detail_post_ys;
            case ylzhs:
                return R.drawable.main_order_youth_detail_post_ylzhs;
            case dqgcs:
                return R.drawable.main_order_youth_detail_post_gcs;
            default:
                return R.drawable.main_order_youth_detail_post_qt;
        }

    }

    /**
     * Same selection order as getYouthPostHeadId: state 2 first, then unknown codes to qt, then
     * the per-type switch.
     */
    public static int getWorkYouthHeadId(int postType, int sourceState) {
        PostType postTypeEnum = getEnumByType(postType, PostType.class);
        if (sourceState == 2) {
            return R.drawable.main_work_youth_gjjz_head;
        }
        if (postTypeEnum == null) {
            return R.drawable.main_work_youth_qt_head;
        }
        switch (postTypeEnum) {

            case jzs:
            case jtfws:
                return R.drawable.main_work_youth_jz_head;
            case yys:
                return R.drawable.main_work_youth_yys_head;
            case ys:
                return R.drawable.main_work_youth_ys_head;
            case ylzhs:
                return R.drawable.main_work_youth_ylzhs_head;
            case dqgcs:
                return R.drawable.main_work_youth_gcs_head;
            default:
                return R.drawable.main_work_youth_qt_head;
        }

    }

    /**
     * Same selection order: state 2 gives gjjz, and unknown codes and the default branch give qt.
     */
    public static int getWorkInviteBg(int postType, int sourceState) {
        PostType postTypeEnum = getEnumByType(postType, PostType.class);
        if (sourceState == 2) {
            return R.drawable.main_invite_gjjz;
        }
        if (postTypeEnum == null) {
            return R.drawable.main_invite_qt;
        }
        switch (postTypeEnum) {

            case jzs:
            case jtfws:
                return R.drawable.main_invite_jz;
            case yys:
                return R.drawable.main_invite_yys;
            case ys:
                return R.drawable.main_invite_ys;
            case ylzhs:
                return R.drawable.main_invite_ylzhs;
            case dqgcs:
                return R.drawable.main_invite_gcs;
            default:
                return R.drawable.main_invite_qt;
        }

    }

    /**
     * Passes sourceState 0, so the state-2 override never applies through this overload.
     */
    public static int getWorkBgColorId(int postType) {
        return getWorkBgColorId(postType, 0);
    }

    public static int getWorkBgColorId(int postType, int sourceState) {
        PostType postTypeEnum = getEnumByType(postType, PostType.class);
        if (sourceState == 2) {
            return 0xFFF3DFC5;
        }
        if (postTypeEnum == null) {
            return 0xFFD2F1FB;
        }
        // dqgcs falls through to default, so it shares the colour returned for unknown codes.
        switch (postTypeEnum) {
            case jzs:
            case jtfws:
                return 0xFFFFE5D0;
            case yys:
                return 0xFFFDDEDB;
            case ys:
                return 0xFFF8DEFF;
            case ylzhs:
                return 0xFFDDEDFE;

            case dqgcs:
            default:
                return 0xFFD2F1FB;
        }

    }

    /**
     * Passes sourceState 0, so the state-2 text colour is never returned here.
     */
    public static int getWorkTextColorId(int postType) {
        return getWorkTextColorId(postType, 0);
    }

    /**
     * Pairs per type with getWorkBgColorId; setYouthSearchItems uses both together for tag text
     * and fill.
     */
    public static int getWorkTextColorId(int postType, int sourceState) {
        PostType postTypeEnum = getEnumByType(postType, PostType.class);
        if (sourceState == 2) {
            return 0xFF92480B;
        }
        if (postTypeEnum == null) {
            return 0xFF009FDA;
        }
        switch (postTypeEnum) {
            case jzs:
            case jtfws:
                return 0xFFD66806;
            case yys:
                return 0xFFE15857;
            case ys:
                return 0xFFC07CE1;
            case ylzhs:
                return 0xFF4390EB;

            case dqgcs:
            default:
                return 0xFF009FDA;
        }

    }

    /**
     * Unlike the other lookups, the fallback for an unknown code (0xFF618F9D) differs from the
     * default branch (0xFF7EABAF), which only a PostType constant not listed here reaches.
     */
    public static int getBorderColor(int postType, int sourceState) {
        PostType postTypeEnum = getEnumByType(postType, PostType.class);

        if (sourceState == 2) {
            return 0xFFE9B267;
        }

        if (postTypeEnum == null) {
            return 0xFF618F9D;
        }
        switch (postTypeEnum) {
            case jzs:
            case jtfws:
                return 0xFFFFD3AE;
            case yys:
                return 0xFFF8B3B2;
            case ys:
                return 0xFFE4C5F3;
            case ylzhs:
                return 0xFF9AC3F4;

            case dqgcs:
                return 0xFF9DD6EA;
            default:
                return 0xFF7EABAF;
        }

    }

    /**
     * Unknown codes and the default branch fall back to the jz head.
     */
    public static int getHomeMiddleHeadId(int postType) {
        PostType postTypeEnum = getEnumByType(postType, PostType.class);
        if (postTypeEnum == null) {
            return R.drawable.main_work_middle_jz_head;
        }
        switch (postTypeEnum) {

            case jzs:
            case jtfws:
                return R.drawable.main_work_middle_jz_head;
            case yys:
                return R.drawable.main_work_middle_yys_head;
            case ys:
                return R.drawable.main_work_middle_ys_head;
            case ylzhs:
                return R.drawable.main_work_middle_ylzhs_head;
            case dqgcs:
                return R.drawable.main_work_middle_gcs_head;
            default:
                return R.drawable.main_work_middle_jz_head;
        }
    }

    /**
     * Here unknown codes and the default branch fall back to the gcs head, unlike
     * getHomeMiddleHeadId, which falls back to jz.
     */
    public static int getSearchMiddleHeadId(int postType) {
        PostType postTypeEnum = getEnumByType(postType, PostType.class);
        if (postTypeEnum == null) {
            return R.drawable.main_search_middle_gcs_head;
        }
        switch (postTypeEnum) {

            case jzs:
            case jtfws:
                return R.drawable.main_search_middle_jz_head;
            case yys:
                return R.drawable.main_search_middle_yys_head;
            case ys:
                return R.drawable.main_search_middle_ys_head;
            case ylzhs:
                return R.drawable.main_search_middle_ylzhs_head;
            case dqgcs:
                return R.drawable.main_search_middle_gcs_head;
            default:
                return R.drawable.main_search_middle_gcs_head;
        }
    }


    /**
     * Package-private. Listed types return the search-middle drawables, while unknown codes and
     * the default branch return the work-middle jz head.
     */
    static int getEnrollBgId(int mId) {
        PostType postTypeEnum = getEnumByType(mId, PostType.class);
        if (postTypeEnum == null) {
            return R.drawable.main_work_middle_jz_head;
        }
        switch (postTypeEnum) {

            case jzs:
            case jtfws:
                return R.drawable.main_search_middle_jz_head;
            case yys:
                return R.drawable.main_search_middle_yys_head;
            case ys:
                return R.drawable.main_search_middle_ys_head;
            case ylzhs:
                return R.drawable.main_search_middle_ylzhs_head;
            case dqgcs:
                return R.drawable.main_search_middle_gcs_head;
            default:
                return R.drawable.main_work_middle_jz_head;
        }
    }

    /**
     * Filled-tag style: the text and fill colours come from the work lookups with sourceState,
     * with a 3 dp corner radius, then padding and margins, a line limit of 1, and finally the
     * items.
     */
    public static void setYouthSearchItems(TagsView tagsView, List<String> rowTags, int postType, int sourceState) {
        tagsView.setTextColor(PostTypeUtil.getWorkTextColorId(postType, sourceState)).setSolidColor(PostTypeUtil.getWorkBgColorId(postType, sourceState))
                .setRadius(ScreenUtils.dip2px(tagsView.getContext(), 3));
        // Padding of 8, 0.5, 8 and 0.5 dp in setItemPadding's argument order; dip2px converts each
        // value to pixels using the view's context.
        tagsView.setItemPadding(ScreenUtils.dip2px(tagsView.getContext(), 8), ScreenUtils.dip2px(tagsView.getContext(), 0.5f), ScreenUtils.dip2px(tagsView.getContext(), 8), ScreenUtils.dip2px(tagsView.getContext(), 0.5f));
        // Margins of 0, 0, 8.5 and 5 dp in setItemMargin's argument order.
        tagsView.setItemMargin(ScreenUtils.dip2px(tagsView.getContext(), 0), ScreenUtils.dip2px(tagsView.getContext(), 0), ScreenUtils.dip2px(tagsView.getContext(), 8.5f), ScreenUtils.dip2px(tagsView.getContext(), 5));
        tagsView.setLineLimit(1);
        // Items are set last, after every style call above.
        tagsView.setItems(rowTags);
    }

    /**
     * Outlined-tag style: no fill is set, and the text and the 0.5 dp stroke share the type's text
     * colour, looked up with sourceState 0, so the state-2 colour never appears.
     */
    public static void setMiddleSearchItems(TagsView tagsView, List<String> rowTags, int postType) {
        tagsView.setTextColor(PostTypeUtil.getWorkTextColorId(postType)).setStrokeColor(PostTypeUtil.getWorkTextColorId(postType)).setStrokeWidth(ScreenUtils.dip2px(tagsView.getContext(), 0.5f))
                .setRadius(ScreenUtils.dip2px(tagsView.getContext(), 3));
        tagsView.setItemPadding(ScreenUtils.dip2px(tagsView.getContext(), 8), ScreenUtils.dip2px(tagsView.getContext(), 0.5f), ScreenUtils.dip2px(tagsView.getContext(), 8), ScreenUtils.dip2px(tagsView.getContext(), 0.5f));
        tagsView.setItemMargin(ScreenUtils.dip2px(tagsView.getContext(), 0), ScreenUtils.dip2px(tagsView.getContext(), 0), ScreenUtils.dip2px(tagsView.getContext(), 8.5f), ScreenUtils.dip2px(tagsView.getContext(), 5));
        tagsView.setLineLimit(1);
        tagsView.setItems(rowTags);
    }


    /**
     * Only the stroke colour is set on the builder; intoBackground then applies the built drawable
     * as the view's background.
     */
    public static void bgStroke(ShapeConstraintLayout view, int postType, int sourceState) {
        view.getShapeDrawableBuilder()
                .setStrokeColor(PostTypeUtil.getBorderColor(postType, sourceState))
                .intoBackground();
    }

    /**
     * Scans clazz's constants in declaration order and returns the first whose getCode() equals
     * code, so duplicate codes resolve to the earlier constant; if nothing matches, it returns
     * null.
     */
    public static <T extends PostCodeEnum> T getEnumByType(Integer code, Class<T> clazz) {
        for (T t : clazz.getEnumConstants()) {
            // equals compares values, so a boxed code matches regardless of whether the Integer
            // instances are cached.
            if (t.getCode().equals(code)) {
                return t;
            }
        }
        return null;
    }


}
