/*
 * Shows one static image under a title bar, with no view model and no status layout of its own.
 * The overrides give the layout, the binding variable id and the title bar. initData then loads a
 * drawable into the large-image view with zoom turned off.
 */
package com.fennovel.user.ui.about;

import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.base.BaseViewModel;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.databinding.UserActivityAboutBinding;

public class AboutActivity extends BaseActivity<UserActivityAboutBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BaseViewModel initViewModel() {
        // Returns null, so this screen has no view model of its own.
        return null;
    }

    @Override
    public void initData() {
        super.initData();

        binding.ssivAboutImg.setMinimumScaleType(1);
        binding.ssivAboutImg.setZoomEnabled(false);
        // The image is a bundled drawable resource, so nothing is fetched over the network.
        binding.ssivAboutImg.setImage(ImageSource.resource(R.drawable.user_aboutus));
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbAboutTitle;
    }
}
