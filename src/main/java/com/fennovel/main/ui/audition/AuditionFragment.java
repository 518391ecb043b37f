/*
 * Shows the user's interview state on one screen, choosing which views are visible from the status
 * number in each InterViewBean the view model emits. initData wraps the web view in a
 * WebViewManager. initViewObservable observes the view model's homeInterviewUpdate event. On every
 * value it hides all views, reveals the set for that status, and rebinds click listeners so they
 * capture the new bean. Statuses 3 and 5 load the bean's target URL in the web view, while the
 * other handled statuses use native views. Each time the fragment is shown again, onHiddenChanged
 * asks the view model to refetch, and the result comes back through the same observer.
 */
package com.fennovel.main.ui.audition;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.fennovel.base.base.BaseFragment;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.event.ChangeHomeTagEvent;
import com.fennovel.common.ui.webview.WebViewManager;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainFragmentAuditionBinding;
import com.fennovel.main.entity.InterViewBean;
import com.fennovel.main.ui.work.AuditionErollListAdapter;

import me.goldze.mvvmhabit.bus.RxBus;

public class AuditionFragment extends BaseFragment<MainFragmentAuditionBinding,AuditionViewModel> {

    /**
     * Assigned in initData; the status 3 and 5 branches call loadUrl on it, so it must exist
     * before the first bean arrives.
     */
    private WebViewManager mWebManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_audition;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mWebManager = new WebViewManager(getActivity(),binding.wvAudContent);
        mWebManager.init();
        binding.wvAudContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On the first touch down the web view is made non-focusable; after that the check
                // is false and nothing more changes. Returning false leaves the event unconsumed,
                // so the web view still handles the touch itself.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (binding.wvAudContent.isFocusable()) {
                        binding.wvAudContent.setFocusable(false);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.homeInterviewUpdate.observe(this, new Observer<InterViewBean>() {
            @Override
            public void onChanged(final InterViewBean interViewBean) {
                // Every view is reset before the new status is applied, so views shown for an
                // earlier status don't stay on screen. GONE views give up their layout space while
                // INVISIBLE ones keep it. A status with no branch below, such as 6 or any value
                // outside 1 to 7, ends with everything hidden.
                binding.rcvAudEnrollContent.setVisibility(View.GONE);
                binding.tvAudEnrollTip.setVisibility(View.GONE);
                binding.tvAudEnrollTop.setVisibility(View.GONE);
                binding.tvAudBtn.setVisibility(View.INVISIBLE);
                binding.tvAudExDesc.setVisibility(View.INVISIBLE);
                binding.tvAudLocationTip.setVisibility(View.INVISIBLE);
                binding.tvAudTip.setVisibility(View.INVISIBLE);
                binding.ivAudImg.setVisibility(View.INVISIBLE);
                binding.ivAudLocationImg.setVisibility(View.INVISIBLE);
                binding.wvAudContent.setVisibility(View.GONE);

                // Listeners are set again on each update so they capture the latest bean. The map
                // route gets its latitude, longitude and address, plus a fixed type of 1. The
                // image itself is only made visible for statuses 1, 2 and 4.
                binding.ivAudLocationImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/user/Map").withDouble("lat",interViewBean.getLatitude())
                                .withDouble("lng",interViewBean.getLongitude()).withInt("type",1)
                                .withString("address",interViewBean.getInterviewAddress()).navigation();
                    }
                });

