/*
 * Tabbed screen with three fragment pages in a ViewPager2, driven by a MagicIndicator tab strip.
 * The fragments are built by route: one enroll page and two audition pages, which differ by their
 * "type" argument. Titles, fragments and pager positions all share the order 0, 1, 2. bind relays
 * the pager's scroll and selection callbacks to the indicator. The injected index field chooses
 * the page shown first.
 */
package com.fennovel.user.ui.auditionEnroll;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.utils.ScreenUtils;
import com.fennovel.base.widget.CustomSelPagerTitleView;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.uikit.common.util.sys.ScreenUtil;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserAuditionEnrollActivityBinding;
import com.fennovel.user.widget.AuditionEnrollIndocator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class AuditionEnrollActivity extends BaseActivity<UserAuditionEnrollActivityBinding,AuditionEnrollViewModel> {

    /**
     * Starting page, filled from the "index" intent extra by the generated injector; 0 means the
     * first page.
     */
    public int index;

    @Override
    public AuditionEnrollViewModel initViewModel() {
        return UserViewModelFactory.getInstance(getApplication()).create(AuditionEnrollViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_audition_enroll_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        //标题布局避开状态栏
        ImmersionBar.setTitleBar(this,binding.llAuditionEnrollTitle);
        List<Fragment> fragments = new ArrayList<>();
        Fragment fragment1 = (Fragment) ARouter.getInstance().build("/user/Enroll").navigation();
        // The same route is used twice, with type 0 and then 1, giving two separate audition
        // fragment instances.
        Fragment fragment2 = (Fragment) ARouter.getInstance().build("/user/Audition").withInt("type",0).navigation();
        Fragment fragment3 = (Fragment) ARouter.getInstance().build("/user/Audition").withInt("type",1).navigation();
        // The order of insertion fixes the page position, and it must match the order of
        // mTitleDataList below.
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        AuditionEnrollFragmentAdapter adapter = new AuditionEnrollFragmentAdapter(fragments,this);
        binding.vpAuditionEnrollPager.setAdapter(adapter);
        CommonNavigator navigator = new CommonNavigator(AuditionEnrollActivity.this);
        List<String> mTitleDataList = new ArrayList<>();
        mTitleDataList.add("已报名");
        mTitleDataList.add("面试邀请");
        mTitleDataList.add("面试失效");
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The list is built just above, so the count is 3 here.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new CustomSelPagerTitleView(context);
                // These are ARGB values; the 0xff prefix makes both colours fully opaque.
                titleView.setNormalColor(0xff333333);
                titleView.setSelectedColor(0xff2F86F6);
                titleView.setGravity(Gravity.TOP);
                // Padding is 20dp left and right, 4.5dp top and 0 bottom, converted to pixels.
                titleView.setPadding(ScreenUtils.dip2px(getBaseContext(),20),ScreenUtils.dip2px(getBaseContext(),4.5f),ScreenUtils.dip2px(getBaseContext(),20),0);
                titleView.setText(mTitleDataList.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.vpAuditionEnrollPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                AuditionEnrollIndocator indicator = new AuditionEnrollIndocator(context);
                indicator.setYOffset(ScreenUtil.dip2px(2.5f));
                indicator.setMode(2);

                return indicator;
            }
        });
        // setNavigator only draws the tabs; the indicator follows swipes only through bind on the
        // next line.
        binding.miAuditionEnrollIndicator.setNavigator(navigator);
        bind(binding.miAuditionEnrollIndicator,binding.vpAuditionEnrollPager);
        // The pager already starts at page 0, so it is moved only for a non-zero index. This runs
        // after the adapter and bind are in place, so the indicator also receives the change.
        if(index!=0){
            binding.vpAuditionEnrollPager.setCurrentItem(index);
        }

    }

   /**
    * Forwards each ViewPager2 page callback to the matching indicator method. Without this, the
    * tabs would not track swipes or selection.
    */
   void bind(MagicIndicator magicIndicator, ViewPager2 viewPager2){
       viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
           @Override
           public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
               super.onPageScrolled(position, positionOffset, positionOffsetPixels);
               magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
           }

           @Override
           public void onPageScrollStateChanged(int state) {
               super.onPageScrollStateChanged(state);
               magicIndicator.onPageScrollStateChanged(state);
           }

           @Override
           public void onPageSelected(int position) {
               super.onPageSelected(position);
               magicIndicator.onPageSelected(position);
           }
       });
   }

    @Override
    public StatusLayout getStatusLayout() {
        // Returns null, so this screen has no status layout.
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        // Returns null because the screen uses its own title layout instead of a TitleBar.
        return null;
    }
}
