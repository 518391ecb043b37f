/*
 * Holds typed references to the views of main_item_middle_detail_banner: a RadiusView root and
 * twelve TextViews paired as a tip and a value for address, area, date, in-home, rest time and
 * time. inflate creates the layout and passes its root to bind. bind looks up every view by id and
 * fails at the first one that is absent. No data or observers are involved; callers write text
 * straight into the public fields.
 */
package com.fennovel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fennovel.base.widget.RadiusView;
import com.fennovel.main.R;

/**
 * Implementing ViewBinding means getRoot exposes the inflated root, which callers add to screens
 * or adapters.
 */
public final class MainItemMiddleDetailBannerBinding implements ViewBinding {

    @NonNull
    private final RadiusView rootView;

    @NonNull
    public final TextView tvMiddleBannerAddressContent;

    @NonNull
    public final TextView tvMiddleBannerAddressTip;

    @NonNull
    public final TextView tvMiddleBannerAreaContent;

    @NonNull
    public final TextView tvMiddleBannerAreaTip;

    @NonNull
    public final TextView tvMiddleBannerDateContent;

    @NonNull
    public final TextView tvMiddleBannerDateTip;

    @NonNull
    public final TextView tvMiddleBannerInhome;

    @NonNull
    public final TextView tvMiddleBannerInhomeTip;

    @NonNull
    public final TextView tvMiddleBannerRestTime;

    @NonNull
    public final TextView tvMiddleBannerRestTimeTip;

    @NonNull
    public final TextView tvMiddleBannerTimeContent;

    @NonNull
    public final TextView tvMiddleBannerTimeTip;

    /**
     * Private, so instances come only from bind, which has already checked that every view was
     * found.
     */
    private MainItemMiddleDetailBannerBinding(@NonNull RadiusView rootView,
            @NonNull TextView tvMiddleBannerAddressContent, @NonNull TextView tvMiddleBannerAddressTip,
            @NonNull TextView tvMiddleBannerAreaContent, @NonNull TextView tvMiddleBannerAreaTip,
            @NonNull TextView tvMiddleBannerDateContent, @NonNull TextView tvMiddleBannerDateTip,
            @NonNull TextView tvMiddleBannerInhome, @NonNull TextView tvMiddleBannerInhomeTip,
            @NonNull TextView tvMiddleBannerRestTime, @NonNull TextView tvMiddleBannerRestTimeTip,
            @NonNull TextView tvMiddleBannerTimeContent, @NonNull TextView tvMiddleBannerTimeTip) {
        this.rootView = rootView;
        this.tvMiddleBannerAddressContent = tvMiddleBannerAddressContent;
        this.tvMiddleBannerAddressTip = tvMiddleBannerAddressTip;
        this.tvMiddleBannerAreaContent = tvMiddleBannerAreaContent;
        this.tvMiddleBannerAreaTip = tvMiddleBannerAreaTip;
        this.tvMiddleBannerDateContent = tvMiddleBannerDateContent;
        this.tvMiddleBannerDateTip = tvMiddleBannerDateTip;
        this.tvMiddleBannerInhome = tvMiddleBannerInhome;
        this.tvMiddleBannerInhomeTip = tvMiddleBannerInhomeTip;
        this.tvMiddleBannerRestTime = tvMiddleBannerRestTime;
        this.tvMiddleBannerRestTimeTip = tvMiddleBannerRestTimeTip;
        this.tvMiddleBannerTimeContent = tvMiddleBannerTimeContent;
        this.tvMiddleBannerTimeTip = tvMiddleBannerTimeTip;
    }

