/*
 * Runs the home screen: a banner, four tab buttons that swap child fragments in one container, and
 * job filter strips that appear twice, once in the scrolling content and once in a sticky bar
 * shown after scrolling past the tab row. initData creates the child fragments and asks the view
 * model for head info and job conditions. The observers in initViewObservable then build the
 * banner, the sort strip and the category strip, and pass job pages on to Work2Fragment. Filter
 * and paging state lives in view model fields (sort, lastSort, curType, postIds, pageno, loadMore,
 * lat, lng) that the handlers here read and change. initParam must create the location client
 * before initLocatinSearch starts it, and each location fix feeds coordinates back into a new
 * conditions request.
 */
package com.fennovel.main.ui.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.BaseFragment;
import com.fennovel.base.entity.BaseResponseBean;
import com.fennovel.base.utils.LocationUtils;
import com.fennovel.base.utils.ScreenUtils;
import com.fennovel.base.widget.CustomSelPagerTitleView;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.entity.AddressBean;
import com.fennovel.common.entity.SelAreaBean;
import com.fennovel.common.event.UpdateAuditionEvent;
import com.fennovel.common.event.UpdateClassEvent;
import com.fennovel.common.event.UpdateOnjobEvent;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.common.widget.dialog.SharePop;
import com.fennovel.component.scan.ScanActivity;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainFragmentHomeBinding;
import com.fennovel.main.entity.BannerEntity;
import com.fennovel.main.entity.HeadInfoBean;
import com.fennovel.main.entity.PostConditionBean;
import com.fennovel.main.entity.PostListBean;
import com.fennovel.main.ui.work2.Work2Fragment;
import com.fennovel.main.widget.HomeIndocator;
import com.fennovel.main.widget.banner.BannerVideoManager;
import com.fennovel.main.widget.banner.WorkBannerAdapter;
import com.fennovel.uikit.common.util.sys.ScreenUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Binds the home layout to HomeViewModel. Each filter, tab and paging change is written into view
 * model fields, and LiveData observers re-render from what comes back.
 */
public class HomeFragment extends BaseFragment<MainFragmentHomeBinding, HomeViewModel> {
    /**
     * The four tab fragments come from router paths in initData and share the vpHomeContent
     * container. Only one is shown at a time. initOption re-creates any of them that is null,
     * using the same route and tag.
     */
    Fragment workFragment;
    Fragment auditionFragment;
    Fragment classesFragment;
    Fragment onJobFragment;
    /**
     * Offset of the tab row inside the scroll content, read after layout. Until that read it is 0,
     * so any positive scroll shows the sticky bar.
     */
    int optionsTop = 0;
    boolean first = true;
    private WorkBannerAdapter homeBannerAdapter;
    /**
     * Index of the selected tab, 0 to 3. Only tab 0 pages jobs from the scroll listener and
     * reloads conditions on pull to refresh.
     */
    int optionsPosition = 0;
    /**
     * Category strip for the scrolling content. initFlowTags rebuilds it when this is null or when
     * sort is or was 3.
     */
    private CommonNavigator commonNavigator;
    /**
     * Copy of the category strip shown in the sticky top bar. It shares titles and click behaviour
     * with commonNavigator.
     */
    private CommonNavigator topCommonNavigator;
    private BannerVideoManager mBannerVideoManager;
    public List<AddressBean> citys;
    /**
     * Created and given its listener in initParam, started by initLocatinSearch, and stopped on
     * every fix and in onDestroy.
     */
    public LocationClient mIndicatorClient = null;
    /**
     * Attached to both category indicators, so handlePageSelected moves the selection in the
     * content strip and the top strip together.
     */
    FragmentContainerHelper helper = new FragmentContainerHelper();
    /**
     * Created on the first share tap and reused after that. It keeps the share data it was built
     * with.
     */
    private SharePop sharePop;
    /**
     * Registered in onCreate and launched from the scan icon. Its callback turns a scan result
     * into an interview token.
     */
    private ActivityResultLauncher<Intent> startInterviewlaunch;

