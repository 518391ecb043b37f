/*
 * Maps a post's type code, job type and two status flags to a tag color or an enroll background
 * drawable, and styles a TagsView with that color. Both mappings resolve the type through
 * getEnumByType and then test the same conditions in the same order, so one input lands on
 * matching color and background branches.
 */
package com.fennovel.user.utils;

import com.fennovel.base.config.PostCodeEnum;
import com.fennovel.base.config.PostType;
import com.fennovel.base.utils.ScreenUtils;
import com.fennovel.common.widget.TagsView;
import com.fennovel.user.R;

import java.util.List;

public class PostTypeUtil {

    /**
     * The shorter overloads pass 0 for jobType, status and waitCheckStatus, which skips the status
     * and job-type branches.
     */
    public static int getWorkTextColorId(int type) {
        return getWorkTextColorId(type, 0);
    }

    public static int getWorkTextColorId(int type, int jobType) {
        return getWorkTextColorId(type, jobType, 0, 0);
    }

    public static int getWorkTextColorId(int type, int jobType, int status, int waitCheckStatus) {
        PostType postType = getEnumByType(type, PostType.class);
        // An unknown type returns before the status checks, so an unknown type with status 3 still
        // gets 0xFF618F9D rather than 0xFFB8B8B8.
        if (postType == null) return 0xFF618F9D;
        if (status == 3) {
            return 0xFFB8B8B8;
        } else if (waitCheckStatus == 1 || waitCheckStatus == 3) {
            return 0xFFB8B8B8;
        } else if (jobType == 2) {
            return 0xFF92480B;
        } else {
            switch (postType) {
                case dqgcs:
                    return 0xFF009FDA;
                case ylzhs:
                    return 0xFF4390EB;
                case ys:
                    return 0xFFC07CE1;
                case yys:
                    return 0xFFE15857;
                case jtfws:
                case jzs:
                    return 0xFFD66806;
                default:
                    return 0xFF618F9D;
            }
        }
    }

    public static int getEnrollBgId(int type, int jobType, int status, int waitCheckStatus) {
        PostType postType = getEnumByType(type, PostType.class);
        // The order matches getWorkTextColorId: unknown type first, then status 3 or
        // waitCheckStatus 1 or 3, then jobType 2, then the type itself.
        if (postType == null) return R.drawable.user_enroll_qt_bg;
        if (status == 3) {
            return R.drawable.user_enroll_error_bg;
        } else if (waitCheckStatus == 1 || waitCheckStatus == 3) {
            return R.drawable.user_enroll_error_bg;
        } else if (jobType == 2) {
            return R.drawable.user_enroll_gj_bg;
        } else {
            switch (postType) {
                case dqgcs:
                    return R.drawable.user_enroll_gcs_bg;
                case ylzhs:
                    return R.drawable.user_enroll_ylzhs_bg;
                case ys:
                    return R.drawable.user_enroll_ys_bg;
                case yys:
                    return R.drawable.user_enroll_yys_bg;
                case jtfws:
                case jzs:
                    return R.drawable.user_enroll_jz_bg;
                default:
                    return R.drawable.user_enroll_qt_bg;
            }
        }
    }

    public static void setEnrollItems(TagsView tagsView, List<String> list, int type, int jobType, int status, int waitCheckStatus) {
        // Text and stroke use the same computed color, and every size is given in dp and converted
        // to pixels for the view's context.
        tagsView.setTextColor(getWorkTextColorId(type, jobType, status, waitCheckStatus))
                .setStrokeColor(getWorkTextColorId(type, jobType, status, waitCheckStatus))
                .setStrokeWidth(ScreenUtils.dip2px(tagsView.getContext(), 0.5f))
                .setRadius(ScreenUtils.dip2px(tagsView.getContext(), 3));
        tagsView.setItemPadding(ScreenUtils.dip2px(tagsView.getContext(), 8), 0, ScreenUtils.dip2px(tagsView.getContext(), 8), ScreenUtils.dip2px(tagsView.getContext(), 2));
        tagsView.setItemMargin(ScreenUtils.dip2px(tagsView.getContext(), 0), ScreenUtils.dip2px(tagsView.getContext(), 0),
                ScreenUtils.dip2px(tagsView.getContext(), 7), ScreenUtils.dip2px(tagsView.getContext(), 5));
        tagsView.setLineLimit(1);
        tagsView.setItems(list);
    }

    public static <T extends PostCodeEnum> T getEnumByType(Integer type, Class<T> clazz){
        // A linear scan over the enum's constants; clazz must be an enum type, because
        // getEnumConstants gives null for other classes. The first constant whose code equals type
        // is returned, and null means no match.
        for (T ele : clazz.getEnumConstants()) {
            if (ele.getCode().equals(type)) {
                return ele;
            }
        }
        return null;
    }
}