    @Override
    @NonNull
    public RadiusView getRoot() {
        // Returns the narrower RadiusView type, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static MainItemMiddleDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the view is not attached and its layout params are not resolved against
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainItemMiddleDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attach false, because attaching would make inflate return the
        // parent instead of this layout's root, which bind needs.
        View root = inflater.inflate(R.layout.main_item_middle_detail_banner, parent, false);
        if (attachToParent) {
            // Passing attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RadiusView containing all twelve ids, whether it came
     * from inflate or elsewhere.
     */
    @NonNull
    public static MainItemMiddleDetailBannerBinding bind(@NonNull View rootView) {
        // On a missing view, breaks out with that view's id in "id".
        int id;
        // The successful return sits inside the block, so the code after it runs only when a
        // lookup failed. Example: if tv_middle_banner_area_tip is absent, the first three lookups
        // succeed. id is then set to area_tip and the lookup returns null, so the break leaves id
        // naming that view.
        missingId: {
            id = R.id.tv_middle_banner_address_content;
            // findViewById searches rootView and all its descendants, so each view may be nested
            // at any depth.
            TextView tvMiddleBannerAddressContent = rootView.findViewById(id);
            if (tvMiddleBannerAddressContent == null) {
                break missingId;
            }

            id = R.id.tv_middle_banner_address_tip;
            TextView tvMiddleBannerAddressTip = rootView.findViewById(id);
            if (tvMiddleBannerAddressTip == null) {
                break missingId;
            }

            id = R.id.tv_middle_banner_area_content;
            TextView tvMiddleBannerAreaContent = rootView.findViewById(id);
            if (tvMiddleBannerAreaContent == null) {
                break missingId;
            }

            id = R.id.tv_middle_banner_area_tip;
            TextView tvMiddleBannerAreaTip = rootView.findViewById(id);
            if (tvMiddleBannerAreaTip == null) {
                break missingId;
            }

            id = R.id.tv_middle_banner_date_content;
            TextView tvMiddleBannerDateContent = rootView.findViewById(id);
            if (tvMiddleBannerDateContent == null) {
                break missingId;
            }

            id = R.id.tv_middle_banner_date_tip;
            TextView tvMiddleBannerDateTip = rootView.findViewById(id);
            if (tvMiddleBannerDateTip == null) {
                break missingId;
            }

            id = R.id.tv_middle_banner_inhome;
            TextView tvMiddleBannerInhome = rootView.findViewById(id);
            if (tvMiddleBannerInhome == null) {
                break missingId;
            }

            id = R.id.tv_middle_banner_inhome_tip;
            TextView tvMiddleBannerInhomeTip = rootView.findViewById(id);
            if (tvMiddleBannerInhomeTip == null) {
                break missingId;
            }

            id = R.id.tv_middle_banner_rest_time;
            TextView tvMiddleBannerRestTime = rootView.findViewById(id);
            if (tvMiddleBannerRestTime == null) {
                break missingId;
            }

            id = R.id.tv_middle_banner_rest_time_tip;
            TextView tvMiddleBannerRestTimeTip = rootView.findViewById(id);
            if (tvMiddleBannerRestTimeTip == null) {
                break missingId;
            }

            id = R.id.tv_middle_banner_time_content;
            TextView tvMiddleBannerTimeContent = rootView.findViewById(id);
            if (tvMiddleBannerTimeContent == null) {
                break missingId;
            }

            id = R.id.tv_middle_banner_time_tip;
            TextView tvMiddleBannerTimeTip = rootView.findViewById(id);
            if (tvMiddleBannerTimeTip == null) {
                break missingId;
            }

            // The order of arguments must match the private constructor's parameters, since every
            // one is a TextView and a swap would compile silently.
            return new MainItemMiddleDetailBannerBinding((RadiusView) rootView,
                    tvMiddleBannerAddressContent, tvMiddleBannerAddressTip, tvMiddleBannerAreaContent,
                    tvMiddleBannerAreaTip, tvMiddleBannerDateContent, tvMiddleBannerDateTip,
                    tvMiddleBannerInhome, tvMiddleBannerInhomeTip, tvMiddleBannerRestTime,
                    tvMiddleBannerRestTimeTip, tvMiddleBannerTimeContent, tvMiddleBannerTimeTip);
        }
        // getResourceName gives the full package:type/entry form, so the message names the exact
        // view, not a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning a partly filled binding, so every public field is non-null
        // whenever bind succeeds.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
