/*
 * Shows which stage of the onboarding steps the user has reached and what to do next. Each time
 * the fragment is shown again, it asks OnJobViewModel to fetch the status. The view model's
 * formalInductionUpdate event then reaches the observer set up in initViewModel's companion
 * initViewObservable, which passes the entity to initView. initView first hides every success
 * view, then fills in one branch per status code. Statuses 1 to 3 offer a button that posts a bus
 * event, status 4 shows the download area, and status 5 also shows the account and password.
 */
package com.fennovel.main.ui.onJob;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.fennovel.base.base.BaseFragment;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.common.event.ChangeHomeTagEvent;
import com.fennovel.main.BR;
import com.fennovel.main.R;
import com.fennovel.main.base.MainViewModelFactory;
import com.fennovel.main.databinding.MainFragmentOnjobBinding;
import com.fennovel.main.entity.FormalInductionEntity;

import me.goldze.mvvmhabit.bus.RxBus;

public class OnJobFragment extends BaseFragment<MainFragmentOnjobBinding, OnJobViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_onjob;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout's viewModel variable.
        return BR.viewModel;
    }

    @Override
    public OnJobViewModel initViewModel() {
        // The view model comes from the shared factory keyed on the application, not from a
        // ViewModelProvider of this fragment.
        return MainViewModelFactory.getInstance(getActivity().getApplication()).create(OnJobViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Every fetched entity redraws the whole screen through initView, using the entity's own
        // inductionStatus as the branch selector.
        viewModel.uc.formalInductionUpdate.observe(this, new Observer<FormalInductionEntity>() {
            @Override
            public void onChanged(FormalInductionEntity formalInductionEntity) {

                initView(formalInductionEntity.getInductionStatus(),formalInductionEntity);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only becoming visible triggers a fetch, so switching to this page always reloads the
        // status; hiding it does nothing.
        if (!hidden) {
            viewModel.formalInduction();
        }
    }

    @Override
    public StatusLayout getStatusLayout() {
        // No status layout is supplied to the base class.
        return null;
    }

    public void initView(int inductionStatus, FormalInductionEntity entity) {
        //1.不能报名
        //2.不能面试
        //3.不能入训
        //4.办理入职
        //5.入职成功

        binding.ivOnjobSuccessBg.setVisibility(View.GONE);
        // These views are reset on every call so that a later, lower status does not keep the
        // previous one's views. For example, going from 5 to 4 would otherwise leave the tag and
        // the account card showing.
        binding.sclOnjobSuccessContent.setVisibility(View.GONE);
        binding.ivOnjobSuccessDownload.setVisibility(View.GONE);
        binding.svOnjobSuccessScroll.setVisibility(View.GONE);
        binding.ivOnjobSuccessTag.setVisibility(View.GONE);
        binding.tvOnjobSuccessTip.setVisibility(View.GONE);

        // The listener is attached whatever the status, but the download button only becomes
        // visible for statuses 4 and 5.
        binding.ivOnjobSuccessDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse("https://office.example:30000/appfiles/worker.dl.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);

            }
        });

        // Statuses 1 to 3 differ only in the tip, the button text and the event number, which is
        // the status minus one (1 posts 0, 2 posts 1, 3 posts 2). A code outside 1 to 5 leaves
        // only the reset views hidden.
        if (inductionStatus ==  1) {
            binding.tvOnjobTip.setText("您尚未报名意向岗位，需完成前面\n的环节，方可正式上岗");
            binding.stvOnjobBtn.setText("去报名");
            binding.stvOnjobBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posts the event to the app-wide RxBus instead of navigating here; whichever
                    // subscriber listens for ChangeHomeTagEvent acts on the number.
                    RxBus.getDefault().post(new ChangeHomeTagEvent(0));
                }
            });
        } else if (inductionStatus ==  2) {
            binding.tvOnjobTip.setText("您尚未通过面试环节，需完成前面\n的环节，方可正式上岗");
            binding.stvOnjobBtn.setText("去面试");
            binding.stvOnjobBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxBus.getDefault().post(new ChangeHomeTagEvent(1));
                }
            });
        } else if (inductionStatus ==  3) {
            binding.tvOnjobTip.setText("您尚未通过岗前培训，暂时没有匹\n配上岗订单，马上参加岗前培训吧");
            binding.stvOnjobBtn.setText("去培训");
            binding.stvOnjobBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RxBus.getDefault().post(new ChangeHomeTagEvent(2));
                }
            });
        } else if (inductionStatus ==  4) {
            // Status 4 shows the success area and the download button but not the account card or
            // the tag.
            binding.svOnjobSuccessScroll.setVisibility(View.VISIBLE);
            binding.ivOnjobSuccessBg.setVisibility(View.VISIBLE);
            binding.ivOnjobSuccessDownload.setVisibility(View.VISIBLE);
            binding.tvOnjobSuccessTip.setVisibility(View.VISIBLE);
        } else if (inductionStatus ==  5) {
            binding.svOnjobSuccessScroll.setVisibility(View.VISIBLE);
            binding.ivOnjobSuccessBg.setVisibility(View.VISIBLE);
            binding.sclOnjobSuccessContent.setVisibility(View.VISIBLE);
            binding.tvOnjobSuccessTip.setVisibility(View.VISIBLE);
            binding.ivOnjobSuccessDownload.setVisibility(View.VISIBLE);
            binding.ivOnjobSuccessTag.setVisibility(View.VISIBLE);
            // Fills the account and password fields from the entity's code and password.
            binding.tvOnjobAccount.setText(entity.getCode());
            binding.tvOnjobPwd.setText(entity.getPassword());
        }



    }
}
