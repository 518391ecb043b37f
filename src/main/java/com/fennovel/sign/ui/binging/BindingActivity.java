/*
 * Screen for binding an account after a WeChat or QQ authorization. It picks its title from the
 * routed type and builds an agreement sentence with three colored tap spans. It also mirrors
 * view-model events into the checkbox image and the account field. The view model comes from
 * SignViewModelFactory. initData and initViewObservable run as base-class hooks, and the observers
 * tie UI updates to this activity's lifecycle.
 */
package com.fennovel.sign.ui.binging;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.hjq.bar.TitleBar;
import com.fennovel.base.base.BaseActivity;
import com.fennovel.base.widget.StatusLayout;
import com.fennovel.sign.BR;
import com.fennovel.sign.R;
import com.fennovel.sign.base.SignViewModelFactory;
import com.fennovel.sign.databinding.SignActivityBindingBinding;

public class BindingActivity extends BaseActivity<SignActivityBindingBinding, BindingViewModel> {

    /**
     * Filled from the intent by the generated ARouter injector.
     */
    @Autowired(name = "type")
    int type;

    @Override
    public TitleBar getTitleBar() {
        return binding.tbBindingTitle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.sign_activity_binding;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BindingViewModel initViewModel() {
        return SignViewModelFactory.getInstance(this.getApplication()).create(BindingViewModel.class);
    }

    @Override
    public void initData() {
        // A type of 1 selects the WeChat wording and 2 the QQ wording. Any other value leaves the
        // title at the view model's initial empty string.
        if (type == 1) {
            viewModel.title.set("授权后以微信进行登录");
        } else if (type == 2) {
            viewModel.title.set("授权后以QQ进行登录");
        }

        setSpannable();
    }

    /**
     * 用于View与VM之间的交互
     */
    @Override
    public void initViewObservable() {
        viewModel.uc.checkAgreementEvnet.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Reads the event's current value rather than the argument. The agreement command
                // only ever posts true or false: true shows the checked image and false the
                // unchecked one.
                if (viewModel.uc.checkAgreementEvnet.getValue()) {
                    binding.ivBindingAgreementCheck.setImageResource(R.drawable.sign_login_check);
                } else {
                    binding.ivBindingAgreementCheck.setImageResource(R.drawable.sign_login_uncheck);
                }
            }
        });

        viewModel.uc.updateAccountEt.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                // After the text is replaced, the cursor moves to the end, so typing continues
                // after the inserted or removed space.
                binding.etBindingAccount.setText(str);
                binding.etBindingAccount.setSelection(binding.etBindingAccount.length());
            }
        });
    }

    @Override
    public StatusLayout getStatusLayout() {
        return null;
    }

    /**
     * Colors three parts of the 31-character sentence and makes them tappable. Indices 8–18 cover
     * the carrier terms, 19–26 the service agreement and 27–31 the privacy policy, and each span
     * stops before its end index. Changing the sentence means recounting all six index pairs.
     */
    public void setSpannable() {
        SpannableString spannableString = new SpannableString("登录注册表示同意联通统一认证服务条款和好工聘服务协议、隐私政策");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Suppresses the default link underline, so only the color span marks the text.
                ds.setUnderlineText(false);
            }
        }, 8, 18, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This uses the same 8–18 range as the clickable span just above, so the two must change
        // together.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5097FB")), 8, 18, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 19, 26, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This uses the same 19–26 range as the clickable span above it.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5097FB")), 19, 26, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {

            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 27, 31, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5097FB")), 27, 31, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the spans
        // only draw.
        binding.tvBindingAgreementText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvBindingAgreementText.setText(spannableString);

    }
}
