/*
 * Shows a youth talent job search screen with a filter drawer, a row of sort tabs, a paged
 * pull-to-refresh job list and a panel of hot and history keywords. The activity copies the
 * injected launch extras into YouthSearchViewModel and asks it for the search conditions. The
 * conditions result sets the area label, builds the sort tabs and loads the first page. Most user
 * actions arrive as the view model's uc LiveData events, which this class observes to toggle
 * selections, show dialogs or restart paging. Choosing the sort tab with id 3 gets a one-shot
 * Baidu location fix, and its coordinates feed the next job list request.
 */
package com.fennovel.main.ui.workSearch.youth;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.utils.LocationUtils;
import com.fennovel.base.widget.CustomSelPagerTitleView;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.entity.AddressBean;
import com.fennovel.common.entity.SelAreaBean;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.common.widget.dialog.DetailFillResumeDialog;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainActivityYouthSerchBinding;
import com.fennovel.main.entity.PostsSearchBean;
import com.fennovel.main.widget.dialog.SuccessTipDialog;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 描述：青年人才查询（包含筛选查询和搜索详情）
 */
public class YouthSearchAcvitiy extends BaseActivity<MainActivityYouthSerchBinding, YouthSearchViewModel> {
    /**
     * Baidu location client set up in initParam for a single fix. It is started from
     * initLocatinSearch and stopped both in myNearlyListener and in onDestroy.
     */
    public LocationClient mIndicatorClient = null;
    /**
     * Filled from the "isStartSearch" intent extra by the ARouter injector. When true, the keyword
     * panel is shown at start, and neither onHideFocus nor back can hide it.
     */
    public boolean isStartSearch;
    /**
     * Area passed in through the "selAreaBean" extra, or null when the extra is absent. The view
     * model's copy is replaced once the conditions response carries a location.
     */
    public SelAreaBean selAreaBean;
    /**
     * Parsed in initParam from the cached JSON stored under "user_locations".
     */
    public List<AddressBean> citys;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_youth_serch;
    }

    @Override
    public void initParam() {
        super.initParam();
        // When nothing is stored, the default "[{}]" parses to a list holding one AddressBean with
        // unset fields, so citys is then neither null nor empty.
        citys = new Gson().fromJson(MMKV.defaultMMKV().decodeString("user_locations", "[{}]"), new TypeToken<List<AddressBean>>() {
        }.getType());
        /**
         * 初始化定位SDK
         */
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式，默认高精度LocationMode.Hight_Accuracy：高精度；LocationMode. Battery_Saving：低功耗；LocationMode. Device_Sensors：仅使用设备；
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型，默认gcj02gcj02：国测局坐标；bd09ll：百度经纬度坐标；bd09：百度墨卡托坐标；海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setScanSpan(0);//可选，设置发起定位请求的间隔，int类型，单位ms如果设置为0，则代表单次定位，即仅定位一次，默认为0如果设置非0，需设置1000ms以上才有效
        option.setOpenGps(true);//可选，设置是否使用gps，默认false使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setLocationNotify(true);//可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setIgnoreKillProcess(false);//可选，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即设置为false
        option.SetIgnoreCacheException(false);//可选，设置是否收集Crash信息，默认收集，即参数为false
        option.setWifiCacheTimeOut(5 * 60 * 1000);//可选，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setEnableSimulateGps(false);//可选，设置是否需要过滤GPS仿真结果，默认需要，即参数为false
        option.setNeedNewVersionRgc(true); //可选，设置是否需要最新版本的地址信息
        option.setIsNeedAddress(true);//可选项，是否需要地址信息，默认为不需要，即参数为false
        // Created with the application context, so the client does not keep a reference to this
        // activity.
        mIndicatorClient = new LocationClient(getApplicationContext());
        //将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        mIndicatorClient.setLocOption(option);
        // myNearlyListener is a field initialized at its declaration, which runs during
        // construction, so it is already non-null here.
        mIndicatorClient.registerLocationListener(myNearlyListener);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Copies the injected extras into the view model before findJobCondition below. This way
        // the condition request and later list requests see the launch area and mode.
        viewModel.selAreaBean = selAreaBean;
        viewModel.isStartSearch = isStartSearch;
        ImmersionBar.setTitleBar(this, binding.clYouthSerchTitle);
        binding.dlYouthSerchDrawer.closeDrawers();
        binding.srlYouthSearchRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-down resets paging to the first page before requesting. finishRefresh(200)
                // closes the spinner after 200 ms, whether or not the request has returned.
                viewModel.pageno = 1;
                viewModel.findJobList();
                refreshLayout.finishRefresh(200);
            }
        });
        binding.srlYouthSearchRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before loading more, e.g. page 3 becomes 4, and findJobList
                // then requests page 4.
                viewModel.pageno = ++viewModel.pageno;
                viewModel.findJobList();
                refreshLayout.finishLoadmore(200);
            }
        });
        // The conditions response comes back through uc.mSearchConditionBean, whose observer
        // builds the sort tabs and loads page 1.
        viewModel.findJobCondition();
        // In search-start mode the keyword panel opens at once, with hot and history keywords
        // requested.
        if (isStartSearch) {
            binding.clYouthSerchView.setVisibility(View.VISIBLE);
            viewModel.hotSearch();
            viewModel.historySearch();
        } else {
            binding.clYouthSerchView.setVisibility(View.GONE);
        }
    }


    @Override
    public void initViewObservable() {
        //打开抽屉
        viewModel.uc.openDrawer.observe(this, open -> {
            // true opens the filter drawer from the right edge; false closes every open drawer.
            if (open) {
                binding.dlYouthSerchDrawer.openDrawer(Gravity.RIGHT);
            } else {
                binding.dlYouthSerchDrawer.closeDrawers();
            }
        });
        //Location name
        viewModel.uc.mLocationName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Null values are ignored, so the location label keeps its last text.
                if (s != null) {
                    binding.tvYouthSerchLocation.setText(s);
                }
            }
        });
        /**
         * 抽屉事件
         */
        binding.dlYouthSerchDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                //抽屉滑动过程中被连续调用
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                //抽屉状态（STATE_IDLE、STATE_DRAGGING、STATE_SETTLING）改变时调用
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // 当抽屉关闭的时候调用
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // 当抽屉打开时调用
            }
        });
        //选择工资
        viewModel.uc.salaryItemClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Salary is single-select with deselect. From [] a click on 2 gives [2], then a
                // click on 5 gives [5], and another click on 5 gives []. remove gets the boxed
                // Integer, so it removes that value rather than a position.
                if (viewModel.salarySelList.size() == 0) {
                    viewModel.salarySelList.add(integer);
                } else if (viewModel.salarySelList.contains(integer)) {
                    viewModel.salarySelList.remove(integer);
                } else {
                    viewModel.salarySelList.clear();
                    viewModel.salarySelList.add(integer);
                }
            }
        });
        //选择职位
        viewModel.uc.postItemClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Post choice is multi-select: each click toggles that id in or out, e.g. [1] with
                // a click on 4 gives [1, 4], and a click on 1 then gives [4].
                if (viewModel.postSelList.contains(integer)) {
                    viewModel.postSelList.remove(integer);
                } else {
                    viewModel.postSelList.add(integer);
                }
            }
        });
        viewModel.uc.postOpenClick.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Toggles whether the category keyed by s is expanded, by adding or removing it in
                // the view model's open collection.
                if (viewModel.open.contains(s)) {
                    viewModel.open.remove(s);
                } else {
                    viewModel.open.add(s);
                }
            }
        });
        //搜索条件匹配完成
        viewModel.uc.mSearchConditionBean.observe(this, new Observer<PostsSearchBean>() {
            @Override
            public void onChanged(@Nullable PostsSearchBean postsSearchBean) {
                if (postsSearchBean != null) {
                    // The returned location becomes the selected area, with province, area and top
                    // level all set to the same code. Each name shows the post count, e.g. name
                    // "X" with postNum 12 gives "X(12)", and the same text goes to the location
                    // label.
                    if (postsSearchBean.getLocation() != null) {
                        SelAreaBean selAreaBean = new SelAreaBean();
                        selAreaBean.setProvinceCode(postsSearchBean.getLocation().getCode());
                        selAreaBean.setProvinceName(postsSearchBean.getLocation().getName() + "(" + postsSearchBean.getLocation().getPostNum() + ")");
                        selAreaBean.setAreaCode(postsSearchBean.getLocation().getCode());
                        selAreaBean.setAreaName(postsSearchBean.getLocation().getName() + "(" + postsSearchBean.getLocation().getPostNum() + ")");
                        selAreaBean.setCode(postsSearchBean.getLocation().getCode());
                        selAreaBean.setName(postsSearchBean.getLocation().getName() + "(" + postsSearchBean.getLocation().getPostNum() + ")");
                        viewModel.selAreaBean = selAreaBean;
                        viewModel.uc.mLocationName.setValue(postsSearchBean.getLocation().getName() + "(" + postsSearchBean.getLocation().getPostNum() + ")");
                    }
                    // Rebuilds the sort tabs from this response. Index 0 is selected only when
                    // sort is non-empty, so the indicator never selects a tab that does not exist.
                    initConditionsIndicator(postsSearchBean);

                    if(postsSearchBean.getSort()!=null&&postsSearchBean.getSort().size()>0){
                        binding.miYouthSerchConditions.onPageSelected(0);
                    }
                    // Any new conditions restart the list from page 1.
                    viewModel.pageno = 1;
                    viewModel.findJobList();
                }
            }
        });
        //搜索词被触发
        binding.etYouthSerchContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // When the finger lifts while the keyword panel is hidden, hot and history
                // keywords are loaded and the panel is shown. Returning true consumes that touch.
                // Every other touch returns false and reaches the EditText as usual.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (binding.clYouthSerchView.getVisibility() == View.GONE) {
                        viewModel.hotSearch();
                        viewModel.historySearch();
                        binding.clYouthSerchView.setVisibility(View.VISIBLE);
                        return true;
                    }
                }
                return false;
            }
        });
        viewModel.uc.onClickSearchTag.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Picking a keyword tag fills the search field, drops focus, hides the panel and
                // keyboard, and reloads from page 1.
                viewModel.keyWord.set(s);
                binding.etYouthSerchContent.clearFocus();
                binding.clYouthSerchView.setVisibility(View.GONE);
                hideKeyboard(binding.etYouthSerchContent);
                viewModel.pageno = 1;
                viewModel.findJobList();
            }
        });
        //隐藏搜索框
        viewModel.uc.onHideFocus.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void resp) {
                // In search-start mode the panel stays open. Otherwise focus, panel and keyboard
                // are dropped together.
                if (!viewModel.isStartSearch) {
                    binding.etYouthSerchContent.clearFocus();
                    binding.clYouthSerchView.setVisibility(View.GONE);
                    hideKeyboard(binding.etYouthSerchContent);
                }
            }
        });
        binding.ivYouthSerchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        //填写简历
        viewModel.uc.onShowFillResumeDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String content) {
                // Shows a resume prompt dialog with the text carried by the event.
                new DetailFillResumeDialog.Builder(YouthSearchAcvitiy.this,content)
                        .show();
            }
        });
        //收藏该岗位
        viewModel.uc.onItemCollection.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer id) {
                // Sends the clicked job's id to the view model's collection request.
                viewModel.collection(id);
            }
        });
        //投递该岗位
        viewModel.uc.onItemAccess.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer id) {
                // Sends the clicked job's id to the view model's access request.
                viewModel.access(id);
            }
        });
        //联系方式
        viewModel.uc.onItemContact.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                new ContactDialog.Builder(YouthSearchAcvitiy.this).show();
            }
        });

        viewModel.uc.onTipUpdate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String keyword) {
                // A null or empty keyword leaves the previous tip text as it was.
                if (!TextUtils.isEmpty(keyword)) {
                    // The text before the keyword, up to and including the opening quote, is 16
                    // characters long. The span from 16 to 16 plus the keyword length therefore
                    // covers only the keyword; for "Java" that is characters 16 to 20.
                    SpannableString spanString = new SpannableString("抱歉，没找到相关岗位，为您推荐“" + keyword + "”的搜索结果");
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF7800"));
                    //高亮推荐词（从第16个字符开始）
                    spanString.setSpan(span, 16, keyword.length() + 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpannableStringBuilder builder = new SpannableStringBuilder("");
                    builder.append(spanString);
                    binding.tvYouthSerchEmptyTip.setText(builder);
                }
            }
        });
        //外界searchcondition更新重置
        viewModel.uc.resetCodition.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Moves the tab selection back to the first sort tab. This changes only the
                // indicator and does not itself reload the list.
                binding.miYouthSerchConditions.onPageSelected(0);
            }
        });
        //成功弹框提示
        viewModel.uc.showSuccessDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String content) {
                new SuccessTipDialog.Builder(YouthSearchAcvitiy.this, content).show();
            }
        });
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public YouthSearchViewModel initViewModel() {
        // Obtains the view model from MainViewModelFactory, built with the application.
        return MainViewModelFactory.getInstance(this.getApplication()).create(YouthSearchViewModel.class);
    }

    @Override
    public TitleBar getTitleBar() {
        return null;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The listener is removed and the client stopped here too, since a fix may still be
        // pending when the screen closes.
        if (mIndicatorClient != null) {
            mIndicatorClient.unRegisterLocationListener(myNearlyListener);
            mIndicatorClient.stop();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an open keyword panel when not in search-start mode. Otherwise it
        // routes to "/main/Main" with FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an
        // existing main screen instead of only finishing this one.
        if (binding.clYouthSerchView.getVisibility() == View.VISIBLE && !viewModel.isStartSearch) {
            binding.etYouthSerchContent.clearFocus();
            binding.clYouthSerchView.setVisibility(View.GONE);
            hideKeyboard(binding.etYouthSerchContent);
        } else {
            ARouter.getInstance().build("/main/Main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).navigation();
        }
    }

    /**
     * 筛选条目指示器（已通过字段sort来控制是否有搜索条件）
     */
    private void initConditionsIndicator(PostsSearchBean bean) {
        // Each entry of bean.getSort() becomes a clickable tab, and the click handlers read the
        // entry's id again at click time.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With a scroll pivot of 0.8f, the selected tab settles toward the right part of the row
        // when the row scrolls.
        commonNavigator.setScrollPivotX(0.8f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null sort list yields zero tabs, so getTitleView is never asked for an index.
                return bean.getSort() == null ? 0 : bean.getSort().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new CustomSelPagerTitleView(context);
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 5), 0);
                simplePagerTitleView.setText(bean.getSort().get(index).getName());
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FF4387DF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //附近岗位则需要申请定位权限
                        if(bean.getSort().get(index).getId()==3){
                            if(LocationUtils.isLocationEnabled(context)){
                                binding.miYouthSerchConditions.onPageSelected(index);
                                viewModel.sort = bean.getSort().get(index).getId();
                                initLocatinSearch();
                            }else{
                                ToastUtils.showLong("请开启位置服务");
                            }
                        }else{
                            // Any other tab clears the coordinates to 0.0, so the request no
                            // longer carries the last fix. It then loads page 1 with the new sort.
                            binding.miYouthSerchConditions.onPageSelected(index);
                            viewModel.sort = bean.getSort().get(index).getId();
                            viewModel.lat = 0.0;
                            viewModel.lng = 0.0;
                            viewModel.pageno = 1;
                            viewModel.findJobList();
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn under the tabs; the selected tab
                // is shown only by its title color.
                return null;
            }
        });
        binding.miYouthSerchConditions.setNavigator(commonNavigator);
    }

    /**
     * 获取定位服务
     */
    void initLocatinSearch() {
        // With permission already granted, a loading dialog is shown and one fix is requested. The
        // result comes back through myNearlyListener.
        if (XXPermissions.isGranted(YouthSearchAcvitiy.this, Permission.ACCESS_FINE_LOCATION)) {
            viewModel.showDialog();
            mIndicatorClient.start();
        } else {
            // 申请定位权限
            XXPermissions.with(this)
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The client starts only when every requested permission was granted.
                            if (all) {
                                ToastUtils.showShort("获取定位权限成功");
                                mIndicatorClient.start();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the user chose not to be asked again. The
                            // permission settings page is then opened so the user can grant it by
                            // hand.
                            if (never) {
                                XXPermissions.startPermissionActivity(YouthSearchAcvitiy.this, permissions);
                                ToastUtils.showLong("请求定位功能失败，请手动打开定位！");
                            } else {
                                ToastUtils.showLong("请求定位功能失败！");
                            }
                        }
                    });
        }
    }

    private BDAbstractLocationListener myNearlyListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // Stops the client as soon as a result arrives, matching the single-fix setting of a
            // zero scan span.
            mIndicatorClient.stop();
            // An invalid fix only dismisses the loading dialog. sort stays at 3, lat and lng keep
            // their previous values, and no list is requested.
            if (!LocationUtils.isValidFix(bdLocation)) {
                viewModel.dismissDialog();
                return;
            }
            // A valid fix stores the coordinates for the nearby sort and reloads the list from
            // page 1.
            viewModel.lat = bdLocation.getLatitude();
            viewModel.lng = bdLocation.getLongitude();
            viewModel.pageno = 1;
            viewModel.findJobList();

        }

    };

}