    /**
     * 定位SDK监听函数
     */
    private BDAbstractLocationListener myNearlyListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            mIndicatorClient.stop();
            // On a fix that fails the check, the dialog opened by initLocatinSearch is dismissed
            // and lat and lng keep their old values, so no new request is sent.
            if (!LocationUtils.isValidFix(location)) {
                viewModel.dismissDialog();
                return;
            }
            viewModel.lat = location.getLatitude();
            viewModel.lng = location.getLongitude();
            // Clearing postIds makes the next initFlowTags pick the category again from curType.
            viewModel.postIds.clear();
            viewModel.findJobCondition();
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public HomeViewModel initViewModel() {
        // 使用自定义的ViewModelFactory来创建ViewModel
        return MainViewModelFactory.getInstance(getActivity().getApplication()).create(HomeViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered during onCreate, so the launcher exists before the scan icon can be tapped.
        startInterviewlaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // -1 is Activity.RESULT_OK. A cancelled scan (0) shows nothing.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // The scan result is read as a URI and its "scene" query parameter is the
                    // token. For example, a result whose query is scene=abc calls interviewScan
                    // with "abc". An empty result, a missing parameter, or a parse error all show
                    // the same toast.
                    if (!TextUtils.isEmpty(data.getStringExtra("scanResult"))) {
                        // Uri.getQueryParameter throws UnsupportedOperationException for opaque
                        // URIs. This catch turns that case into the error toast.
                        try {
                            Uri uri = Uri.parse(data.getStringExtra("scanResult"));
                            String token = uri.getQueryParameter("scene");
                            if (!TextUtils.isEmpty(token)) {
                                viewModel.interviewScan(token);
                            } else {
                                ToastUtils.showLong("\u4e8c\u7ef4\u7801\u8bc6\u522b\u9519\u8bef\uff01");
                            }
                        } catch (Exception e) {
                            ToastUtils.showLong("\u4e8c\u7ef4\u7801\u8bc6\u522b\u9519\u8bef\uff01");
                        }
                    } else {
                        ToastUtils.showLong("\u4e8c\u7ef4\u7801\u8bc6\u522b\u9519\u8bef\uff01");
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // The cast expects the "/home/Work" route to resolve to a Fragment. The observers later
        // cast this one to Work2Fragment.
        workFragment = (Fragment) ARouter.getInstance().build("/home/Work")
                .navigation();

        auditionFragment = (Fragment) ARouter.getInstance().build("/home/Audition")
                .navigation();

        classesFragment = (Fragment) ARouter.getInstance().build("/home/Classes")
                .navigation();

        onJobFragment = (Fragment) ARouter.getInstance().build("/home/OnJob")
                .navigation();

        // All four fragments are added in one commit, and three are hidden so the job tab starts
        // visible, matching optionsPosition 0. commitAllowingStateLoss lets the commit go through
        // even after state has been saved, at the risk of losing it on restore.
        getChildFragmentManager().beginTransaction()
                .add(binding.vpHomeContent.getId(), auditionFragment, "\u9762\u8bd5")
                .add(binding.vpHomeContent.getId(), classesFragment, "\u8bfe\u7a0b")
                .add(binding.vpHomeContent.getId(), onJobFragment, "\u4e0a\u5c97")
                .add(binding.vpHomeContent.getId(), workFragment, "\u627e\u5de5\u4f5c")
                .hide(classesFragment)
                .hide(auditionFragment)
                .hide(onJobFragment)
                .commitAllowingStateLoss();

        // Pads the title bar so it sits below the status bar under the immersive status bar setup.
        ImmersionBar.setTitleBar(this, binding.tbHomeTitle);
        // getTop is only meaningful after layout. Posting the read to the view's queue delays it
        // until the first layout pass has run.
        binding.clHomeOptions.post(new Runnable() {
            @SuppressLint("NewApi")
            @Override
            public void run() {
                optionsTop = binding.clHomeOptions.getTop();
            }
        });
        binding.nsvHomeContent.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past the tab row the sticky copy is shown; above it, the sticky copy is hidden.
                if (scrollY > optionsTop) {
                    binding.rlHomeTopOptions.setVisibility(View.VISIBLE);
                    if (optionsPosition == 0) {
                        // Loads the next page at the bottom: scrollY must reach content height
                        // minus viewport height. For example, with 3000 px of content and an 1800
                        // px viewport, the request fires at 1200. The loadMore flag blocks further
                        // requests until something clears it, and the category clicks clear it.
                        if (!viewModel.loadMore && scrollY >= binding.nsvHomeContent.getChildAt(0).getMeasuredHeight() - binding.nsvHomeContent.getMeasuredHeight()) {
                            viewModel.loadMore = true;
                            viewModel.pageno++;
                            viewModel.findJobList();
                        }
                        binding.miWorkTopPost.setVisibility(View.VISIBLE);
                        binding.llWorkTopFindConditions.setVisibility(View.VISIBLE);
                        binding.ivWorkTopPostBg.setVisibility(View.VISIBLE);
                    } else {
                        binding.miWorkTopPost.setVisibility(View.GONE);
                        binding.llWorkTopFindConditions.setVisibility(View.GONE);
                        binding.ivWorkTopPostBg.setVisibility(View.GONE);
                    }
                } else {
                    binding.rlHomeTopOptions.setVisibility(View.GONE);
                }
            }
        });
        binding.ivHomeTitleScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result is handled by the callback registered in onCreate.
                startInterviewlaunch.launch(new Intent(getContext(), ScanActivity.class));
            }
        });
        //加载头部数据源工作bannner等
        viewModel.findHeadInfo();
        //加载分类数据源
        viewModel.findJobCondition();
        // Bottom loading is turned off here because paging is driven by the scroll listener.
        binding.srlHomeRefresh.setEnableLoadmore(false);
        // Head info always reloads. The job tab reloads conditions through the view model, and the
        // other tabs are told over RxBus to reload themselves.
        binding.srlHomeRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.findHeadInfo();
                if (optionsPosition == 0) {
                    viewModel.findJobCondition();
                } else if (optionsPosition == 1) {
                    RxBus.getDefault().post(new UpdateAuditionEvent());
                } else if (optionsPosition == 2) {
                    RxBus.getDefault().post(new UpdateClassEvent());
                } else if (optionsPosition == 3) {
                    RxBus.getDefault().post(new UpdateOnjobEvent());
                }
                // Ends the refresh animation after a fixed 2000 ms, whether or not the requests
                // have finished.
                refreshLayout.finishRefresh(2000, true);
            }
        });
    }

    /**
     * Sizes the pager to the natural height of a child view. The measure runs in a posted runnable
     * so the view already has its width.
     */
    private void updatePagerHeightForChild(View view, ViewPager2 pager) {
        view.post(new Runnable() {
            @Override
            public void run() {
                // The width is fixed at the view's current width and the height is UNSPECIFIED, so
                // the measured height is whatever the content needs.
                int wSpec = View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY);
                int hSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(wSpec, hSpec);

                // The pager is updated only when the height changes, so no extra layout request is
                // made. The cast expects the pager to sit inside a ConstraintLayout.
                if (pager.getLayoutParams().height != view.getMeasuredHeight()) {
                    ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) pager.getLayoutParams();
                    lp.height = view.getMeasuredHeight();
                    pager.setLayoutParams(lp);
                }
            }
        });
    }

    @Override
    public StatusLayout getStatusLayout() {
        // This fragment supplies no StatusLayout.
        return null;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Tab taps from the bound layout arrive here. A null position is ignored.
        viewModel.uc.onOptionClick.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer position) {
                if (position != null) {
                    initOption(position);
                }
            }
        });
        // A fresh contact dialog is built on every event.
        viewModel.uc.onShowContactDialog.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void unused) {//联系方式弹窗
                new ContactDialog.Builder(getContext())
                        .show();
            }
        });
        viewModel.uc.onShareClick.observe(this, new Observer<BaseResponseBean>() {
            @Override
            public void onChanged(@Nullable BaseResponseBean unused) {//分享弹窗
                // Nothing happens until head info with share data has arrived.
                if (viewModel.headInfo.get() != null && viewModel.headInfo.get().getShareBean()!= null) {
                    if (sharePop == null) {
                        sharePop = new SharePop(getActivity(), viewModel.headInfo.get().getShareBean(), null);
                    }
                    // A tap while the popup is already open does nothing, so the popup is never
                    // shown twice.
                    if (sharePop.isShowing()) {
                        return;
                    }
                    // The popup opens at the bottom, lifted by the navigation bar height so it
                    // sits above that bar.
                    sharePop.showAtLocation(binding.clHomeContainer, Gravity.BOTTOM, 0, ScreenUtils.getNavigationBarHeight(getActivity()));

                }
            }
        });
        viewModel.uc.mHeadInfoBean.observe(this, new Observer<HeadInfoBean>() {
            @Override
            public void onChanged(HeadInfoBean headInfoBean) {
                // Each head info reply rebuilds the banner and stores three URLs in MMKV under
                // these keys.
                if (headInfoBean != null) {
                    //banner初始化
                    initBanner(headInfoBean);
                    MMKV.defaultMMKV().encode("RESUME_URl", headInfoBean.getResume_url());
                    MMKV.defaultMMKV().encode("RESUME_ID_CARD_URl", headInfoBean.getResume_id_card_url());
                    MMKV.defaultMMKV().encode("RECOMMEND_URl", headInfoBean.getRecommend_url());
                }
            }
        });
        viewModel.uc.mPostConditionBean.observe(this, new Observer<PostConditionBean>() {
            @Override
            public void onChanged(PostConditionBean postConditionBean) {
                if (postConditionBean != null) {
                    // Starts the chain initConditionsIndicator, then initFlowTags, then a job list
                    // request.
                    initConditionsIndicator(postConditionBean);
                }
            }
        });
        viewModel.uc.postList.observe(this, new Observer<List<PostListBean.PostListDTO>>() {
            @Override
            public void onChanged(List<PostListBean.PostListDTO> postListDTOList) {
                // pageno 0 replaces the job list and any other value appends to it. Callers set
                // pageno before each request: 0 on category change or rebuild, and +1 from the
                // scroll listener.
                if (viewModel.pageno == 0) {
                    ((Work2Fragment) workFragment).setData(postListDTOList);
                } else {
                    ((Work2Fragment) workFragment).addData(postListDTOList);
                }
            }
        });
        viewModel.uc.postTitle.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String title) {
                // The banner in Work2Fragment is keyed by the first selected category id. With no
                // category chosen, the title is dropped.
                if (viewModel.postIds != null && viewModel.postIds.size() > 0) {
                    ((Work2Fragment) workFragment).setBanner(viewModel.postIds.get(0), title);
                }
            }
        });
        viewModel.uc.mLocationName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String name) {
                // The same location label is written to the content strip and to the sticky strip.
                if (name != null) {
                    binding.tvWorkFindLocationName.setText(name);
                    binding.tvWorkTopFindLocationName.setText(name);
                }
            }
        });
        viewModel.uc.changeHomeTagEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only non-negative tab indexes switch the tab.
                if (integer != null && integer >= 0) {
                    initOption(integer);
                }
            }
        });
    }

    /**
     * Builds a new adapter and video manager from this head info. The banner's own auto loop is
     * turned off, and the manager changes pages every 5 s and waits 500 ms for a video to load.
     */
    private void initBanner(HeadInfoBean headInfoBean) {
        homeBannerAdapter = new WorkBannerAdapter(getContext(), headInfoBean.getBanner());
        binding.cbHomeBanner.isAutoLoop(false);
        binding.cbHomeBanner.setAdapter(homeBannerAdapter).
                setIndicator(new RectangleIndicator(getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT);

        mBannerVideoManager = new BannerVideoManager(getContext(), binding.cbHomeBanner, homeBannerAdapter, headInfoBean.getBanner());
        mBannerVideoManager.setPageChangeMillis(5*1000);
        mBannerVideoManager.setVideoPlayLoadWait(500);//加载播放的等待时间
        binding.cbHomeBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // position indexes the banner list captured from this headInfoBean. Both branches
                // below open the same web view, non-fullscreen, with the URL.
                BannerEntity entity = headInfoBean.getBanner().get(position);
                String url = entity.getEvent().getParams().getUrl();
                String action = entity.getEvent().getAction();
                // The literal text "null" is treated the same as an empty URL, and the click does
                // nothing.
                if (!TextUtils.isEmpty(url) && !url.equals("null")) {
                    if (action == null) {
                        ARouter.getInstance()
                                .build("/common/X5Webview")
                                .withString("mUrl", url)
                                .withBoolean("isFullScreen", false)
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/common/X5Webview")
                                .withString("mUrl", url)
                                .withBoolean("isFullScreen", false)
                                .navigation();
                    }
                }
            }
        });
        // Rotation starts only after the adapter and click listener are in place.
        mBannerVideoManager.startAlterChangeResource();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 在页面进入后台的时候 停止循环
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 在页面进入前台时 恢复轮播
        if (mBannerVideoManager != null) {
            mBannerVideoManager.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The listener is unregistered and the client stopped before super.onDestroy, so no
        // location callback reaches a destroyed fragment.
        if (mIndicatorClient != null) {
            mIndicatorClient.unRegisterLocationListener(myNearlyListener);
            mIndicatorClient.stop();
        }
        super.onDestroy();
    }

    /**
     * Selects tab 0 to 3. It resets all eight tab buttons (four in the content, four in the sticky
     * bar) to a white fill, #333333 text and 14sp. It then gives the selected pair a 0xFFFFA825
     * fill, white text and 15sp, and shows its fragment while hiding the other three in one
     * transaction.
     */
    public void initOption(Integer position) {
        optionsPosition = position;
        // The job post and condition strips belong only to tab 0. Other tabs hide them in both the
        // content and the sticky bar.
        if (optionsPosition == 0) {
            binding.miWorkPost.setVisibility(View.VISIBLE);
            binding.ivWorkPostBg.setVisibility(View.VISIBLE);
            binding.miWorkTopFindConditions.setVisibility(View.VISIBLE);
            binding.llWorkFindConditions.setVisibility(View.VISIBLE);
            binding.ivWorkTopPostBg.setVisibility(View.VISIBLE);
            binding.miWorkTopPost.setVisibility(View.VISIBLE);
        } else {
            binding.miWorkPost.setVisibility(View.GONE);
            binding.miWorkTopPost.setVisibility(View.GONE);
            binding.miWorkTopFindConditions.setVisibility(View.GONE);
            binding.ivWorkPostBg.setVisibility(View.GONE);
            binding.llWorkFindConditions.setVisibility(View.GONE);
            binding.ivWorkTopPostBg.setVisibility(View.GONE);
        }
        binding.stvHomeFindJob.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
        binding.stvHomeAudition.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
        binding.stvHomeTrain.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
        binding.stvHomeWorking.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();

        binding.stvHomeFindJob.setTextColor(Color.parseColor("#333333"));
        binding.stvHomeAudition.setTextColor(Color.parseColor("#333333"));
        binding.stvHomeTrain.setTextColor(Color.parseColor("#333333"));
        binding.stvHomeWorking.setTextColor(Color.parseColor("#333333"));

        binding.stvHomeFindJob.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        binding.stvHomeAudition.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        binding.stvHomeTrain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        binding.stvHomeWorking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);

        binding.stvHomeTopFindJob.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
        binding.stvHomeTopAudition.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
        binding.stvHomeTopTrain.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();
        binding.stvHomeTopWorking.getShapeDrawableBuilder().setSolidColor(Color.WHITE).intoBackground();

        binding.stvHomeTopFindJob.setTextColor(Color.parseColor("#333333"));
        binding.stvHomeTopAudition.setTextColor(Color.parseColor("#333333"));
        binding.stvHomeTopTrain.setTextColor(Color.parseColor("#333333"));
        binding.stvHomeTopWorking.setTextColor(Color.parseColor("#333333"));

        binding.stvHomeTopFindJob.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        binding.stvHomeTopAudition.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        binding.stvHomeTopTrain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        binding.stvHomeTopWorking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        // Show and hide go into one transaction, so the tab switch is applied in a single commit.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        switch (position) {
            case 0://找工作
                binding.stvHomeFindJob.getShapeDrawableBuilder().setSolidColor(0xFFFFA825).intoBackground();
                binding.stvHomeFindJob.setTextColor(Color.WHITE);
                binding.stvHomeFindJob.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                binding.stvHomeTopFindJob.getShapeDrawableBuilder().setSolidColor(0xFFFFA825).intoBackground();
                binding.stvHomeTopFindJob.setTextColor(Color.WHITE);
                binding.stvHomeTopFindJob.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                // A null fragment is created and added under its tag instead of shown. In the
                // normal path initData has already added all four.
                if (workFragment == null) {
                    workFragment = (Fragment) ARouter.getInstance().build("/home/Work")
                            .navigation();
                    transaction.add(binding.vpHomeContent.getId(), workFragment, "\u627e\u5de5\u4f5c");
                } else {
                    transaction.show(workFragment);
                }
                transaction.hide(auditionFragment);
                transaction.hide(classesFragment);
                transaction.hide(onJobFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 1://面试
                binding.stvHomeAudition.getShapeDrawableBuilder().setSolidColor(0xFFFFA825).intoBackground();
                binding.stvHomeAudition.setTextColor(Color.WHITE);
                binding.stvHomeAudition.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                binding.stvHomeTopAudition.getShapeDrawableBuilder().setSolidColor(0xFFFFA825).intoBackground();
                binding.stvHomeTopAudition.setTextColor(Color.WHITE);
                binding.stvHomeTopAudition.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                if (auditionFragment == null) {
                    auditionFragment = (Fragment) ARouter.getInstance().build("/home/Audition")
                            .navigation();
                    transaction.add(binding.vpHomeContent.getId(), auditionFragment, "\u9762\u8bd5");
                } else {
                    transaction.show(auditionFragment);
                }
                transaction.hide(workFragment);
                transaction.hide(classesFragment);
                transaction.hide(onJobFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 2://课程
                binding.stvHomeTrain.getShapeDrawableBuilder().setSolidColor(0xFFFFA825).intoBackground();
                binding.stvHomeTrain.setTextColor(Color.WHITE);
                binding.stvHomeTrain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                binding.stvHomeTopTrain.getShapeDrawableBuilder().setSolidColor(0xFFFFA825).intoBackground();
                binding.stvHomeTopTrain.setTextColor(Color.WHITE);
                binding.stvHomeTopTrain.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                if (classesFragment == null) {
                    classesFragment = (Fragment) ARouter.getInstance().build("/home/Classes")
                            .navigation();
                    transaction.add(binding.vpHomeContent.getId(), classesFragment, "\u8bfe\u7a0b");
                } else {
                    transaction.show(classesFragment);
                }
                transaction.hide(auditionFragment);
                transaction.hide(workFragment);
                transaction.hide(onJobFragment);
                transaction.commitAllowingStateLoss();
                break;
            case 3://上岗
                binding.stvHomeWorking.getShapeDrawableBuilder().setSolidColor(0xFFFFA825).intoBackground();
                binding.stvHomeWorking.setTextColor(Color.WHITE);
                binding.stvHomeWorking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                binding.stvHomeTopWorking.getShapeDrawableBuilder().setSolidColor(0xFFFFA825).intoBackground();
                binding.stvHomeTopWorking.setTextColor(Color.WHITE);
                binding.stvHomeTopWorking.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                if (onJobFragment == null) {
                    onJobFragment = (Fragment) ARouter.getInstance().build("/home/OnJob")
                            .navigation();
                    transaction.add(binding.vpHomeContent.getId(), onJobFragment, "\u4e0a\u5c97");
                } else {
                    transaction.show(onJobFragment);
                }
                transaction.hide(auditionFragment);
                transaction.hide(classesFragment);
                transaction.hide(workFragment);
                transaction.commitAllowingStateLoss();
                break;
        }

    }

    /**
     * Rebuilds the category strips only on the first run (commonNavigator is null) or when the
     * sort is or was 3. Otherwise it keeps the current tabs and postIds and reloads page 0. When
     * it does rebuild, it picks the selected category, builds the content and sticky navigators,
     * and selects and loads after a delay.
     */
    private void initFlowTags(PostConditionBean mPostConditionBean) {
        if (mPostConditionBean != null && (commonNavigator == null || viewModel.sort == 3 || viewModel.lastSort == 3)) {
            viewModel.postIds.clear();
            final List<PostConditionBean.AllPostListDTO> mDataList = mPostConditionBean.getAllPostList();
            // postIds has already been cleared at this point, so an empty category list leaves no
            // selection and sends no job request.
            if (mDataList == null || mDataList.size() <= 0) {
                return;
            }
            // A saved index above 0 replaces curType only while curType is 0. decodeInt returns -1
            // when nothing is saved, so the check fails. For example, a saved 3 with curType 0
            // gives curType 3.
            if (MMKV.defaultMMKV().decodeInt("defHomePageIndex", -1) > 0 && viewModel.curType == 0) {
                viewModel.curType = MMKV.defaultMMKV().decodeInt("defHomePageIndex", -1);
            }
            // A curType larger than the list size falls back to 0.
            if (viewModel.curType > mDataList.size()) {
                viewModel.curType = 0;
            }
            commonNavigator = new CommonNavigator(getContext());
            final List<String> mTitleDataList = new ArrayList<>();
            for (int i = 0; i < mDataList.size(); i++) {
                mTitleDataList.add(mDataList.get(i).getName());
                // With curType 0, the server's active flag chooses the category. An active entry
                // at index 0 keeps the search going. The first active entry above index 0 sets
                // curType to i, and later entries then fail both checks. For example, with four
                // entries where 1 and 3 are active, postIds becomes [id1] and curType becomes 1.
                if (viewModel.curType == 0) {
                    if (mDataList.get(i).getActive()) {
                        if (viewModel.postIds == null) {
                            viewModel.postIds = new ArrayList<>();
                        }
                        viewModel.postIds.clear();
                        viewModel.postIds.add(mDataList.get(i).getId());
                        viewModel.curType = i;
                    }
                } else {
                    // With a chosen curType, only the entry at that index supplies the id.
                    if (viewModel.curType == i) {
                        if (viewModel.postIds == null) {
                            viewModel.postIds = new ArrayList<>();
                        }
                        viewModel.postIds.clear();
                        viewModel.postIds.add(mDataList.get(i).getId());
                    }
                }
            }
            // If nothing matched, the first category is selected, so postIds holds one id after a
            // rebuild.
            if (viewModel.postIds == null || viewModel.postIds.size() == 0) {
                viewModel.postIds = new ArrayList<>();
                viewModel.postIds.add(mDataList.get(0).getId());
                viewModel.curType = 0;
            }
            // Both adapters share mTitleDataList and mDataList, so the two strips always show the
            // same titles in the same order.
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mTitleDataList == null ? 0 : mTitleDataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(final Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new CustomSelPagerTitleView(context);
                    simplePagerTitleView.setGravity(Gravity.TOP);
                    simplePagerTitleView.setPadding(ScreenUtils.dip2px(getContext(), 0), ScreenUtils.dip2px(getContext(), 4.5f), ScreenUtils.dip2px(getContext(), 28), 0);
                    simplePagerTitleView.setText(mTitleDataList.get(index));
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#EE5F00"));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping the current tab does nothing. Otherwise the index is saved
                            // as the default for the next rebuild, both strips move, postIds holds
                            // only the new id, and paging restarts at page 0 with loadMore
                            // cleared.
                            if (index != viewModel.curType) {
                                viewModel.postIds.clear();
                                viewModel.curType = index;
                                MMKV.defaultMMKV().encode("defHomePageIndex", index);
                                helper.handlePageSelected(index, true);
                                viewModel.postIds.add(mDataList.get(index).getId());
                                viewModel.pageno = 0;
                                viewModel.loadMore = false;
                                viewModel.findJobList();
                            }
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // Offsets are 2.5 dp down and 14 dp across, in exact-width mode.
                    HomeIndocator linePagerIndicator = new HomeIndocator(context);
                    linePagerIndicator.setYOffset(ScreenUtil.dip2px(2.5f));
                    linePagerIndicator.setXOffset(ScreenUtil.dip2px(14));
                    linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    return linePagerIndicator;
                }
            });

            // Same behaviour as commonNavigator, but for the sticky top strip. A click in either
            // strip updates both through helper.
            topCommonNavigator = new CommonNavigator(getContext());
            topCommonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mTitleDataList == null ? 0 : mTitleDataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(final Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new CustomSelPagerTitleView(context);
                    simplePagerTitleView.setGravity(Gravity.TOP);
                    simplePagerTitleView.setPadding(ScreenUtils.dip2px(getContext(), 0), ScreenUtils.dip2px(getContext(), 4.5f), ScreenUtils.dip2px(getContext(), 28), 0);
                    simplePagerTitleView.setText(mTitleDataList.get(index));
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f);
                    simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#EE5F00"));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (index != viewModel.curType) {
                                viewModel.postIds.clear();
                                viewModel.curType = index;
                                MMKV.defaultMMKV().encode("defHomePageIndex", index);
                                helper.handlePageSelected(index, true);
                                viewModel.postIds.add(mDataList.get(index).getId());
                                viewModel.pageno = 0;
                                viewModel.loadMore = false;
                                viewModel.findJobList();
                            }
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    HomeIndocator linePagerIndicator = new HomeIndocator(context);
                    linePagerIndicator.setYOffset(ScreenUtil.dip2px(2.5f));
                    linePagerIndicator.setXOffset(ScreenUtil.dip2px(14));
                    linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    return linePagerIndicator;
                }
            });


            //挂载下方主要控制器
            helper.attachMagicIndicator(binding.miWorkPost);
            //挂载顶部主要控制器
            helper.attachMagicIndicator(binding.miWorkTopPost);
            binding.miWorkTopPost.setNavigator(topCommonNavigator);
            binding.miWorkPost.setNavigator(commonNavigator);
            // After 2000 ms on this thread's looper, both strips are moved to curType without
            // animation and page 0 is requested with the postIds chosen above.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    helper.handlePageSelected(viewModel.curType, false);
                    viewModel.pageno = 0;
                    viewModel.findJobList();
                }
            }, 2000);
        } else {
            // No rebuild needed, so only page 0 of the current category is reloaded.
            viewModel.pageno = 0;
            viewModel.findJobList();
        }
    }

    /**
     * Turns a conditions reply into the area label and, on the first pass, the sort strips, then
     * always hands the reply to initFlowTags.
     */
    private void initConditionsIndicator(final PostConditionBean bean) {
        // This runs only when a location is present, and then when no area is chosen yet or sort
        // is 3 or lastSort is 3. A switch into or out of sort 3 therefore rebuilds
        // the area label even when an area is already chosen.
        if (bean.getLocation() != null && (viewModel.selAreaBean == null || viewModel.sort == 3 || viewModel.lastSort == 3)) {
            // The same code goes into province, area and code, and the same label into all three
            // names. For example, a location named X with postNum 12 is labelled "X(12)".
            SelAreaBean areaBean = new SelAreaBean();
            areaBean.setProvinceCode(bean.getLocation().getCode());
            areaBean.setProvinceName(bean.getLocation().getName() + "(" + bean.getLocation().getPostNum() + ")");
            areaBean.setAreaCode(bean.getLocation().getCode());
            areaBean.setAreaName(bean.getLocation().getName() + "(" + bean.getLocation().getPostNum() + ")");
            areaBean.setCode(bean.getLocation().getCode());
            areaBean.setName(bean.getLocation().getName() + "(" + bean.getLocation().getPostNum() + ")");
            viewModel.selAreaBean = areaBean;
            viewModel.uc.mLocationName.setValue(bean.getLocation().getName() + "(" + bean.getLocation().getPostNum() + ")");
        }
        // The sort strips are built only while sort is still -1. Any sort tap sets sort to an
        // option id, so later replies keep the existing strips.
        if (viewModel.sort == -1) {
            // Scroll pivot 0.8 keeps a selected title near the right edge when the strip scrolls.
            CommonNavigator navigator = new CommonNavigator(getContext());
            navigator.setScrollPivotX(0.8f);
            navigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return bean.getSort() == null ? 0 : bean.getSort().size();
                }

                @Override
                public IPagerTitleView getTitleView(final Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new CustomSelPagerTitleView(context);
                    simplePagerTitleView.setPadding(UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 5), 0);
                    simplePagerTitleView.setText(bean.getSort().get(index).getName());
                    simplePagerTitleView.setTextSize(14);
                    simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#D2945C"));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sort id 3 needs location services. Only then does the selection move
                            // and the fix start, and the conditions request comes later from the
                            // location listener. Other ids clear the coordinates and request
                            // conditions straight away.
                            if (bean.getSort().get(index).getId() == 3) {
                                if (LocationUtils.isLocationEnabled(context)) {
                                    // These two strips are not attached to helper, so each is
                                    // moved by hand to keep them in step.
                                    binding.miWorkFindConditions.onPageSelected(index);
                                    binding.miWorkTopFindConditions.onPageSelected(index);
                                    viewModel.lastSort = viewModel.sort;
                                    viewModel.sort = bean.getSort().get(index).getId();
                                    initLocatinSearch();
                                } else {
                                    ToastUtils.showLong("\u8bf7\u5f00\u542f\u4f4d\u7f6e\u670d\u52a1");
                                }
                            } else {
                                viewModel.lat = 0;
                                viewModel.lng = 0;
                                binding.miWorkFindConditions.onPageSelected(index);
                                binding.miWorkTopFindConditions.onPageSelected(index);
                                viewModel.lastSort = viewModel.sort;
                                viewModel.sort = bean.getSort().get(index).getId();
                                viewModel.findJobCondition();

                            }
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // No indicator line; the selected title is marked only by its colour.
                    return null;
                }
            });

            CommonNavigator topConditionsNavigator = new CommonNavigator(getContext());
            topConditionsNavigator.setScrollPivotX(0.8f);
            // Same behaviour as the content sort strip, for the sticky bar. Each click updates
            // both strips.
            topConditionsNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return bean.getSort() == null ? 0 : bean.getSort().size();
                }

                @Override
                public IPagerTitleView getTitleView(final Context context, final int index) {
                    SimplePagerTitleView simplePagerTitleView = new CustomSelPagerTitleView(context);
                    simplePagerTitleView.setPadding(UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 5), 0);
                    simplePagerTitleView.setText(bean.getSort().get(index).getName());
                    simplePagerTitleView.setTextSize(14);
                    simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#D2945C"));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (bean.getSort().get(index).getId() == 3) {
                                if (LocationUtils.isLocationEnabled(context)) {
                                    binding.miWorkFindConditions.onPageSelected(index);
                                    binding.miWorkTopFindConditions.onPageSelected(index);
                                    viewModel.lastSort = viewModel.sort;
                                    viewModel.sort = bean.getSort().get(index).getId();
                                    initLocatinSearch();
                                } else {
                                    ToastUtils.showLong("\u8bf7\u5f00\u542f\u4f4d\u7f6e\u670d\u52a1");
                                }
                            } else {
                                viewModel.lat = 0;
                                viewModel.lng = 0;
                                binding.miWorkFindConditions.onPageSelected(index);
                                binding.miWorkTopFindConditions.onPageSelected(index);
                                viewModel.lastSort = viewModel.sort;
                                viewModel.sort = bean.getSort().get(index).getId();
                                viewModel.findJobCondition();
                            }
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    return null;
                }
            });
            // Each strip gets its own navigator, because one navigator can only be shown by one
            // indicator.
            binding.miWorkFindConditions.setNavigator(navigator);
            binding.miWorkTopFindConditions.setNavigator(topConditionsNavigator);
            //默认选中第一项
            if (bean.getSort() != null && bean.getSort().size() > 0) {
                binding.miWorkFindConditions.onPageSelected(0);//这就是调用索引切换的方法
                binding.miWorkTopFindConditions.onPageSelected(0);//这就是调用索引切换的方法
            }
        }
        // Runs on every reply, including when the sort strips already exist.
        initFlowTags(bean);
    }

    /**
     * Starts a single location fix. mIndicatorClient must already exist from initParam. With
     * permission already granted, a progress dialog is shown first; after a fresh grant, the
     * client starts without that dialog.
     */
    void initLocatinSearch() {
        if (!LocationUtils.isLocationEnabled(getContext())) {
            ToastUtils.showLong("\u8bf7\u5f00\u542f\u4f4d\u7f6e\u670d\u52a1");
            return;
        }
        if (XXPermissions.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            viewModel.showDialog();
            mIndicatorClient.start();
        } else {
            XXPermissions.with(this)
                    // 申请单个权限
                    .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {
                            // allGranted is false when only part of the request was granted, and
                            // then nothing starts.
                            if (allGranted) {
                                ToastUtils.showShort("\u83b7\u53d6\u5b9a\u4f4d\u6743\u9650\u6210\u529f");
                                mIndicatorClient.start();
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            // doNotAskAgain means the system will not prompt again, so a different
                            // message is shown.
                            if (doNotAskAgain) {
                                ToastUtils.showLong("\u8bf7\u6c42\u5b9a\u4f4d\u529f\u80fd\u5931\u8d25\uff0c\u8bf7\u624b\u52a8\u6253\u5f00\u5b9a\u4f4d\u6743\u9650\uff01");
                            } else {
                                ToastUtils.showLong("\u8bf7\u6c42\u5b9a\u4f4d\u529f\u80fd\u5931\u8d25\uff01");
                            }

                        }
                    });
        }
    }

    /**
     * Runs before the other setup steps use the location client. It loads the saved city list and
     * sets up the one-shot location client and its listener.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void initParam() {
        super.initParam();
        // The TypeToken keeps the generic List<AddressBean> type for Gson. With nothing saved, the
        // default "[{}]" gives a list holding one AddressBean with default fields.
        Gson gson = new Gson();
        citys = gson.fromJson(MMKV.defaultMMKV().decodeString("user_locations", "[{}]"), new TypeToken<List<AddressBean>>() {
        }.getType());

        //定位
        LocationClientOption option = new LocationClientOption();
        //设置定位模式：高精度
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //设置返回经纬度坐标类型：百度经纬度坐标
        option.setCoorType("bd09ll");

        //设置发起定位请求的间隔，0代表单次定位
        option.setScanSpan(0);

        //设置使用gps
        option.setOpenGps(true);

        //设置当GPS有效时输出GPS结果
        option.setLocationNotify(true);

        //设置在stop的时候是否杀死定位进程
        option.setIgnoreKillProcess(false);

        //设置是否收集Crash信息
        option.SetIgnoreCacheException(false);

        //设置WiFi缓存的有效期，单位ms
        option.setWifiCacheTimeOut(5 * 60 * 1000);

        //设置是否允许模拟GPS结果
        option.setEnableSimulateGps(false);

        //设置是否需要最新版本的地址信息
        option.setNeedNewVersionRgc(true);

        //设置是否需要地址描述
        option.setIsNeedAddress(true);

        // Uses the application context, so the client does not hold a reference to the activity.
        mIndicatorClient = new LocationClient(getActivity().getApplicationContext());
        //将配置好的LocationClientOption对象传递给LocationClient对象使用
        mIndicatorClient.setLocOption(option);

        //注册定位监听
        mIndicatorClient.registerLocationListener(myNearlyListener);
    }
}
