/*
 * Shows a resume summary card for type 2 and hides the container for every other type. With no
 * resume, or a completeness of 0, it shows a prompt card. Otherwise it fills in the name, age and
 * location, tags, completeness percentage and avatar, plus a tip chosen by whether the ID card was
 * uploaded. Every tap on the card opens the full-screen web view with auto-back. The URL is read
 * from MMKV when the card is tapped, so it reflects whatever value is stored at that moment.
 */
package com.fennovel.main.ui.work.init;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tencent.mmkv.MMKV;
import com.fennovel.common.widget.TagsView;
import com.fennovel.main.R;
import com.fennovel.main.entity.HeadInfoBean;

public class InitResume {


    /**
     * Each path that shows the card sets a click listener on the container itself, not on the
     * inflated view. A later call therefore replaces the previous listener rather than adding a
     * second one.
     */
    public InitResume(int type, ViewGroup mContainer, Context context,HeadInfoBean headBean){
        if(type==2){
            mContainer.removeAllViews();
            // A null resume is checked before getPerfectionDegree, so the prompt layout covers
            // both a missing resume and a completeness of 0.
            if(headBean.getResume()==null||headBean.getResume().getPerfectionDegree()==0){
                View mView = View.inflate(context,R.layout.main_layout_resume_none,null);
                mContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "RESUME_URl" key must match, spelling included, the key under which
                        // the URL was stored. A missing key passes decodeString's result through
                        // unchanged.
                        ARouter.getInstance().build("/common/X5Webview")
                                .withString("mUrl", MMKV.defaultMMKV().decodeString("RESUME_URl"))
                                .withBoolean("isFullScreen",true)
                                .withBoolean("autoBack",true)
                                .navigation();
                    }
                });

                TextView tv_work_resume_title = mView.findViewById(R.id.tv_work_resume_title);
                TextPaint mPaint = tv_work_resume_title.getPaint();
                mPaint.setFakeBoldText(true);

                mContainer.addView(mView);
            }else{
                View mView = View.inflate(context,R.layout.main_layout_resume,null);
                TextView tv_work_resume_title = mView.findViewById(R.id.tv_work_resume_title);
                TextPaint mPaint = tv_work_resume_title.getPaint();
                mPaint.setFakeBoldText(true);
                TagsView tagsView = mView.findViewById(R.id.tv_resume_tags);
                // Tags are styled only when the list is non-null; otherwise the TagsView keeps its
                // layout defaults. Sizes in dp go through dip2px, so 0.5 dp becomes 1.5 px on a
                // density 3 screen.
                if(headBean.getResume().getPostTags()!=null){
                    tagsView.setTextSize(12);
                    tagsView.setTextColor(0xFFD2945C).setStrokeColor(0xFFD2945C).setStrokeWidth(CommonUtil.dip2px(context, 0.5f))
                            .setRadius(CommonUtil.dip2px(context, 2));
                    tagsView.setItemPadding(CommonUtil.dip2px(context, 6.5f), CommonUtil.dip2px(context, 1.5f), CommonUtil.dip2px(context, 6.5f), CommonUtil.dip2px(context, 1.5f));
                    tagsView.setItemMargin(CommonUtil.dip2px(context, 0), CommonUtil.dip2px(context, 0), CommonUtil.dip2px(context, 5.5f), CommonUtil.dip2px(context, 5));

                    tagsView.specifyViews(2);
                    tagsView.setItems(headBean.getResume().getPostTags());
                }

                TextView mTvResumeName = mView.findViewById(R.id.tv_resume_name);
                TextView mTvResumeContent = mView.findViewById(R.id.tv_resume_content);
                TextView mTvResumeDegree = mView.findViewById(R.id.tv_resume_degree);
                TextView mTvResumTipContent = mView.findViewById(R.id.tv_resume_tip_content);
                ImageView mIvResumeHead = mView.findViewById(R.id.ci_resume_headview);

                mTvResumeName.setText(headBean.getResume().getName());
                // Age and location combine as follows: age 25 with location L gives "25岁 | L". Age
                // 25 with no location gives "25岁". Age 0 with L shows only L. With neither, the
                // line is hidden.
                if(headBean.getResume().getAge()>0){
                    mTvResumeContent.setVisibility(View.VISIBLE);
                    mTvResumeContent.setText(TextUtils.isEmpty(headBean.getResume().getLocation())
                            ? headBean.getResume().getAge()+"岁"
                            : headBean.getResume().getAge()+"岁 | "+headBean.getResume().getLocation());
                }else{
                    if(TextUtils.isEmpty(headBean.getResume().getLocation())){
                        mTvResumeContent.setVisibility(View.GONE);
                    }else{
                        mTvResumeContent.setVisibility(View.VISIBLE);
                        mTvResumeContent.setText(headBean.getResume().getLocation());
                    }

                }
                // Completeness is shown as a percentage; a degree of 80 displays "80%".
                mTvResumeDegree.setText(headBean.getResume().getPerfectionDegree()+"%");

                // Glide loads the avatar and shows the default user icon both while loading and
                // when the load fails.
                Glide.with(context)
                        .load(headBean.getResume().getIcon())
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.common_def_user_icon)
                                .error(R.drawable.common_def_user_icon))
                        .into(mIvResumeHead);

                // An isUploadIdCard value of 1 switches both the tip text and the tap target to
                // the ID-card page. Any other value points to the resume editor URL instead.
                if(headBean.getResume().getIsUploadIdCard()==1){

                    mTvResumTipContent.setText("上传身份证\n查看全部订单");
                    mContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/common/X5Webview")
                                    .withString("mUrl", MMKV.defaultMMKV().decodeString("RESUME_ID_CARD_URl"))
                                    .withBoolean("isFullScreen",true)
                                    .withBoolean("autoBack",true)
                                    .navigation();
                        }
                    });
                }else{
                    mTvResumTipContent.setText("完善更多简历\n可提高上单率");
                    mContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/common/X5Webview")
                                    .withString("mUrl", MMKV.defaultMMKV().decodeString("RESUME_URl"))
                                    .withBoolean("isFullScreen",true)
                                    .withBoolean("autoBack",true)
                                    .navigation();
                        }
                    });
                }
                mContainer.addView(mView);
            }
            // Visibility is set after the content, so the container never appears with the
            // previous card's views still in place.
            mContainer.setVisibility(View.VISIBLE);
        }else{
            // Other types only hide the container. Earlier child views and the earlier click
            // listener stay attached and reappear if it is made visible again.
            mContainer.setVisibility(View.GONE);
        }
    }
}
