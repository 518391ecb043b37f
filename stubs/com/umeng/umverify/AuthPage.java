// Part of the Umeng UMVerify stand-in: the local one-key-login auth page, a full-screen dialog over the calling
// activity made of the app's registered XML layouts plus the widgets UMAuthUIConfig describes (logo, masked number,
// slogan, login button, switch link, privacy check box), placed at their configured dp offsets.
package com.umeng.umverify;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.umverify.view.UMAuthRegisterXmlConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import org.json.JSONException;
import org.json.JSONObject;

final class AuthPage {

    private final UMVerifyHelper helper;
    private final Activity activity;
    private final UMAuthUIConfig cfg;
    private final Dialog dialog;
    private final float density;
    private boolean checked;
    private ImageView checkBox;
    private ProgressBar loading;

    AuthPage(UMVerifyHelper helper, Activity activity, UMAuthUIConfig cfg) {
        this.helper = helper;
        this.activity = activity;
        this.cfg = cfg;
        this.density = activity.getResources().getDisplayMetrics().density;
        this.checked = cfg.privacyState;
        dialog = new Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(build());
        dialog.setCancelable(true);
        dialog.setOnCancelListener(d -> {
            helper.uiClick(activity, "700000", null);
            helper.onUserLeft("700000", "用户取消登录");
        });
        dialog.setOnDismissListener(d -> helper.pageClosed(this));
        Window w = dialog.getWindow();
        if (w != null) {
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (!cfg.statusBarHidden && cfg.statusBarColor != -1) w.setStatusBarColor(cfg.statusBarColor);
            if (cfg.lightColor) w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    void show() {
        dialog.show();
    }

    void dismiss() {
        if (dialog.isShowing() && !activity.isDestroyed()) dialog.dismiss();
        helper.pageClosed(this);
    }

    void setLoading(boolean on) {
        if (loading != null) loading.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    private View build() {
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.WHITE);
        for (UMAuthRegisterXmlConfig xml : helper.xmlConfigs) root.addView(xml.inflate(root));

        int y = 60;
        if (!cfg.logoHidden) {
            ImageView logo = new ImageView(activity);
            Drawable d = drawable(cfg.logoImgPath);
            if (d != null) logo.setImageDrawable(d);
            logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            y = place(root, logo, dp(cfg.logoWidth), dp(cfg.logoHeight), cfg.logoOffsetY, y) + cfg.logoHeight + 16;
        }

        TextView number = text(maskedNumber(), cfg.numberSize, cfg.numberColor);
        number.getPaint().setFakeBoldText(true);
        y = place(root, number, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, cfg.numFieldOffsetY, y) + 40;

        if (!cfg.sloganHidden) {
            // The slogan always names China Mobile, unlike the real SDK, which names the carrier
            // that serves the SIM.
            TextView slogan = text("认证服务由中国移动提供", cfg.sloganTextSize, 0xFF999999);
            y = place(root, slogan, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, cfg.sloganOffsetY, y) + 40;
        }

        TextView login = text(cfg.logBtnText, cfg.logBtnTextSize, Color.WHITE);
        login.setGravity(Gravity.CENTER);
        Drawable bg = drawable(cfg.logBtnBackgroundPath);
        if (bg == null) {
            GradientDrawable g = new GradientDrawable();
            g.setColor(0xFFFF7B00);
            g.setCornerRadius(dp(24));
            bg = g;
        }
        login.setBackground(bg);
        login.setOnClickListener(v -> onLogin());
        FrameLayout loginBox = new FrameLayout(activity);
        loginBox.addView(login, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loading = new ProgressBar(activity);
        loading.setVisibility(View.GONE);
        loginBox.addView(loading, new FrameLayout.LayoutParams(dp(28), dp(28), Gravity.CENTER_VERTICAL | Gravity.END));
        int loginTop = place(root, loginBox, activity.getResources().getDisplayMetrics().widthPixels - dp(64), dp(48), cfg.logBtnOffsetY, y);
        y = loginTop + 48 + 32;

        if (!cfg.switchAccHidden) {
            TextView sw = text(cfg.switchAccText, cfg.switchAccTextSize, cfg.switchAccTextColor);
            sw.setOnClickListener(v -> {
                helper.uiClick(activity, "700001", null);
                helper.onUserLeft("700001", "用户切换其他登录方式");
            });
            y = place(root, sw, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, cfg.switchOffsetY, y) + 40;
        }

        LinearLayout privacy = new LinearLayout(activity);
        privacy.setGravity(Gravity.CENTER_VERTICAL);
        if (!cfg.checkboxHidden) {
            checkBox = new ImageView(activity);
            checkBox.setOnClickListener(v -> {
                checked = !checked;
                showCheck();
                helper.uiClick(activity, "700003", json("isChecked", checked));
            });
            showCheck();
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(cfg.checkBoxWidth), dp(cfg.checkBoxHeight));
            lp.rightMargin = dp(4);
            privacy.addView(checkBox, lp);
        }
        TextView terms = text("", 12, cfg.privacyBaseColor);
        terms.setText(privacyText());
        terms.setMovementMethod(LinkMovementMethod.getInstance());
        privacy.addView(terms);
        place(root, privacy, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, cfg.privacyOffsetY, y);
        return root;
    }

    private void onLogin() {
        helper.uiClick(activity, "700002", json("isChecked", checked || cfg.checkboxHidden));
        if (!checked && !cfg.checkboxHidden) {
            Toast.makeText(activity, "请先阅读并同意服务条款", Toast.LENGTH_SHORT).show();
            return;
        }
        setLoading(true);
        helper.onLoginPressed();
    }

    private CharSequence privacyText() {
        SpannableStringBuilder sb = new SpannableStringBuilder("登录即同意");
        // The carrier terms link is always China Mobile's, whatever the SIM, unlike the real SDK,
        // which links the terms of the detected carrier.
        appendLink(sb, "《中国移动认证服务条款》", "https://wap.cmpassport.com/resources/html/contract.html");
        if (cfg.privacyOneName != null) {
            sb.append("、");
            appendLink(sb, "《" + cfg.privacyOneName + "》", cfg.privacyOneUrl);
        }
        if (cfg.privacyTwoName != null) {
            sb.append("和");
            appendLink(sb, "《" + cfg.privacyTwoName + "》", cfg.privacyTwoUrl);
        }
        return sb;
    }

    private void appendLink(SpannableStringBuilder sb, String name, String url) {
        int start = sb.length();
        sb.append(name);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                JSONObject o = json("name", name);
                try {
                    o.put("url", url == null ? "" : url);
                } catch (JSONException ignored) {
                    // keys and values are plain strings
                }
                helper.uiClick(activity, "700004", o);
                if (url != null && !url.isEmpty()) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (RuntimeException ignored) {
                        // no browser available
                    }
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(cfg.privacyLinkColor), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void showCheck() {
        Drawable d = drawable(checked ? cfg.checkedImgPath : cfg.uncheckedImgPath);
        if (d == null) {
            GradientDrawable g = new GradientDrawable();
            g.setShape(GradientDrawable.OVAL);
            g.setStroke(dp(1), 0xFF999999);
            g.setColor(checked ? 0xFFFF7B00 : Color.TRANSPARENT);
            d = g;
        }
        checkBox.setImageDrawable(d);
    }

    /** Adds {@code v} horizontally centred at {@code offsetDp} (or at {@code fallbackDp} when not configured); returns the top in dp. */
    private int place(FrameLayout root, View v, int width, int height, int offsetDp, int fallbackDp) {
        int top = offsetDp >= 0 ? offsetDp : fallbackDp;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        lp.topMargin = dp(top);
        root.addView(v, lp);
        return top;
    }

    private TextView text(String s, int sizeSp, int color) {
        TextView t = new TextView(activity);
        t.setText(s);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        t.setTextColor(color);
        return t;
    }

    private Drawable drawable(String name) {
        if (name == null || name.isEmpty()) return null;
        Context c = activity;
        int id = c.getResources().getIdentifier(name, "drawable", c.getPackageName());
        if (id == 0) id = c.getResources().getIdentifier(name, "mipmap", c.getPackageName());
        if (id == 0) return null;
        try {
            return c.getDrawable(id);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String maskedNumber() {
        // The number comes from a system property and is masked here, unlike the real SDK, which
        // gets the already-masked number from the carrier network.
        String phone = System.getProperty("app.umverify.phone", "19900000000");
        return phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) : phone;
    }

    private static JSONObject json(String key, Object value) {
        try {
            return new JSONObject().put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private int dp(float v) {
        return (int) (v * density + 0.5f);
    }
}
