package com.fennovel.main.ui.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.ActivityMainBinding;
import com.fennovel.uikit.impl.NimUIKitImpl;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Main screen: the job (/home/Home), messages (/msg/Msg) and mine (/user/Me) tabs in a ViewPager2,
 * switched by the radio buttons below it or by ChangeHomeIndexEvent.
 */
@Route(path = "/main/Main")
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> {

    private final List<Fragment> mFragments = new ArrayList<>();
    private long exitTime;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainViewModel initViewModel() {
        return MainViewModelFactory.getInstance(getApplication()).create(MainViewModel.class);
    }

    @Override
    public TitleBar getTitleBar() {
        return null;
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public void initData() {
        super.initData();
        mFragments.add((Fragment) ARouter.getInstance().build("/home/Home").navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/msg/Msg").navigation());
        mFragments.add((Fragment) ARouter.getInstance().build("/user/Me").navigation());
        // Tabs change only through the radio buttons, and every page is kept alive.
        binding.vpMainViewPager.setUserInputEnabled(false);
        binding.vpMainViewPager.setOffscreenPageLimit(mFragments.size());
        binding.vpMainViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        });
        viewModel.getMessageQuantity();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.tabIndex.observe(this, index -> {
            if (index == null || index < 0 || index >= mFragments.size()) {
                return;
            }
            binding.vpMainViewPager.setCurrentItem(index, false);
            int id = index == 0 ? R.id.rb_main_radio_jop : index == 1 ? R.id.rb_main_radio_msg : R.id.rb_main_radio_mine;
            if (binding.rgMainRadioGroup.getCheckedRadioButtonId() != id) {
                binding.rgMainRadioGroup.check(id);
            }
            if (index == 1) {
                viewModel.getMessageQuantity();
            }
        });
        viewModel.uc.unreadNum.observe(this, num -> {
            if (num != null && num > 0) {
                binding.stvMainMsgUnread.setText(num > 99 ? "99+" : String.valueOf(num));
                binding.stvMainMsgUnread.setVisibility(View.VISIBLE);
            } else {
                binding.stvMainMsgUnread.setVisibility(View.GONE);
            }
        });
        viewModel.uc.openSession.observe(this, account -> NimUIKitImpl.startP2PSession(this, account));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Two presses of back within 2000 ms leave the app; the first only shows the hint.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showShort("再按一次返回键退出" + getResources().getString(R.string.app_name));
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
