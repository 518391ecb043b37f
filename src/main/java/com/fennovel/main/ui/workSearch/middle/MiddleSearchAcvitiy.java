/*
 * Drives a job-post search screen: it takes routed extras, lets the user type or tap a keyword,
 * pick a sort tab and set drawer filters, and asks the view model to load result pages. Nearly all
 * state sits in the shared view model (page number, sort id, keyword, coordinates, selected post
 * id and the filter selection lists), and this activity mostly reacts to the view model's uc
 * events by updating views or those fields. The condition bean delivered through
 * mSearchConditionBean builds the sort tabs and triggers a findJobList. The sort tab whose id is 3
 * first takes a one-shot location fix before refetching. A post picked on the ChangePost screen
 * comes back through onActivityResult and rebuilds the hour and rest filter chips.
 */
package com.fennovel.main.ui.workSearch.middle;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.fennovel.common.ui.viewmodel.CommonDrawerViewModel;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.common.widget.dialog.DetailFillResumeDialog;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainActivityMiddleSerchBinding;
import com.fennovel.main.entity.PostsSearchBean;
import com.fennovel.main.widget.dialog.SuccessTipDialog;

import java.lang.reflect.Type;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MiddleSearchAcvitiy extends BaseActivity<MainActivityMiddleSerchBinding, MiddleSearchViewModel> {
    /**
     * Marked for ARouter injection from the route's extras. When true, the screen opens straight
     * into search mode: the hot and history panel is shown at once, and because the flag is copied
     * to viewModel.isStartSearch, onHideFocus and onBackPressed never hide that panel.
     */
    @Autowired
    boolean isStartSearch;
    /**
     * Copied to viewModel.homeIntentId only when non-zero, so the default 0 leaves the view
     * model's own value untouched.
     */
    @Autowired
    public int id;
    /**
     * Handed to the view model in initData, and replaced there by a new bean when the condition
     * bean carries a location.
     */
    @Autowired
    SelAreaBean selAreaBean;
    /**
     * 定位客户端
     */
    public LocationClient mIndicatorClient = null;
    /**
     * Parsed in initParam from the locations stored in MMKV.
     */
    public List<AddressBean> citys;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_middle_serch;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MiddleSearchViewModel initViewModel() {
        return MainViewModelFactory.getInstance(getApplication()).create(MiddleSearchViewModel.class);
    }

    /**
     * Wires the refresh layout and starts the condition request; the listing itself is fetched by
     * the mSearchConditionBean observer once the conditions arrive.
     */
    @Override
    public void initData() {
        viewModel.selAreaBean = selAreaBean;
        ImmersionBar.setTitleBar(this, binding.clMiddleSerchTitle);
        // The search panel starts hidden and is shown below only when isStartSearch is set.
        binding.clMiddleSerchView.setVisibility(View.GONE);
        viewModel.findJobCondition();
        binding.srlMiddleSearchRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1; finishRefresh(200) ends the spinner on a
                // fixed 200 ms delay, and nothing here ties it to the request's reply.
                viewModel.pageno = 1;
                viewModel.findJobList();
                refreshLayout.finishRefresh(200);
            }
        });
        binding.srlMiddleSearchRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances the counter before fetching, e.g. from page 2 to 3; refresh,
                // tag search, sort change and a location fix all reset it to 1.
                viewModel.pageno += 1;
                viewModel.findJobList();
                refreshLayout.finishLoadmore(200);
            }
        });
        // Copied before the check below so the onHideFocus observer and onBackPressed read the
        // same mode this method uses.
        viewModel.isStartSearch = isStartSearch;
        if (id != 0) {
            viewModel.homeIntentId = id;
        }
        if (isStartSearch) {
            binding.clMiddleSerchView.setVisibility(View.VISIBLE);
            viewModel.hotSearch();
            viewModel.historySearch();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // The default "[{}]" used when nothing is stored parses into a list holding one
        // AddressBean with its fields left at their defaults, so citys is not null on that path.
        String jsonS = MMKV.defaultMMKV().decodeString("user_locations", "[{}]");
        Gson gson = new Gson();
        //定义新的泛型对象生成方式
        Type type = new TypeToken<List<AddressBean>>() {
        }.getType();
        // The TypeToken subclass keeps the List<AddressBean> element type that erasure would drop,
        // so Gson builds AddressBean objects instead of maps.
        citys = gson.fromJson(jsonS, type);
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，设置定位模式
        option.setCoorType("bd09ll");//可选，设置返回经纬度坐标类型
        option.setScanSpan(0);//可选，设置发起定位请求的间隔，int类型，单位ms
        option.setOpenGps(true);//可选，设置是否使用gps
        option.setLocationNotify(true);//可选，设置是否当gps有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(false);//可选，设置是否在stop的时候杀死定位服务进程
        option.SetIgnoreCacheException(false);//可选，设置是否收集Crash信息
        option.setWifiCacheTimeOut(5 * 60 * 1000);//可选，设置WiFi缓存有效期，单位ms
        option.setEnableSimulateGps(false);//可选，设置是否允许GPS仿真结果
        option.setNeedNewVersionRgc(true);//可选，设置是否需要最新版本的地址信息
        option.setIsNeedAddress(true);
        //宿主应用的Context
        mIndicatorClient = new LocationClient(getApplicationContext());
        mIndicatorClient.setLocOption(option);
        //注册监听函数
        mIndicatorClient.registerLocationListener(myNearlyListener);
    }

    @Override
    public void initViewObservable() {
        // The openDrawer flag drives the drawer: true opens the right-hand drawer, false closes
        // every open drawer.
        viewModel.uc.openDrawer.observe(this, new Observer<Boolean>() {
            /**
             * Called when the data is changed.
             *
             * @param aBoolean The new data
             */
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.dlMiddleSerchDrawer.openDrawer(Gravity.RIGHT);
                } else {
                    binding.dlMiddleSerchDrawer.closeDrawers();
                }
            }
        });
        viewModel.uc.mLocationName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null name is ignored, so the location label keeps its last text.
                if (s != null) {
                    binding.tvWorkFindLocation.setText(s);
                }
            }
        });
        binding.dlMiddleSerchDrawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer view consumes touches, so taps on empty drawer areas do not
                // fall through to the list underneath.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
        viewModel.uc.hoursItemClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {
                // Hour chips toggle: a selected value is removed, otherwise it is added. Because
                // data is an Integer, remove takes the Object overload and drops the value, so
                // tapping value 2 removes the element 2, not the element at index 2.
                if (viewModel.hoursSelList.contains(data)) {
                    viewModel.hoursSelList.remove(data);
                } else {
                    viewModel.hoursSelList.add(data);
                }
            }
        });
        viewModel.uc.restItemClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {
                // Same toggle rule for rest-mode chips, with the same remove-by-value behaviour.
                if (viewModel.restSelList.contains(data)) {
                    viewModel.restSelList.remove(data);
                } else {
                    viewModel.restSelList.add(data);
                }
            }
        });
        viewModel.uc.salaryItemClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {
                // Salary is single-choice: clearing first keeps at most one value, the last one
                // tapped.
                viewModel.salarySelList.clear();
                viewModel.salarySelList.add(data);
            }
        });
        viewModel.uc.mSearchConditionBean.observe(this, new Observer<PostsSearchBean>() {
            /**
             * Called when the data is changed.
             *
             * @param postsSearchBeans The new data
             */
            @Override
            public void onChanged(PostsSearchBean postsSearchBeans) {
                // A null condition bean is ignored entirely: no tabs are built and no search
                // starts.
                if (postsSearchBeans != null) {
                    if (postsSearchBeans.getLocation() != null) {
                        SelAreaBean selAreaBean = new SelAreaBean();
                        selAreaBean.setProvinceCode(postsSearchBeans.getLocation().getCode());
                        // The location becomes the selected area at every level, with one code and
                        // one label, the name plus its post count; a name "X" with 12 posts gives
                        // "X(12)". Posting that label through mLocationName updates the location
                        // text view.
                        selAreaBean.setProvinceName(postsSearchBeans.getLocation().getName() + "(" + postsSearchBeans.getLocation().getPostNum() + ")");
                        selAreaBean.setAreaCode(postsSearchBeans.getLocation().getCode());
                        selAreaBean.setAreaName(postsSearchBeans.getLocation().getName() + "(" + postsSearchBeans.getLocation().getPostNum() + ")");
                        selAreaBean.setCode(postsSearchBeans.getLocation().getCode());
                        selAreaBean.setName(postsSearchBeans.getLocation().getName() + "(" + postsSearchBeans.getLocation().getPostNum() + ")");
                        viewModel.selAreaBean = selAreaBean;
                        viewModel.uc.mLocationName.setValue(postsSearchBeans.getLocation().getName() + "(" + postsSearchBeans.getLocation().getPostNum() + ")");
                    }
                    // Tabs are rebuilt from the bean's sort list; onPageSelected(0) only
                    // highlights the first tab and does not change viewModel.sort.
                    initConditionsIndicator(postsSearchBeans);
                    if (postsSearchBeans.getSort() != null && postsSearchBeans.getSort().size() > 0) {
                        binding.miMiddleSerchConditions.onPageSelected(0);
                    }
                    viewModel.findJobList();
                }
            }
        });
       binding.etMiddleSerchContent.setOnTouchListener(new View.OnTouchListener() {
           @Override
           public boolean onTouch(View view, MotionEvent motionEvent) {
               // On finger up with the panel hidden, hot and history terms are loaded and the
               // panel is shown; returning true consumes that event, so the field's own tap
               // handling is skipped for it. In every other case false lets the field behave
               // normally.
               if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                   if (binding.clMiddleSerchView.getVisibility() == View.GONE) {
                       viewModel.hotSearch();
                       viewModel.historySearch();
                       binding.clMiddleSerchView.setVisibility(View.VISIBLE);
                       return true;
                   }
                   return false;
               }
               return false;
           }
       });
        viewModel.uc.onClickSearchTag.observe(this, new Observer<String>() {
            /**
             * Called when the data is changed.
             *
             * @param s The new data
             */
            @Override
            public void onChanged(String s) {
                // A tapped tag becomes the keyword; the panel and keyboard are dismissed and
                // results restart from page 1.
                viewModel.keyWord.set(s);
                binding.etMiddleSerchContent.clearFocus();
                binding.clMiddleSerchView.setVisibility(View.GONE);
                hideKeyboard(binding.etMiddleSerchContent);
                viewModel.pageno = 1;
                viewModel.findJobList();
            }
        });
        viewModel.uc.onHideFocus.observe(this, new Observer<Void>() {
            /**
             * Called when the data is changed.
             *
             * @param aVoid The new data
             */
            @Override
            public void onChanged(Void aVoid) {
                // Only in normal mode is the panel hidden; a screen started in search mode keeps
                // it up.
                if (!viewModel.isStartSearch) {
                    binding.etMiddleSerchContent.clearFocus();
                    binding.clMiddleSerchView.setVisibility(View.GONE);
                    hideKeyboard(binding.etMiddleSerchContent);
                }
            }
        });
        binding.ivMiddleSerchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        viewModel.uc.onShowFillResumeDialog.observe(this, new Observer<String>() {
            /**
             * Called when the data is changed.
             *
             * @param s The new data
             */
            @Override
            public void onChanged(String s) {
                new DetailFillResumeDialog.Builder(MiddleSearchAcvitiy.this, s).show();
            }
        });
        viewModel.uc.onItemCollection.observe(this, new Observer<Integer>() {
            /**
             * Called when the data is changed.
             *
             * @param position The new data
             */
            @Override
            public void onChanged(Integer position) {
                // Collection and access taps arrive as list positions and are handed back to the
                // view model to act on that row.
                viewModel.collection(position);
            }
        });
        viewModel.uc.onItemAccess.observe(this, new Observer<Integer>() {
            /**
             * Called when the data is changed.
             *
             * @param position The new data
             */
            @Override
            public void onChanged(Integer position) {
                viewModel.access(position);
            }
        });
        viewModel.uc.onItemContact.observe(this, new Observer<Void>() {
            /**
             * Called when the data is changed.
             *
             * @param aVoid The new data
             */
            @Override
            public void onChanged(Void aVoid) {
                new ContactDialog.Builder(MiddleSearchAcvitiy.this).show();

            }
        });
        viewModel.uc.onTipUpdate.observe(this, new Observer<String>() {
            /**
             * Called when the data is changed.
             *
             * @param s The new data
             */
            @Override
            public void onChanged(String s) {
                // An empty or null keyword leaves the previous tip text as it was.
                if (!TextUtils.isEmpty(s)) {
                    SpannableString spannableString = new SpannableString("抱歉，没找到相关岗位，为您推荐\u201c" + s+ "\u201d的搜索结果");
                    ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#FF7800"));
                    // Index 16 is the length of the fixed prefix up to and including the opening
                    // quote, so the span covers exactly s. For a keyword of length 4 it runs from
                    // 16 to 20, leaving the closing quote and suffix uncoloured. Editing the
                    // prefix text means updating 16.
                    spannableString.setSpan(span, 16, s.length() + 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    SpannableStringBuilder builder = new SpannableStringBuilder("");
                    builder.append(spannableString);
                    binding.tvMiddleSerchEmptyTip.setText(builder);
                }
            }
        });
        viewModel.uc.resetCodition.observe(this, new Observer<Void>() {
            /**
             * Called when the data is changed.
             *
             * @param aVoid The new data
             */
            @Override
            public void onChanged(Void aVoid) {
                // Only re-highlights the first tab; viewModel.sort keeps its current value.
                binding.miMiddleSerchConditions.onPageSelected(0);
            }
        });
        viewModel.uc.showSuccessDialog.observe(this, new Observer<String>() {
            /**
             * Called when the data is changed.
             *
             * @param s The new data
             */
            @Override
            public void onChanged(String s) {
                new SuccessTipDialog.Builder(MiddleSearchAcvitiy.this, s).show();
            }
        });
        viewModel.uc.startPostChange.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Request code 100 is matched in onActivityResult, which reads the chosen post id
                // back from the "data" int extra; the current postId and intent list go out as
                // extras.
                ARouter.getInstance().build("/main/ChangePost")
                        .withInt("id", viewModel.postId)
                        .withParcelableArrayList("data", viewModel.postIntentListDTO)
                        .navigation(MiddleSearchAcvitiy.this, 100);
            }
        });
        binding.etMiddleSerchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit of the search text reruns initEditPost, which reads viewModel.keyWord
                // rather than the Editable passed in.
                initEditPost();
            }
        });
        viewModel.uc.onCollection.observe(this, new Observer<Boolean>() {
            /**
             * Called when the data is changed.
             *
             * @param b The new data
             */
            @Override
            public void onChanged(Boolean b) {
                // Stores the flag on the view model and restyles the collection chip: selected
                // gets the tinted fill, the selected icon and orange text, unselected a grey
                // outline on white with grey text.
                viewModel.collection = b;
                if (viewModel.collection) {
                    binding.include.sllScreenCollection.getShapeDrawableBuilder().setStrokeColor(0xffffefdf).setSolidColor(0xffffefdf).intoBackground();
                    binding.include.ivScreenCollection.setImageResource(R.drawable.mian_search_collection_sel);
                    binding.include.tvScreenCollection.setTextColor(0xffff7b00);
                } else {
                    binding.include.sllScreenCollection.getShapeDrawableBuilder().setStrokeColor(0xffdadada).setSolidColor(0xffffffff).intoBackground();
                    binding.include.ivScreenCollection.setImageResource(R.drawable.mian_search_collection);
                    binding.include.tvScreenCollection.setTextColor(0xff666666);
                }
            }
        });
        viewModel.uc.onDeliver.observe(this, new Observer<Boolean>() {
            /**
             * Called when the data is changed.
             *
             * @param b The new data
             */
            @Override
            public void onChanged(Boolean b) {
                // Same pattern as the collection chip, applied to the deliver chip.
                viewModel.deliver = b;
                if (viewModel.deliver) {
                    binding.include.sllScreenDeliver.getShapeDrawableBuilder().setStrokeColor(0xffffefdf).setSolidColor(0xffffefdf).intoBackground();
                    binding.include.ivScreenDeliver.setImageResource(R.drawable.main_search_deliver_sel);
                    binding.include.tvScreenDeliver.setTextColor(0xffff7b00);
                } else {
                    binding.include.sllScreenDeliver.getShapeDrawableBuilder().setStrokeColor(0xffdadada).setSolidColor(0xffffffff).intoBackground();
                    binding.include.ivScreenDeliver.setImageResource(R.drawable.main_search_deliver);
                    binding.include.tvScreenDeliver.setTextColor(0xff666666);
                }
            }
        });
    }

    /**
     * Resets the post id and both filter lists, posts false to both chips, then finds the first
     * post, across all intent groups, whose name equals the keyword exactly, and builds hour and
     * rest chips from it. equals is case- and space-sensitive: "Cook" does not match "cook" or
     * "Cook ". With no match, postId stays 0 and both chip lists stay empty.
     */
    private void initEditPost() {
        // An empty keyword returns before any reset, so clearing the field keeps the last post's
        // filters and chip states.
        if (TextUtils.isEmpty(viewModel.keyWord.get())) {
            return;
        }
        viewModel.postId = 0;
        viewModel.hoursItems.clear();
        viewModel.restItems.clear();
        viewModel.hoursSelList.clear();
        viewModel.restSelList.clear();
        // postValue hands the value to the main thread later, so the two chip observers restyle
        // after this method returns.
        viewModel.uc.onCollection.postValue(false);
        viewModel.uc.onDeliver.postValue(false);
        L1:
        for (PostsSearchBean.PostIntentListDTO item : viewModel.postIntentListDTO) {
            for (PostsSearchBean.PostIntentListDTO.PostListDTO postListDTO : item.getPostList()) {
                if (postListDTO.getName().equals(viewModel.keyWord.get())) {
                    if (postListDTO.getPostId().equals(viewModel.postId)) {
                        return;
                    }
                    viewModel.postId = postListDTO.getPostId();
                    for (PostsSearchBean.SalaryRangeDTO salaryRangeDTO : postListDTO.getServiceDuration()) {
                        // Every hour chip shares hoursItemClick and hoursSelList, so its taps go
                        // through the toggle observer registered in initViewObservable.
                        viewModel.hoursItems.add(new CommonDrawerViewModel(viewModel.getViewModel(), salaryRangeDTO.getName(), salaryRangeDTO.getValue(), viewModel.uc.hoursItemClick, viewModel.hoursSelList));
                    }
                    for (PostsSearchBean.SalaryRangeDTO salaryRangeDTO : postListDTO.getRestMode()) {
                        viewModel.restItems.add(new CommonDrawerViewModel(viewModel.getViewModel(), salaryRangeDTO.getName(), salaryRangeDTO.getValue(), viewModel.uc.restItemClick, viewModel.restSelList));
                    }
                    // The labelled break leaves both loops at the first match, so a later post
                    // with the same name never supplies chips.
                    break L1;
                }
            }
        }
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // In normal mode with the panel open, back only closes the panel and keyboard. Otherwise
        // it routes to the main screen with SINGLE_TOP and CLEAR_TOP, reusing an existing main
        // activity and clearing activities stacked above it, instead of calling super.
        if (binding.clMiddleSerchView.getVisibility() == View.VISIBLE && !viewModel.isStartSearch) {
            binding.etMiddleSerchContent.clearFocus();
            binding.clMiddleSerchView.setVisibility(View.GONE);
            hideKeyboard(binding.etMiddleSerchContent);
        } else {
            ARouter.getInstance().build("/main/Main")
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation();
        }
    }

    /**
     * 设置筛选导航
     */
    private void initConditionsIndicator(PostsSearchBean bean) {
        // Each tab click sets viewModel.sort from the tab's id and refetches page 1. The tab with
        // id 3 also requires location services and goes through initLocatinSearch, whose listener
        // resets the page and fetches once a fix arrives. A new navigator replaces the old one
        // each time conditions arrive.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        //设置中间按钮位置
        commonNavigator.setScrollPivotX(0.8f);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null sort list gives zero tabs, so getTitleView's bean.getSort() calls only
                // run when the list exists.
                return bean.getSort() == null ? 0 : bean.getSort().size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new CustomSelPagerTitleView(context);
                simplePagerTitleView.setPadding(UIUtil.dip2px(context, 10), 0,
                        UIUtil.dip2px(context, 5), 0); //设置左右padding
                simplePagerTitleView.setText(bean.getSort().get(index).getName());
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#4387DF"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean.getSort().get(index).getId() == 3) {
                            // With location services off, the tab is not selected and sort keeps
                            // its old value; only a toast is shown.
                            if (LocationUtils.isLocationEnabled(context)) {
                                binding.miMiddleSerchConditions.onPageSelected(index);
                                viewModel.sort = bean.getSort().get(index).getId();
                                initLocatinSearch();
                            } else {
                                ToastUtils.showLong("请开启位置服务");
                            }
                        } else {
                            binding.miMiddleSerchConditions.onPageSelected(index);
                            viewModel.sort = bean.getSort().get(index).getId();
                            viewModel.pageno = 1;
                            viewModel.findJobList();
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected tab shows only through
                // CustomSelPagerTitleView's switch from the normal to the selected title colour.
                return null;
            }
        });
        binding.miMiddleSerchConditions.setNavigator(commonNavigator);
    }


    /**
     * 声明监听函数
     */
    private BDAbstractLocationListener myNearlyListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Stopped on the first callback, so each location search takes a single fix and a
            // later tab tap must start the client again.
            mIndicatorClient.stop();
            // An invalid fix only dismisses the loading dialog, keeping the old coordinates and
            // current results.
            if (!LocationUtils.isValidFix(location)) {
                viewModel.dismissDialog();
                return;
            }
            viewModel.lat = location.getLatitude();
            viewModel.lng = location.getLongitude();
            // A valid fix stores the coordinates and reloads from page 1 so the results follow the
            // new position.
            viewModel.pageno = 1;
            viewModel.findJobList();
        }
    };

    /** 开始定位 */
    void initLocatinSearch() {
        // With permission already held, a loading dialog is shown before starting, and the
        // listener dismisses it on an invalid fix. After a fresh grant the client starts without
        // that dialog. A partial grant, where all is false, starts nothing.
        if (XXPermissions.isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            //有权限,开始定位
            viewModel.showDialog();
            mIndicatorClient.start();
        } else {
            //申请权限
            XXPermissions.with(this)
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                ToastUtils.showShort("获取定位权限成功");
                                mIndicatorClient.start();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the permission was denied permanently; the app's
                            // permission settings page is opened so the user can enable it there.
                            if (never) {
                                XXPermissions.startPermissionActivity(MiddleSearchAcvitiy.this, permissions);
                                ToastUtils.showLong("请求定位功能失败，请手动打开定位！");
                            } else {
                                ToastUtils.showLong("请求定位功能失败！");
                            }
                        }
                    });
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for request 100 from the ChangePost route are handled, with the chosen
        // id read from the "data" int extra, default 0. An unchanged id does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                int postId = data.getIntExtra("data", 0);
                if (postId != viewModel.postId) {
                    // postId is stored before the search, so it stays set even when no post
                    // carries that id; the chips are then left as they were.
                    viewModel.postId = postId;
                    L1:
                    for (PostsSearchBean.PostIntentListDTO item : viewModel.postIntentListDTO) {
                        for (PostsSearchBean.PostIntentListDTO.PostListDTO postListDTO : item.getPostList()) {
                            if (postListDTO.getPostId() == postId) {
                                // For the first matching post, the keyword becomes its name, both
                                // selections are cleared and the hour and rest chips are rebuilt,
                                // as in initEditPost.
                                viewModel.hoursItems.clear();
                                viewModel.restItems.clear();
                                viewModel.keyWord.set(postListDTO.getName());
                                viewModel.hoursSelList.clear();
                                viewModel.restSelList.clear();
                                for (PostsSearchBean.SalaryRangeDTO salaryRangeDTO : postListDTO.getServiceDuration()) {
                                    viewModel.hoursItems.add(new CommonDrawerViewModel(viewModel.getViewModel(), salaryRangeDTO.getName(), salaryRangeDTO.getValue(), viewModel.uc.hoursItemClick, viewModel.hoursSelList));
                                }
                                for (PostsSearchBean.SalaryRangeDTO salaryRangeDTO : postListDTO.getRestMode()) {
                                    viewModel.restItems.add(new CommonDrawerViewModel(viewModel.getViewModel(), salaryRangeDTO.getName(), salaryRangeDTO.getValue(), viewModel.uc.restItemClick, viewModel.restSelList));
                                }
                                break L1;
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * This screen gives BaseActivity neither a StatusLayout nor a TitleBar.
     */
    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where initParam never built the client; stopping and
        // unregistering before super.onDestroy keeps the listener from staying registered once the
        // activity is gone.
        if (mIndicatorClient != null) {
            mIndicatorClient.stop();
            mIndicatorClient.unRegisterLocationListener(myNearlyListener);
        }
        super.onDestroy();
    }
}
