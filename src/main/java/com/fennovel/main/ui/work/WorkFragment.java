/*
 * Drives a job home screen. initData asks the view model for search conditions, header info,
 * interview entries and the class list, and the observers in initViewObservable rebuild the
 * matching UI piece as each LiveData result arrives. The "user_age" value read from MMKV picks one
 * of two visual variants and list adapters: value 2 takes the Middle ones and other values the
 * Youth ones. Choosing sort id 3 starts a single Baidu location fix, whose listener stores the
 * coordinates and queries the conditions again. Header info schedules a chain of NewbieGuide
 * overlays (header/resume, job list, audition), and two activity-result launchers handle QR scans
 * for interviews and classes.
 */
package com.fennovel.main.ui.work;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Builder;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.base.BaseFragment;
import com.fennovel.base.utils.LocationUtils;
import com.fennovel.base.utils.ScreenUtils;
import com.fennovel.base.widget.CustomSelPagerTitleView;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.data.source.local.entity.HomeTag;
import com.fennovel.common.entity.AddressBean;
import com.fennovel.common.entity.SelAreaBean;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.common.widget.dialog.DetailFillResumeDialog;
import com.fennovel.common.widget.dialog.SharePop;
import com.fennovel.component.scan.ScanActivity;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainFragmentWorkBinding;
import com.fennovel.main.entity.BannerEntity;
import com.fennovel.main.entity.HeadInfoBean;
import com.fennovel.main.entity.PostConditionBean;
import com.fennovel.main.entity.PostListBean;
import com.fennovel.main.ui.work.init.InitClass;
import com.fennovel.main.ui.work.init.InitInterView;
import com.fennovel.main.ui.work.init.InitResume;
import com.fennovel.main.widget.banner.BannerVideoManager;
import com.fennovel.main.widget.banner.WorkBannerAdapter;
import com.fennovel.main.widget.dialog.ClassScanDialog;
import com.fennovel.main.widget.dialog.SuccessTipDialog;
import com.fennovel.main.widget.stackLayoutManager.Align;
import com.fennovel.main.widget.stackLayoutManager.Config;
import com.fennovel.main.widget.stackLayoutManager.StackLayoutManager2;
import com.fennovel.uikit.common.util.sys.ScreenUtil;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class WorkFragment extends BaseFragment<MainFragmentWorkBinding, WorkViewModel> {

    /**
     * Baidu location client, built and given the listener in initParam. It is started from
     * initLocatinSearch, and it is stopped by the listener on its first result and again in
     * onDestroy.
     */
    public LocationClient mIndicatorClient = null;

    //定位监听器
    private BDAbstractLocationListener myNearlyListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            mIndicatorClient.stop();
            if (!LocationUtils.isValidFix(location)) {
                viewModel.dismissDialog();
                return;
            }
            viewModel.lat = location.getLatitude();
            viewModel.lng = location.getLongitude();
            // Clearing the ids keeps tag filters from the previous sort out of the location-based
            // query.
            viewModel.postIds.clear();
            viewModel.findJobCondition();
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_work;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WorkViewModel initViewModel() {
        // The view model comes from the shared MainViewModelFactory instance bound to the
        // Application, not from a per-fragment provider.
        MainViewModelFactory factory = MainViewModelFactory.getInstance(getActivity().getApplication());
        return factory.create(WorkViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both launchers are registered in onCreate because the Activity Result API only accepts
        // registration before the fragment is started and throws IllegalStateException after that.
        // This one is handed to InitInterView when interview data arrives, and its result comes
        // back here.
        startInterviewlaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only RESULT_OK is handled. A cancelled scan returns silently with no toast.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // There are no request codes
                    Intent data = result.getData();
                    // The scan text must parse as a URI with a non-empty "scene" query parameter.
                    // For example, text ending in "?scene=abc" sends "abc" to interviewScan. Empty
                    // text, a missing or empty parameter, and any exception (getQueryParameter
                    // throws on opaque URIs) all end in the same error toast.
                    if(!TextUtils.isEmpty(data.getStringExtra("scanResult"))){
                        try {
                            Uri uri = Uri.parse(data.getStringExtra("scanResult"));
                            String value = uri.getQueryParameter("scene");
                            if (!TextUtils.isEmpty(value)) {
                                viewModel.interviewScan(value);
                            } else {
                                ToastUtils.showLong("二维码识别错误！");
                            }
                        } catch (Exception e) {
                            ToastUtils.showLong("二维码识别错误！");
                        }
                    }else {
                        ToastUtils.showLong("二维码识别错误！");
                    }
                }
            }
        });
        // Class scans are checked against currentScanClassId, the observable field that is also
        // handed to InitClass. The scan is accepted only when the scanned text equals that id
        // exactly.
        startClasslaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // There are no request codes
                    Intent data = result.getData();
                    // A null currentScanClassId fails this test, so the error dialog is shown
                    // instead of calling classScan.
                    if(viewModel.currentScanClassId.get() !=null && viewModel.currentScanClassId.get().equals(data.getStringExtra("scanResult"))){
                        viewModel.classScan(data.getStringExtra("scanResult"));
                    }else {
                        // The dialog is built with false, so its listener sees a failure. When
                        // onComfirm reports false the scanner is relaunched through the same
                        // launcher, and the new result comes back into this callback for another
                        // check.
                        new ClassScanDialog.Builder(getContext(),false,"二维码错误").setListener(new ClassScanDialog.OnListener() {
                            @Override
                            public void onComfirm(boolean isTrue) {
                                if(!isTrue)
                                    startClasslaunch.launch(new Intent(getContext(), ScanActivity.class));
                            }
                        }).show();
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // Re-read on every reload (onReloadUI and pull-to-refresh both call initData), so a
        // changed stored value switches the variant. The refresh header color follows the same age
        // test.
        viewModel.age = MMKV.defaultMMKV().decodeInt("user_age");
        if(viewModel.age ==2){
            binding.srlWorkRefresh.setPrimaryColors(0xFFA68B7D);
        }else {
            binding.srlWorkRefresh.setPrimaryColors(0xFFD8CBC0);
        }
        // The four requests are independent. Their results arrive through separate uc LiveData
        // observers, and this code does not fix the order in which they are handled.
        viewModel.findJobCondition();
        viewModel.findHeadInfo();
        viewModel.homeIntrView();
        viewModel.homeClassList();
    }

    public void initHeadResumeGuide(){
        // Header highlight: horizontally the banner's left and right, vertically from the top
        // image's top to the bottom image's bottom. These are parent-relative coordinates from
        // getLeft/getTop, not screen coordinates.
        RectF headRect = new RectF();
        headRect.left=binding.includeWorkHead.cbWorkBanner.getLeft();
        headRect.top=binding.includeWorkHead.ivWorkBannerTop.getTop();
        headRect.right=binding.includeWorkHead.cbWorkBanner.getRight();
        headRect.bottom=binding.includeWorkHead.ivWorkBannerBottom.getBottom();

        // The resume highlight is the resume block inset by 10dp on the left and right, with its
        // full height kept.
        RectF resumeRect = new RectF();
        resumeRect.left=binding.rlWorkResume.getLeft()+ScreenUtils.dip2px(getContext(),10);
        resumeRect.top=binding.rlWorkResume.getTop();
        resumeRect.right=binding.rlWorkResume.getRight()-ScreenUtils.dip2px(getContext(),10);
        resumeRect.bottom=binding.rlWorkResume.getBottom();

        // Label "head" with alwaysShow(false) lets NewbieGuide record that this guide was shown
        // and skip it later. The later guides start only from this guide's onRemoved, so the whole
        // chain depends on this first guide appearing.
        Builder builder = NewbieGuide.with(this)
                .setLabel("head")
                .alwaysShow(false)
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(headRect, HighLight.Shape.ROUND_RECTANGLE,20, new RelativeGuide(R.layout.main_layout_work_guide_head, Gravity.BOTTOM, 0) {
                            @Override
                            protected void onLayoutInflated(View view, Controller controller) {
                                super.onLayoutInflated(view, controller);
                            }

                            @Override
                            protected void offsetMargin(MarginInfo margin, ViewGroup container, View view) {

                            }
                        }));
        // Variant 2 adds a second page that highlights the resume rectangle twice. One relative
        // layout is placed below it and one above it.
        if(viewModel.age==2){
            builder.addGuidePage(GuidePage.newInstance()
                    .addHighLight(resumeRect, HighLight.Shape.ROUND_RECTANGLE,20,new RelativeGuide(R.layout.main_layout_work_guide_resume, Gravity.BOTTOM, 0))
                    .addHighLight(resumeRect, HighLight.Shape.ROUND_RECTANGLE,20,new RelativeGuide(R.layout.main_layout_work_guide_next, Gravity.TOP, 0)));
        }

        builder.setOnGuideChangedListener(new OnGuideChangedListener() {
            @Override
            public void onShowed(Controller controller) {

            }

            // Before the next guide, the scroll view is moved so the job list area is on screen.
            // In variant 2 it scrolls to the resume top plus the search title height, and
            // otherwise to the banner bottom.
            @Override
            public void onRemoved(Controller controller) {
                if(viewModel.age == 2){
                    binding.cnsvWorkScrollview.scrollTo(0, binding.rlWorkResume.getTop()+ binding.ivWorkSearchTitle.getHeight());
                }else {
                    binding.cnsvWorkScrollview.scrollTo(0, binding.includeWorkHead.cbWorkBanner.getBottom());
                }
                // The 250 ms delay lets the scroll settle, so getLocationOnScreen in
                // initWorkListGuide reads the final positions. The handler runs on the looper of
                // the thread that creates it, which is the main thread here.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        //execute the task
                        initWorkListGuide();
                    }
                }, 250);
            }
        });
        builder.show();
    }

    public void initWorkListGuide(){
        // The on-screen Y of the search content is needed because the highlight rectangle's top
        // and bottom are computed in screen coordinates, while the left and right come from
        // parent-relative getLeft/getRight.
        int x_y[]=new int[2];
        binding.rvWorkSearchContent.getLocationOnScreen(x_y);
        RectF rectF = new RectF();
        rectF.left=binding.rcvWorkFindTags.getLeft()+ScreenUtils.dip2px(getContext(),10);
        // Top = screen Y + height of the conditions indicator − 10dp, which starts the highlight
        // just under that indicator.
        rectF.top=x_y[1]+binding.miWorkFindConditions.getHeight()-ScreenUtils.dip2px(getContext(),10);
        rectF.right=binding.rcvWorkFindTags.getRight()+ScreenUtils.dip2px(getContext(),10);
        // Bottom converts the content's bottom to screen space and trims the "show all" row and
        // 51dp. For example, screen Y 800, top 600, bottom 1400, row 40 px and 51dp = 153 px at
        // density 3 give 800 − 600 + 1400 − 40 − 153 = 1407.
        rectF.bottom=(x_y[1]-binding.rvWorkSearchContent.getTop())+binding.rvWorkSearchContent.getBottom()-binding.tvWorkShowAll.getHeight()-ScreenUtils.dip2px(getContext(),51);
        // Shown on every call. The once-only gating comes only from the "head" guide at the start
        // of the chain.
        NewbieGuide.with(getActivity())
                .setLabel("work")
                .alwaysShow(true)//总是显示，开发者自己统计是否已经显示
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(rectF, HighLight.Shape.ROUND_RECTANGLE,20, new RelativeGuide(R.layout.main_layout_work_guide_jobs, Gravity.TOP, 0)))
                .setOnGuideChangedListener(new OnGuideChangedListener() {
                    @Override
                    public void onShowed(Controller controller) {

                    }

                    @Override
                    public void onRemoved(Controller controller) {
                        // Scrolls so the stacked list sits at the top of the viewport, 1 px short.
                        // The audition guide then starts 250 ms later for the same settling reason
                        // as above.
                        binding.cnsvWorkScrollview.scrollTo(0, binding.rvWorkSearchContent.getTop()+ binding.rcvWorkList.getTop()-1);
                        new Handler().postDelayed(new Runnable(){
                            public void run() {
                                //execute the task
                                initAuditionGuide();
                            }
                        }, 250);
                    }
                })
                .show();
    }

    /**
     * Last guide in the chain. Left and right are parent-relative, the top is the audition block's
     * screen Y, and the bottom adds the block's height (bottom − top). The same rectangle is
     * highlighted twice, with one layout below it and one above it.
     */
    public void initAuditionGuide(){
        RectF rectF = new RectF();
        int x_y[]=new int[2];
        binding.rlWorkAudition.getLocationOnScreen(x_y);
        rectF.left=binding.rlWorkAudition.getLeft();
        rectF.top=x_y[1];
        rectF.right=binding.rlWorkAudition.getRight();
        rectF.bottom=x_y[1]+(binding.rlWorkAudition.getBottom()-binding.rlWorkAudition.getTop());
        NewbieGuide.with(getActivity())
                .setLabel("audition")
                .alwaysShow(true)//总是显示，开发者自己统计是否已经显示
                .addGuidePage(GuidePage.newInstance()
                        .addHighLight(rectF, HighLight.Shape.ROUND_RECTANGLE,20, new RelativeGuide(R.layout.main_layout_work_guide_audition, Gravity.BOTTOM, 0) {
                            @Override
                            protected void onLayoutInflated(View view, Controller controller) {
                                super.onLayoutInflated(view, controller);
                            }

                            @Override
                            protected void offsetMargin(MarginInfo margin, ViewGroup container, View view) {

                            }
                        })
                        .addHighLight(rectF, HighLight.Shape.ROUND_RECTANGLE,20, new RelativeGuide(R.layout.main_layout_work_guide_next, Gravity.TOP, 0) {
                            @Override
                            protected void onLayoutInflated(View view, Controller controller) {
                                super.onLayoutInflated(view, controller);
                            }

                            @Override
                            protected void offsetMargin(MarginInfo margin, ViewGroup container, View view) {

                            }
                        }))
                .show();
    }

    /**
     * Both banner objects are replaced on every header update by initBanner. The video manager
     * also receives onPause/onResume from this fragment.
     */
    private WorkBannerAdapter homeBannerAdapter;
    private BannerVideoManager mBannerVideoManager;

    @Override
    public void initViewObservable() {
        // Every observer is registered with the fragment as the LifecycleOwner, so updates are
        // delivered only while the fragment is active. onReloadUI simply repeats the four initial
        // requests.
        viewModel.uc.onReloadUI.observe(this, avoid -> {
            initData();
        });
        viewModel.uc.mPostConditionBean.observe(this, postConditionBean -> {
            if(postConditionBean!=null){
                // Age is re-read from MMKV before the conditions UI is built, so the title
                // background and later adapter choice follow the value stored at this moment.
                viewModel.age = MMKV.defaultMMKV().decodeInt("user_age");
                initConditionsIndicator(postConditionBean);
            }
        });

        viewModel.uc.mPostListBeans.observe(this, postListBeans -> {
            if(postListBeans!=null){
                initWorkView(postListBeans);
            }
        });

        viewModel.uc.mHeadInfoBean.observe(this, headInfoBean -> {
            if(headInfoBean!=null){
                initHeader(headInfoBean);
                // InitResume, like InitInterView and InitClass below, is given everything in its
                // constructor, and the instance is not kept.
                new InitResume(viewModel.age,binding.rlWorkResume,getContext(),headInfoBean);
                // The three URLs from the header are persisted in MMKV under fixed keys on every
                // header update.
                MMKV.defaultMMKV().encode("RESUME_URl",headInfoBean.getResume_url());
                MMKV.defaultMMKV().encode("RESUME_ID_CARD_URl",headInfoBean.getResume_id_card_url());
                MMKV.defaultMMKV().encode("RECOMMEND_URl",headInfoBean.getRecommend_url());
                // Only the adapter of the current variant gets the new header info. The other
                // variant's adapter, if one exists from earlier, keeps its old copy.
                if(viewModel.age ==2){
                    if(middleSearchListAdapter !=null){
                        middleSearchListAdapter.setHeadInfoBean(headInfoBean);
                        middleSearchListAdapter.notifyDataSetChanged();
                    }

                }else {
                    if(youthSearchListAdapter !=null){
                        youthSearchListAdapter.setHeadInfoBean(headInfoBean);
                        youthSearchListAdapter.notifyDataSetChanged();
                    }
                }
                // The header/resume guide is scheduled 500 ms after every header update, giving
                // layout time to give the highlighted views their bounds. Whether it actually
                // appears is left to the "head" label gating.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        //execute the task
                        initHeadResumeGuide();
                    }
                }, 500);
            }
        });

        viewModel.uc.mLocationName.observe(this, s -> {
            if(s!=null){
                binding.tvWorkFindLocationName.setText(s);
            }
        });

        viewModel.uc.resetTag.observe(this, avoid -> {
            // Resetting moves the sort navigator's selection back to its first entry visually. It
            // does not change sort or query anything.
            binding.miWorkFindConditions.onPageSelected(0);
        });

        viewModel.uc.homeInterviewUpdate.observe(this, interViewBeans -> {
            new InitInterView(viewModel.age,binding.rlWorkAudition,getContext(),interViewBeans,startInterviewlaunch);
        });

        viewModel.uc.homeClassListUpdate.observe(this, homeClassList -> {
            new InitClass(viewModel.age,getContext(),binding.rlWorkClassContent,homeClassList,startClasslaunch,viewModel.currentScanClassId);

        });

        viewModel.uc.homgTagsUpdate.observe(this, avoid -> {
            // initFlowTags rebuilds the category tabs and tag list, and it always ends in a job
            // list query.
            initFlowTags();
        });

        binding.srlWorkRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               initData();
               // The refresh spinner is closed at once, without waiting for the four requests
               // started by initData.
               refreshLayout.finishRefresh();
            }
        });

        viewModel.uc.onShowContactDialog.observe(this, avoid -> {
            new ContactDialog.Builder(getContext()).show();
        });

        viewModel.uc.onShowFillResumeDialog.observe(this, content -> {
            new DetailFillResumeDialog.Builder(getContext(),content).show();
        });

        // The integer is an adapter position. isCollection flips between 2 and 1, and any value
        // other than 2 becomes 2. For example, 1 → 2 shows the success tip and 2 → 1 shows the
        // cancel tip. A position outside the list makes list.get throw.
        viewModel.uc.onUpdateWorkCollection.observe(this, integer -> {
            if(viewModel.age ==2){
                if(middleSearchListAdapter !=null){
                    ArrayList<PostListBean.PostListDTO> list= middleSearchListAdapter.getDatas();
                    PostListBean.PostListDTO dto=list.get(integer);
                    dto.setIsCollection(dto.getIsCollection()==2?1:2);
                    list.set(integer,dto);
                    middleSearchListAdapter.setDatas(list);
                    middleSearchListAdapter.notifyDataSetChanged();
                    if(dto.getIsCollection()==2){
                        new SuccessTipDialog.Builder(getContext(),"收藏成功！").show();
                    }else {
                        new SuccessTipDialog.Builder(getContext(),"取消收藏成功！").show();
                    }
                }
            }else{
                if(youthSearchListAdapter !=null){
                    ArrayList<PostListBean.PostListDTO> list= youthSearchListAdapter.getDatas();
                    PostListBean.PostListDTO dto=list.get(integer);
                    dto.setIsCollection(dto.getIsCollection()==2?1:2);
                    list.set(integer,dto);
                    if(dto.getIsCollection()==2){
                        new SuccessTipDialog.Builder(getContext(),"收藏成功！").show();
                    }else {
                        new SuccessTipDialog.Builder(getContext(),"取消收藏成功！").show();
                    }
                    youthSearchListAdapter.setDatas(list);
                    youthSearchListAdapter.notifyDataSetChanged();
                }
            }
        });

        // Same toggle pattern, but variant 2 flips the "already" field while the other variant
        // flips "enroll". Each variant shows its own pair of tips after the change.
        viewModel.uc.onUpdateWorkAccess.observe(this, integer -> {
            if(viewModel.age ==2){
                if(middleSearchListAdapter !=null){
                    List<PostListBean.PostListDTO> list = middleSearchListAdapter.getDatas();
                    PostListBean.PostListDTO dto = list.get(integer);
                    dto.setAlready(dto.getAlready()==2?1:2);
                    list.set(integer,dto);
                    middleSearchListAdapter.notifyDataSetChanged();
                    if(dto.getAlready()==2){
                        new SuccessTipDialog.Builder(getContext(),"报名成功！").show();
                    }else {
                        new SuccessTipDialog.Builder(getContext(),"取消报名成功！").show();
                    }
                }
            }else{
                if(youthSearchListAdapter !=null){
                    List<PostListBean.PostListDTO> list = youthSearchListAdapter.getDatas();
                    PostListBean.PostListDTO dto=list.get(integer);
                    dto.setEnroll(dto.getEnroll()==2?1:2);
                    list.set(integer,dto);
                    youthSearchListAdapter.notifyDataSetChanged();
                    if(dto.getEnroll()==2){
                        new SuccessTipDialog.Builder(getContext(),"投递成功！").show();
                    }else {
                        new SuccessTipDialog.Builder(getContext(),"取消投递成功！").show();
                    }
                }
            }
        });

        // Here the item is found by orderId instead of position, and the status is copied from the
        // event rather than toggled. Only the first match is updated. If no item matches, the
        // adapter is left untouched.
        viewModel.uc.onUpdateCollection.observe(this, updateCollectionEvent -> {
            if(viewModel.age ==2){
                if(middleSearchListAdapter ==null )
                    return;
                ArrayList<PostListBean.PostListDTO> postListDTOList = middleSearchListAdapter.getDatas();
                for(int i=0;i<postListDTOList.size();i++){
                    if(postListDTOList.get(i).getOrderId()==updateCollectionEvent.getOrderId()){
                        PostListBean.PostListDTO dto = postListDTOList.get(i);
                        dto.setIsCollection(updateCollectionEvent.getStatus());
                        postListDTOList.set(i,dto);
                        middleSearchListAdapter.setDatas(postListDTOList);
                        middleSearchListAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }else{
                if(youthSearchListAdapter ==null)
                    return;
                ArrayList<PostListBean.PostListDTO> postListDTOList = youthSearchListAdapter.getDatas();
                for(int i=0;i<postListDTOList.size();i++){
                    if(postListDTOList.get(i).getOrderId()==updateCollectionEvent.getOrderId()){
                        PostListBean.PostListDTO dto = postListDTOList.get(i);
                        dto.setIsCollection(updateCollectionEvent.getStatus());
                        postListDTOList.set(i,dto);
                        youthSearchListAdapter.setDatas(postListDTOList);
                        youthSearchListAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        });

        // Only handled in variant 2. Other variants ignore "already" updates entirely.
        viewModel.uc.onUpdateAlready.observe(this, updateAlreadyEvent -> {
            if(viewModel.age ==2){
                if(middleSearchListAdapter ==null )
                    return;
                ArrayList<PostListBean.PostListDTO> postListDTOList = middleSearchListAdapter.getDatas();
                for(int i=0;i<postListDTOList.size();i++){
                    if(postListDTOList.get(i).getOrderId()==updateAlreadyEvent.getOrderId()){
                        PostListBean.PostListDTO dto = postListDTOList.get(i);
                        dto.setAlready(updateAlreadyEvent.getStatus());
                        postListDTOList.set(i,dto);
                        middleSearchListAdapter.setDatas(postListDTOList);
                        middleSearchListAdapter.notifyDataSetChanged();
                        break;
                    }
                }
            }
        });

        // Only handled when age is exactly 1. Unlike the handlers above, the adapter is reset and
        // refreshed even when no order id matches.
        viewModel.uc.onUpdateEnroll.observe(this, updateEnrollEvent -> {
            if(viewModel.age ==1){
                if(youthSearchListAdapter ==null )
                return;
                ArrayList<PostListBean.PostListDTO> postListDTOList = youthSearchListAdapter.getDatas();
                for(int i=0;i<postListDTOList.size();i++){
                    if(postListDTOList.get(i).getOrderId()==updateEnrollEvent.getOrderId()){
                        PostListBean.PostListDTO dto = postListDTOList.get(i);
                        dto.setEnroll(updateEnrollEvent.getStatus());
                        postListDTOList.set(i,dto);
                        break;
                    }
                }
                youthSearchListAdapter.setDatas(postListDTOList);
                youthSearchListAdapter.notifyDataSetChanged();
            }
        });

        viewModel.uc.onOpenScanDialog.observe(this, baseResponseBean -> {
            // An error code of 0 opens the scan dialog in its success state with the server
            // message. Any other code opens it in the failure state.
            new ClassScanDialog.Builder(getContext(),baseResponseBean.getErrcode() == 0,baseResponseBean.getMsg()).show();
        });

        viewModel.uc.onShareClick.observe(this, shareBeanBaseResponseBean -> {
            // Sharing needs header info that carries a share bean. The popup is created on first
            // use with that bean and reused afterwards, and a popup that is already showing is not
            // reopened.
            if(viewModel.headInfo.get()!=null && viewModel.headInfo.get().getShareBean()!=null) {
                if (sharePop == null) {
                    sharePop = new SharePop(getActivity(), viewModel.headInfo.get().getShareBean(), null);
                }
                if (sharePop.isShowing()) {
                    return;
                }
                // The popup is anchored at the bottom of the refresh layout and lifted by the
                // navigation bar height so it is not covered by that bar.
                sharePop.showAtLocation(binding.srlWorkRefresh, Gravity.BOTTOM, 0, ScreenUtils.getNavigationBarHeight(getActivity()));
            }
        });
    }

    public List<AddressBean> citys;
    @Override
    public void initParam() {
        super.initParam();
        // Parsed from the "user_locations" JSON string. The default "[{}]" produces a one-element
        // list holding an AddressBean with no fields set.
        citys = new Gson().fromJson(MMKV.defaultMMKV().decodeString("user_locations","[{}]"), new TypeToken<List<AddressBean>>(){}.getType());
        LocationClientOption option = new LocationClientOption();
        //可选，设置定位模式，默认高精度
        //LocationMode.Hight_Accuracy：高精度；
        //LocationMode. Battery_Saving：低功耗；
        //LocationMode. Device_Sensors：仅使用设备；
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

        //可选，设置返回经纬度坐标类型，默认gcj02
        //gcj02：国测局坐标；
        //bd09ll：百度经纬度坐标；
        //bd09：百度墨卡托坐标；
        //海外地区定位，无需设置坐标类型，统一返回wgs84类型坐标
        option.setCoorType("bd09ll");

        //可选，设置发起定位请求的间隔，int类型，单位ms
        //如果设置为0，则代表单次定位，即仅定位一次，默认为0
        //如果设置非0，需设置1000ms以上才有效
        option.setScanSpan(0);

        //可选，设置是否使用gps，默认false
        //使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setOpenGps(true);

        //可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setLocationNotify(true);

        //可选，定位SDK内部是一个service，并放到了独立进程。
        //设置是否在stop的时候杀死这个进程，默认（建议）不杀死，即setIgnoreKillProcess(true)
        option.setIgnoreKillProcess(false);

        //可选，设置是否收集Crash信息，默认收集，即参数为false
        option.SetIgnoreCacheException(false);

        //可选，如果设置了该接口，首次启动定位时，会先判断当前WiFi是否超出有效期，若超出有效期，会先重新扫描WiFi，然后定位
        option.setWifiCacheTimeOut(5*60*1000);

        //可选，设置是否开启可以模拟GPS, 默认不开启
        option.setEnableSimulateGps(false);
        option.setNeedNewVersionRgc(true);
        option.setIsNeedAddress(true);
        // The application context is used so the long-lived location client does not hold a
        // reference to the activity.
        mIndicatorClient = new LocationClient(getActivity().getApplicationContext());
        //声明LocationClient类
        mIndicatorClient.setLocOption(option);
        //注册监听函数
        mIndicatorClient.registerLocationListener(myNearlyListener);
    }

    /**
     * The age test shows the company image in variant 2, or the fill-resume image, its tip and the
     * culture block otherwise. It also sets the matching head background and then rebuilds the
     * banner.
     */
    private void initHeader(HeadInfoBean headInfoBean){
        if(viewModel.age ==2)
        {
            binding.includeWorkHead.ivWorkCompany.setVisibility(View.VISIBLE);
            binding.includeWorkHead.ivWorkFillResume.setVisibility(View.GONE);
            binding.includeWorkHead.ivWorkFillResumeTip.setVisibility(View.GONE);
            binding.includeWorkHead.clWorkHeadCulture.setVisibility(View.GONE);
            binding.ivWorkHeadImg.setImageResource(R.drawable.main_work_head_middle_bg);
        }else {
            binding.includeWorkHead.ivWorkCompany.setVisibility(View.GONE);
            binding.includeWorkHead.ivWorkFillResume.setVisibility(View.VISIBLE);
            binding.includeWorkHead.ivWorkFillResumeTip.setVisibility(View.VISIBLE);
            binding.includeWorkHead.clWorkHeadCulture.setVisibility(View.VISIBLE);
            binding.ivWorkHeadImg.setImageResource(R.drawable.main_work_head_youth_bg);
        }
        initBanner(headInfoBean);

        // Posted so the code runs after the title row is attached and has layout params. The title
        // row's top margin becomes the status bar height, and its other three margins are set to
        // 0.
        binding.includeWorkHead.llWorkTitle.post(new Runnable() {
            @Override
            public void run() {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)binding.includeWorkHead.llWorkTitle.getLayoutParams();
                layoutParams.setMargins(0, ImmersionBar.getStatusBarHeight(getActivity()),0,0);
                binding.includeWorkHead.llWorkTitle.setLayoutParams(layoutParams);
            }
        });
    }


    private MiddleSearchListAdapter middleSearchListAdapter;
    private YouthSearchListAdapter youthSearchListAdapter;
    /**
     * Rebuilds the stacked job list on every result. The layout keeps at most 3 cards stacked,
     * each card 95% of the one in front, and initialStackCount is size − 1. For example, 5 posts
     * give 4, and an empty list gives −1.
     */
    private void initWorkView(ArrayList<PostListBean.PostListDTO> postListDTOS){
        Config config = new Config();
        config.secondaryScale = 0.95f;
        config.scaleRatio = 0.4f;
        config.maxStackCount = 3;
        config.initialStackCount = postListDTOS.size()-1;
        config.space = CommonUtil.dip2px(getContext(), 13);
        config.parallex = 1f;
        config.align = Align.RIGHT;
        // Swiping past the last card opens the route "/main/MiddleWorkSearch" for both variants.
        config.slidMoreCallBack = new StackLayoutManager2.SlidMoreCallBack() {
            @Override
            public void onSlidMore() {
                if(viewModel.age ==2){
                    ARouter.getInstance().build("/main/MiddleWorkSearch").navigation();
                }else{
                    ARouter.getInstance().build("/main/MiddleWorkSearch").navigation();
                }
            }
        };
        binding.rcvWorkList.setLayoutManager(new StackLayoutManager2(config));
        // Card width is the screen width minus 70dp, for example 1080 − 210 = 870 px at density 3.
        int  w = CommonUtil.getScreenWidth(getContext()) - CommonUtil.dip2px(getContext(), 70);
        // The list passed in is reversed in place before it reaches the adapter. Positions later
        // sent to access/collection, and used by the position-based update observers, count in
        // this reversed order.
        Collections.reverse(postListDTOS);
        // Only one adapter is created per call. The observers decide which adapter field to touch
        // by testing age again, not by checking which adapter is attached.
        if(viewModel.age ==2){
            middleSearchListAdapter = new MiddleSearchListAdapter(postListDTOS,w,viewModel.uc.mHeadInfoBean.getValue(), new MiddleSearchListAdapter.ItemClickListener() {
                @Override
                public void access(int position,Long orderId) {
                    viewModel.access(position,orderId);
                }

                @Override
                public void collection(int position,Long orderId) {
                    viewModel.collection(position,orderId);
                }
            });
            binding.rcvWorkList.setAdapter(middleSearchListAdapter);
        }else {
            youthSearchListAdapter = new YouthSearchListAdapter(postListDTOS,w, viewModel.uc.mHeadInfoBean.getValue(), new YouthSearchListAdapter.ItemClickListener() {
                @Override
                public void access(int position,Long orderId) {
                    viewModel.access(position,orderId);
                }

                @Override
                public void collection(int position,Long orderId) {
                    viewModel.collection(position,orderId);
                }
            });
            binding.rcvWorkList.setAdapter(youthSearchListAdapter);
        }
    }

    /**
     * The helper drives the category indicator's selected position directly, since no ViewPager is
     * involved. tagsAdapter is replaced on every initFlowTags call.
     */
    FragmentContainerHelper helper = new FragmentContainerHelper();
    WorkTagsAdapter tagsAdapter;
    /**
     * Builds the category tabs and tag row from the latest conditions, then always runs
     * findJobList. Missing conditions or an empty category list skip the UI work and query with
     * the current postIds.
     */
    private void initFlowTags(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvWorkFindTags.setLayoutManager(layoutManager);
        // When the tag adapter reports a new selection, its id list replaces postIds and the job
        // list is queried.
        tagsAdapter = new WorkTagsAdapter(getActivity(), postIds -> {
            //执行查询服务
            viewModel.postIds= postIds;
            viewModel.findJobList();
        });

        if(viewModel.uc.mPostConditionBean==null || viewModel.uc.mPostConditionBean.getValue() == null){
            viewModel.findJobList();
            return;
        }

        List<PostConditionBean.PostListDTO> postListDTOList = viewModel.uc.mPostConditionBean.getValue().getPostList();
        if(postListDTOList ==null || postListDTOList.size()<=0){
            viewModel.findJobList();
            return;
        }
        // A saved category index beyond the new list falls back to 0. For example, index 4 with
        // only 3 categories becomes 0.
        if(viewModel.curTyoe >= postListDTOList.size()){
            viewModel.curTyoe=0;
        }
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        List<String> mTitleDataList = new ArrayList<>();
        for (int i = 0; i <postListDTOList.size(); i++) {
            mTitleDataList.add(postListDTOList.get(i).getCataName());
            for(HomeTag homeTag :postListDTOList.get(i).getPostList() ){
                // Every active tag resets the selection to just its own id and moves curTyoe to
                // its category. When several tags are active, the last one found wins.
                if(homeTag.isActive()){
                    if(viewModel.postIds==null)
                        viewModel.postIds= new ArrayList<>();
                    tagsAdapter.clearSel();
                    tagsAdapter.addSelId(homeTag.getId());
                    viewModel.postIds.clear();
                    viewModel.postIds.add(homeTag.getId());
                    viewModel.curTyoe =i;
                }
            }

        }

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title list is filled before the adapter is set, so its count equals the
                // number of categories.
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CustomSelPagerTitleView simplePagerTitleView = new CustomSelPagerTitleView(context);
                simplePagerTitleView.setNormalColor(0xFF333332);
                simplePagerTitleView.setSelectedColor(0xFF333333);
                simplePagerTitleView.setGravity(Gravity.TOP);
                simplePagerTitleView.setPadding(ScreenUtils.dip2px(getContext(),14),ScreenUtils.dip2px(getContext(),4.5f),ScreenUtils.dip2px(getContext(),14),0);
                simplePagerTitleView.setText(mTitleDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the current tab does nothing. Any other tab clears the selection
                        // and ids, moves both indicators, and shows that category's tags.
                        if(index != viewModel.curTyoe) {
                            tagsAdapter.clearSel();
                            viewModel.postIds.clear();
                            commonNavigator.onPageSelected(index);
                            viewModel.curTyoe = index;

                            tagsAdapter.setData(postListDTOList.get(viewModel.curTyoe).getPostList());
                            helper.handlePageSelected(index, true);

                            // The first tag in the category whose id is below 1 becomes the
                            // default filter. For example, ids [0, 5, 7] give postIds [0]. If no
                            // tag qualifies, postIds stays empty. An exception on one tag is
                            // swallowed, and the loop moves on to the next tag.
                            int len = postListDTOList.get(viewModel.curTyoe).getPostList().size();
                            for (int i = 0; i < len; i++) {
                                try {
                                    if (postListDTOList.get(viewModel.curTyoe).getPostList().get(i).getId() < 1) {
                                        viewModel.postIds.add(postListDTOList.get(viewModel.curTyoe).getPostList().get(i).getId());
                                        break;
                                    }
                                }catch (Exception e){

                                }
                            }
                            viewModel.findJobList();
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line indicator matches the title's edges, inset 20dp on each side and lifted
                // 1dp.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setXOffset(ScreenUtil.dip2px(20));
                indicator.setYOffset(ScreenUtil.dip2px(1));
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setColors(0xFFFFA400);
                return indicator;
            }
        });

        // The helper is attached before the navigator is set and then told the restored index, so
        // the saved category is highlighted without an animation being triggered by the user.
        helper.attachMagicIndicator(binding.miWorkPost);
        binding.miWorkPost.setNavigator(commonNavigator);
        helper.handlePageSelected(viewModel.curTyoe, true);

        // The tag row shows the selected category's tags, with any active-tag selection already
        // applied to the adapter above.
        tagsAdapter.setData(postListDTOList.get(viewModel.curTyoe).getPostList());
        binding.rcvWorkFindTags.setAdapter(tagsAdapter);
        viewModel.findJobList();
    }

    /**
     * The title background follows the variant, and the location entry is refreshed under the rule
     * in the comment below.
     */
    private void initConditionsIndicator(PostConditionBean postConditionBean){
        if(viewModel.age==2){
            binding.ivWorkSearchTitle.setBackgroundResource(R.drawable.main_work_search_middle_title);
        }else {
            binding.ivWorkSearchTitle.setBackgroundResource(R.drawable.main_work_search_youth_title);
        }
        binding.tvWorkSearchTitle.getPaint().setFakeBoldText(true);
        // The location entry is rebuilt when a location exists and either none is selected yet or
        // the current or previous sort id is 3. Names take the form name(postNum), for example
        // "X(12)".
        if(postConditionBean.getLocation()!=null && (viewModel.selAreaBean ==null||viewModel.sort==3 || viewModel.lastSort ==3)){
            SelAreaBean selAreaBean = new SelAreaBean();
            selAreaBean.setProvinceCode(postConditionBean.getLocation().getCode());
            selAreaBean.setProvinceName(postConditionBean.getLocation().getName()+"("+postConditionBean.getLocation().getPostNum()+")");
            selAreaBean.setAreaCode(postConditionBean.getLocation().getCode());
            selAreaBean.setAreaName(postConditionBean.getLocation().getName()+"("+postConditionBean.getLocation().getPostNum()+")");
            selAreaBean.setCode(postConditionBean.getLocation().getCode());
            selAreaBean.setName(postConditionBean.getLocation().getName()+"("+postConditionBean.getLocation().getPostNum()+")");
            viewModel.selAreaBean = selAreaBean;
            viewModel.uc.mLocationName.setValue(postConditionBean.getLocation().getName()+"("+postConditionBean.getLocation().getPostNum()+")");
        }
        // The sort navigator is built only while sort is −1, meaning no sort has been chosen yet.
        // Later condition results keep the existing navigator and its selection.
        if(viewModel.sort==-1){
            CommonNavigator commonNavigator = new CommonNavigator(getContext());
            commonNavigator.setScrollPivotX(0.8f);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return postConditionBean.getSort()==null?0:postConditionBean.getSort().size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    SimplePagerTitleView simplePagerTitleView = new CustomSelPagerTitleView(context);
                    simplePagerTitleView.setPadding(UIUtil.dip2px(context, 10), 0, UIUtil.dip2px(context, 5), 0);
                    simplePagerTitleView.setText(postConditionBean.getSort().get(index).getName());
                    simplePagerTitleView.setTextSize(14);
                    simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                    simplePagerTitleView.setSelectedColor(Color.parseColor("#D2945C"));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sort id 3 needs location services. The query is not sent here; it
                            // follows from the location listener once a fix arrives. lastSort
                            // keeps the previous id.
                            if(postConditionBean.getSort().get(index).getId() == 3){
                                if(LocationUtils.isLocationEnabled(context)) {
                                    binding.miWorkFindConditions.onPageSelected(index);
                                    viewModel.lastSort = viewModel.sort;
                                    viewModel.postIds.clear();
                                    viewModel.sort = postConditionBean.getSort().get(index).getId();
                                    initLocatinSearch();
                                }else {
                                    // With location services off, the selection, sort and ids stay
                                    // unchanged and only a toast is shown.
                                    ToastUtils.showLong("请开启位置服务");
                                }
                            }else {
                                // Any other sort resets the coordinates to 0 before querying.
                                // Recording lastSort first means that leaving sort 3 (for example
                                // 3 → 1 gives lastSort 3) makes the next conditions result rebuild
                                // the location entry.
                                viewModel.lat=0;
                                viewModel.lng=0;
                                viewModel.postIds.clear();
                                binding.miWorkFindConditions.onPageSelected(index);
                                viewModel.lastSort = viewModel.sort;
                                viewModel.sort = postConditionBean.getSort().get(index).getId();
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
            binding.miWorkFindConditions.setNavigator(commonNavigator);
            // The first sort title is highlighted only when the sort list has entries, which
            // avoids selecting a page that does not exist.
            if(postConditionBean.getSort()!=null && postConditionBean.getSort().size()>0){
                binding.miWorkFindConditions.onPageSelected(0);
            }
        }
    }

    /**
     * Checks location services again because it can be reached apart from the click check. With
     * the permission already granted, the loading dialog is shown and the client started.
     * Otherwise the permission is requested first.
     */
    void initLocatinSearch(){
        if(!LocationUtils.isLocationEnabled(getContext())) {
            ToastUtils.showLong("请开启位置服务");
            return ;
        }
        if (XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION)) {
            viewModel.showDialog();
            mIndicatorClient.start();
        } else {
            XXPermissions.with(this)
                    // 申请单个权限
                    .permission(Permission.ACCESS_FINE_LOCATION)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The client is started only when every requested permission was
                            // granted. This path does not show the loading dialog.
                            if (all) {
                                ToastUtils.showShort("获取定位权限成功");
                                mIndicatorClient.start();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never is true when the permission was denied permanently, so that
                            // toast asks for it to be enabled by hand.
                            if (never) {
                                ToastUtils.showLong("请求定位功能失败，请手动打开定位权限！");
                            } else {
                                ToastUtils.showLong("请求定位功能失败！");
                            }
                        }
                    });
        }
    }

    private void initBanner(HeadInfoBean headInfoBean){
        // Auto-loop is turned off because BannerVideoManager drives page changes: 5000 ms per page
        // and a 500 ms wait for video loading, per the setter names.
        homeBannerAdapter = new WorkBannerAdapter(getContext(), headInfoBean.getBanner());
        binding.includeWorkHead.cbWorkBanner.isAutoLoop(false);
        binding.includeWorkHead.cbWorkBanner.setAdapter(homeBannerAdapter).setIndicator(new RectangleIndicator(getContext())).setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        mBannerVideoManager = new BannerVideoManager(getContext(), binding.includeWorkHead.cbWorkBanner,homeBannerAdapter, headInfoBean.getBanner());
        mBannerVideoManager.setPageChangeMillis(5000);
        mBannerVideoManager.setVideoPlayLoadWait(500);

        binding.includeWorkHead.cbWorkBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The clicked entry is looked up by position in the header's banner list. A null
                // event or params object would throw here.
                BannerEntity info = headInfoBean.getBanner().get(position);
                String url=info.getEvent().getParams().getUrl();
                String action=info.getEvent().getAction();
                // Only a non-empty URL that is not the literal text "null" opens the X5Webview
                // route, not full screen. Both branches of the action test open that route with
                // the same extras.
                if (!TextUtils.isEmpty(url) && !url.equals("null")) {
                    if (action == null) {
                        ARouter.getInstance().build("/common/X5Webview")
                                .withString("mUrl", url)
                                .withBoolean("isFullScreen", false)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/common/X5Webview")
                                .withString("mUrl", url)
                                .withBoolean("isFullScreen", false)
                                .navigation();

                    }

                }

            }
        });

        // Page changing starts only after the adapter, indicator and click listener are all in
        // place.
        mBannerVideoManager.startAlterChangeResource();

    }

    private SharePop sharePop;
    /**
     * These two launchers are assigned in onCreate before any other method can use them.
     */
    private ActivityResultLauncher<Intent> startInterviewlaunch;
    private ActivityResultLauncher<Intent> startClasslaunch;

    @Override
    public void onPause() {
        super.onPause();
        // The manager exists only after the first header update, so the null check covers pauses
        // that happen before then.
        if(mBannerVideoManager!=null)
            mBannerVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mBannerVideoManager!=null)
            mBannerVideoManager.onResume();
    }

    @Override
    public void onDestroy() {
        // The client is stopped and the listener removed before super.onDestroy, so no late fix
        // reaches a destroyed fragment's view model.
        if(mIndicatorClient!=null){
            mIndicatorClient.stop();
            mIndicatorClient.unRegisterLocationListener(myNearlyListener);
        }
        super.onDestroy();
    }

    @Override
    public StatusLayout getStatusLayout() {
        // Returning null means no StatusLayout is supplied to BaseFragment for this screen.
        return null;
    }

}
