/*
 * Screen where the user picks one of two age ranges; the choice is recorded in AgeSelViewModel.
 * Each tap runs a view model command that posts 1 or 2 to a single-shot event. The observer set up
 * in initViewObservable reacts by swapping the two checkbox images and setting canNext. initData
 * bolds the texts and colours the tail of the tip line.
 */
package com.fennovel.user.ui.ageSel;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.Observer;

import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.user.BR;
import com.fennovel.user.R;
import com.fennovel.user.base.UserViewModelFactory;
import com.fennovel.user.databinding.UserActivtiyAgeSelBinding;

public class AgeSelActivity extends BaseActivity<UserActivtiyAgeSelBinding, AgeSelViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_activtiy_age_sel;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AgeSelViewModel initViewModel() {
        return UserViewModelFactory.getInstance(getApplication()).create(AgeSelViewModel.class);
    }

    @Override
    public void initData() {
        binding.tvAgeSelDesc.getPaint().setFakeBoldText(true);
        binding.tvAgeSelTip.getPaint().setFakeBoldText(true);
        setTipSpannable();
    }

    @Override
    public void initViewObservable() {
        // Each emitted value is a selection, so any value, whichever branch follows, also turns
        // canNext on.
        viewModel.uc.less35AgeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer v) {
                viewModel.canNext.set(true);
                // 1 comes from less35Command and 2 from more35Command; anything other than 1,
                // including null, takes the else branch and checks the over-35 box.
                if (v != null && v == 1) {
                    binding.ivAgeSelLess35Checkbox.setImageResource(R.drawable.common_check);
                    binding.ivAgeSelMore35Checkbox.setImageResource(R.drawable.common_white_uncheck);
                } else {
                    binding.ivAgeSelMore35Checkbox.setImageResource(R.drawable.common_check);
                    binding.ivAgeSelLess35Checkbox.setImageResource(R.drawable.common_white_uncheck);
                }
            }
        });
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    @Override
    public TitleBar getTitleBar() {
        return binding.tbAgeSelTitle;
    }

    /**
     * Builds the tip text with a coloured span over its last few characters.
     */
    public void setTipSpannable(){
        String tipStr = "请选择您的年龄段";
        SpannableString spannableString = new SpannableString(tipStr);
        ForegroundColorSpan foregroundColor = new ForegroundColorSpan(Color.parseColor("#FE9837"));
        // The string has eight characters, so the range 5 to 8, end exclusive, covers indices 5, 6
        // and 7: the last three characters.
        spannableString.setSpan(foregroundColor,5,8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgeSelTip.setText(spannableString);
    }
}
