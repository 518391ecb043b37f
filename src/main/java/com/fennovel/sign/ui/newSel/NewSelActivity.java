/*
 * Hosts the post-and-city selection screen: it inflates the selection layout, binds a
 * NewSelViewModel from SignViewModelFactory under the viewModel binding variable, and starts
 * loading the choices when data initialisation runs.
 */
package com.fennovel.sign.ui.newSel;

import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.sign.R;
import com.fennovel.sign.base.SignViewModelFactory;
import com.fennovel.sign.databinding.SignActivityNewSelBinding;

import me.goldze.mvvmhabit.BR;

public class NewSelActivity extends BaseActivity<SignActivityNewSelBinding, NewSelViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_new_sel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public NewSelViewModel initViewModel() {
        //ViewModel不局限于只用于activity， 也可以用于其他类
        SignViewModelFactory factory = SignViewModelFactory.getInstance(getApplication());
        NewSelViewModel viewModel = factory.create(NewSelViewModel.class);
        return viewModel;
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbNewSelTitile;
    }


    @Override
    public StatusLayout getStatusLayout() {
        // Returns null, so this screen gives the base class no status layout.
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads cities and posts after the base initialisation; the results fill the lists bound
        // in the layout.
        viewModel.getAllPost();
    }
}
