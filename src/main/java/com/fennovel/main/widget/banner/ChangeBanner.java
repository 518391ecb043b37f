package com.fennovel.main.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import com.fennovel.main.entity.BannerEntity;
import com.youth.banner.Banner;

/**
 * Banner of image and video pages; its paging is driven by BannerVideoManager.
 */
public class ChangeBanner extends Banner<BannerEntity, WorkBannerAdapter> {

    public ChangeBanner(Context context) {
        super(context);
    }

    public ChangeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
