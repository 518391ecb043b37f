/*
 * Hosts the introduce screen: it inflates sign_activity_introduce, gives the base class the
 * layout's title bar and no status layout, and gets its view model from the shared sign factory.
 */
package com.fennovel.sign.ui.introduce;

import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.sign.R;
import com.fennovel.sign.base.SignViewModelFactory;
import com.fennovel.sign.databinding.SignActivityIntroduceBinding;

import me.goldze.mvvmhabit.BR;

public class IntroduceActivity extends BaseActivity<SignActivityIntroduceBinding, IntroduceViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_introduce;
    }

    @Override
    public TitleBar getTitleBar() {
        // The base class uses the title bar taken from the data binding, so the layout must keep
        // the view with id tbIntroduceTitle.
        return binding.tbIntroduceTitle;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public IntroduceViewModel initViewModel() {
        return SignViewModelFactory.getInstance(getApplication()).create(IntroduceViewModel.class);
    }
}