                // Only reachable in status 1 with three or more enrolments, since that is the only
                // case that makes this view visible; it opens the enrolment route at index 0.
                binding.tvAudEnrollTop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/user/AuditionEnroll").withInt("index",0)
                                .navigation();
                    }
                });

                // Status 1 shows the location row and a short enrolment list with its tip text.
                if (interViewBean.getInterviewStatus() == 1){
                    binding.tvAudLocationTip.setVisibility(View.VISIBLE);
                    binding.ivAudLocationImg.setVisibility(View.VISIBLE);

                    Glide.with(getActivity()).load(interViewBean.getPhoto()).into(binding.ivAudLocationImg);
                    binding.rcvAudEnrollContent.setVisibility(View.VISIBLE);
                    binding.tvAudEnrollTip.setVisibility(View.VISIBLE);
                    SpannableString ss = new SpannableString("你已报名以下订单\n24小时内会有老师联系");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF7800"));
                    // Index 8 is the newline, so the span from 9 up to, but not including, 14
                    // covers exactly "24小时内" and draws it in the #FF7800 colour. Changing the text
                    // means moving these indices.
                    ss.setSpan(colorSpan,9,14,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.tvAudEnrollTip.setText(ss);
                    binding.rcvAudEnrollContent.setLayoutManager(new LinearLayoutManager(getContext()));

                    // At most three enrolments are listed. With five items, subList(0,3) passes
                    // the first three and the view-all link appears. With exactly three, the whole
                    // list is shown and the link still appears. With two, the full list is shown
                    // and the link stays hidden.
                    if (interViewBean.getEnrollList().size()>=3){
                        binding.tvAudEnrollTop.setVisibility(View.VISIBLE);
                        binding.rcvAudEnrollContent.setAdapter(new AuditionErollListAdapter(interViewBean.getEnrollList().subList(0,3)));
                    }else {
                        binding.rcvAudEnrollContent.setAdapter(new AuditionErollListAdapter(interViewBean.getEnrollList()));
                    }

                }else if (interViewBean.getInterviewStatus() == 2){
                    // Status 2 shows the empty-state image, tip and button. The button posts
                    // ChangeHomeTagEvent with 0 on the RxBus; nothing in this fragment acts on
                    // that event itself.
                    binding.ivAudImg.setVisibility(View.VISIBLE);
                    binding.tvAudTip.setVisibility(View.VISIBLE);
                    binding.tvAudBtn.setVisibility(View.VISIBLE);
                    binding.tvAudLocationTip.setVisibility(View.VISIBLE);
                    binding.ivAudLocationImg.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(interViewBean.getPhoto()).into(binding.ivAudLocationImg);

                    binding.tvAudBtn.setText("立即报名");
                    binding.tvAudBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            RxBus.getDefault().post(new ChangeHomeTagEvent(0));
                        }
                    });

                    binding.tvAudTip.setText("当前你还没有面试邀约，赶快\n选择心仪的岗位报名吧");
                    binding.ivAudImg.setImageResource(R.drawable.main_aud_none);
                }else if (interViewBean.getInterviewStatus() == 3){
                    // Status 3 shows only the web view. The URL is loaded only when the target
                    // exists and its URL is non-empty; otherwise the web view is shown with
                    // whatever it last held. LiveData observers run on the UI thread, so
                    // runOnUiThread executes the block immediately here.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.wvAudContent.setVisibility(View.VISIBLE);
                            if (interViewBean.getTarget() != null && !TextUtils.isEmpty(interViewBean.getTarget().getUrl()))
                                mWebManager.loadUrl(interViewBean.getTarget().getUrl());
                        }
                    });
                }else if (interViewBean.getInterviewStatus() == 4){
                    // Status 4 shows the expired-interview state. The button opens the contact
                    // dialog, and the description text opens the enrolment route at index 2,
                    // unlike index 0 used by the status 1 link.
                    binding.ivAudImg.setVisibility(View.VISIBLE);
                    binding.tvAudTip.setVisibility(View.VISIBLE);
                    binding.tvAudBtn.setVisibility(View.VISIBLE);
                    binding.tvAudLocationTip.setVisibility(View.VISIBLE);
                    binding.ivAudLocationImg.setVisibility(View.VISIBLE);
                    Glide.with(getActivity()).load(interViewBean.getPhoto()).into(binding.ivAudLocationImg);
                    binding.tvAudExDesc.setVisibility(View.VISIBLE);
                    binding.tvAudBtn.setText("联系老师");
                    binding.tvAudBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new ContactDialog.Builder(getContext()).show();
                        }
                    });

                    binding.tvAudExDesc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/user/AuditionEnroll").withInt("index",2)
                                    .navigation();
                        }
                    });

                    binding.tvAudTip.setText("你的面试已失效，您可以联系\n招聘老师再约时间进行面试");
                    binding.ivAudImg.setImageResource(R.drawable.main_aud_expire);
                }else if (interViewBean.getInterviewStatus() == 5){
                    // Status 5 repeats the status 3 web view handling, with the same guard against
                    // a null target or empty URL.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.wvAudContent.setVisibility(View.VISIBLE);
                            if (interViewBean.getTarget() != null && !TextUtils.isEmpty(interViewBean.getTarget().getUrl()))
                                mWebManager.loadUrl(interViewBean.getTarget().getUrl());
                        }
                    });
                }else if (interViewBean.getInterviewStatus() == 6){
                    // status 6 shows nothing
                }else if (interViewBean.getInterviewStatus() == 7){
                    // Status 7 shows only the image and message; the button, location row and list
                    // stay hidden from the reset above.
                    binding.ivAudImg.setVisibility(View.VISIBLE);
                    binding.tvAudTip.setVisibility(View.VISIBLE);
                    binding.tvAudTip.setText("很遗憾，你暂时不符合我司该岗位要求\n如有机会，期待下次再与你合作");
                    binding.ivAudImg.setImageResource(R.drawable.main_aud_fail);
                }
            }
        });
    }

    @Override
    public StatusLayout getStatusLayout() {
        // No status layout is supplied to the base class for this screen.
        return null;
    }

    @Override
    public AuditionViewModel initViewModel() {
        // The view model is created through MainViewModelFactory, built from the activity's
        // Application.
        return MainViewModelFactory.getInstance(getActivity().getApplication()).create(AuditionViewModel.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches each time the fragment goes from hidden to shown; the result returns through
        // homeInterviewUpdate and redraws the screen. Becoming hidden triggers nothing.
        if (!hidden){
            viewModel.homeIntrView();
        }
    }
}
