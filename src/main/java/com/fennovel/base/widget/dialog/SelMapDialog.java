/*
 * Builds a dialog, sliding up from the bottom by default, that offers two map apps for navigating
 * between two points given to the constructor. Each map row asks MapNaviUtils whether its app is
 * installed, then either hands the points to that app or shows a tip dialog. The cancel row and
 * the content area go through the builder's shared onClick, which closes the dialog.
 */
package com.fennovel.base.widget.dialog;

import android.content.Context;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fennovel.base.R;
import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.base.utils.DialogUtils;
import com.fennovel.base.utils.MapNaviUtils;

public final class SelMapDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        // 是否点击按钮后自动消失
        private boolean mAutoDismiss = true;

        private final TextView mCancelView;
        private final TextView mBaiduView;
        private final TextView mGaodeView;
        private final ConstraintLayout mContent;


        /**
         * Inflates the layout and wires the rows. The coordinates and names are captured by the
         * two row listeners and forwarded unchanged, so they are fixed once the builder exists.
         */
        public Builder(Context context,double slat,double slon,String sname,double dlat,double dlon,String dname) {
            super(context);
            setContentView(R.layout.user_dialog_sel_map);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            mCancelView = findViewById(R.id.tv_sel_map_cancel);
            mBaiduView = findViewById(R.id.tv_sel_map_baidu);
            mGaodeView = findViewById(R.id.tv_sel_map_gaode);
            mContent = findViewById(R.id.cl_sel_map_content);

            // 设置按钮加粗
            TextPaint paint = mCancelView.getPaint();
            // Only the cancel row is drawn bold.
            paint.setFakeBoldText(true);

            setOnClickListener(mCancelView);
            setOnClickListener(mGaodeView);
            setOnClickListener(mContent);

            // This row is not passed to the builder's setOnClickListener, so tapping it never
            // reaches onClick and leaves the dialog open.
            mBaiduView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(MapNaviUtils.isBaiduMapInstalled(context)){
                        MapNaviUtils.openBaiDuNavi(Builder.this.getContext(), slat, slon, sname, dlat, dlon, dname);
                    }else{
                        // The empty callback means closing the tip only dismisses the tip itself.
                        DialogUtils.showSureTipsDialog(context, "您的手机未安装百度地图！", new MsgDialog.LeftBtnClickListener() {
                            @Override
                            public void onClick() {

                            }
                        });
                    }
                }
            });

            // A View keeps one click listener, so this replaces whatever the earlier call
            // registered for the same row, and taps here skip onClick.
            mGaodeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(MapNaviUtils.isGdMapInstalled(context)){
                        MapNaviUtils.openGaoDeNavi(Builder.this.getContext(), slat, slon, sname, dlat, dlon, dname);
                    }else{
                        DialogUtils.showSureTipsDialog(context, "您的手机未安装高德地图地图！", new MsgDialog.LeftBtnClickListener() {
                            @Override
                            public void onClick() {

                            }
                        });
                    }
                }
            });
        }

        @Override
        public Builder setGravity(int gravity) {
            // Exact comparison: only plain CENTER or CENTER_VERTICAL match. A combined value such
            // as CENTER | TOP does not, and BOTTOM keeps the bottom animation.
            if (gravity == Gravity.CENTER_VERTICAL || gravity == Gravity.CENTER) {
                // 居中显示时清空取消按钮文字，并改用缩放动画
                setCancel(null);
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            super.setGravity(gravity);
            return this;
        }

        public Builder setCancel(@StringRes int id) {
            // Resolves the resource to text and reuses the CharSequence overload.
            return setCancel(getString(id));
        }

        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            return this;
        }

        public Builder setAutoDismiss(boolean dismiss) {
            mAutoDismiss = dismiss;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // With auto-dismiss off, tapping the content area no longer closes the dialog, but the
            // cancel row still does through the check below.
            if (mAutoDismiss) {
                dismiss();
            }
            if (view == mCancelView) {
                getDialog().dismiss();
            }
        }
    }
}
