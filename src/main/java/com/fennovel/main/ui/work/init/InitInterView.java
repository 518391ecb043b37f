/*
 * Renders the interview card into a container, choosing one of seven layouts from the bean's
 * interview status. The constructor inflates the layout for that status, binds its fields and
 * wires its taps. Taps open the contact dialog, the map route with the interview coordinates, the
 * enroll list route at a given tab, or the X5 web view with the bean's target URL. After the
 * status branch, three shared steps run on whichever layout was chosen, each only if the layout
 * contains the view: the title artwork chosen by type, the scan row that starts ScanActivity
 * through the caller's launcher, and a bold title.
 */
package com.fennovel.main.ui.work.init;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.component.scan.ScanActivity;
import com.fennovel.main.R;
import com.fennovel.main.entity.InterViewBean;
import com.fennovel.main.ui.work.AuditionErollListAdapter;
import com.fennovel.main.util.PostTypeUtil;

public class InitInterView {

    /**
     * getInterviewStatus() returns a boxed number and is unboxed without a null check. A status
     * outside 1 to 7 leaves mView null, so the container ends up empty and all the trailing steps
     * are skipped.
     */
    public InitInterView(int type, ViewGroup mContainer, Context context,
                         InterViewBean mInterViewBean, ActivityResultLauncher<Intent> startInterviewlaunch){
        mContainer.removeAllViews();
        View mView = null;
        if(mInterViewBean.getInterviewStatus().intValue()==1){
            // Inflating against mContainer with attachToRoot false applies the container's layout
            // parameters. The view is then added explicitly at the end of the branch.
            mView = LayoutInflater.from(context).inflate(R.layout.main_layout_audition_enroll, mContainer,false);
            RecyclerView mRcvList = mView.findViewById(R.id.rcv_audition_enroll_list);
            LinearLayout mLlMore = mView.findViewById(R.id.ll_audition_enroll_more);
            mRcvList.setLayoutManager(new LinearLayoutManager(context));
            // At most two enrolments are previewed. With five entries, subList(0,2) hands the
            // adapter a view of the first two items rather than a copy.
            if(mInterViewBean.getEnrollList().size()>2){
                mRcvList.setAdapter((new AuditionErollListAdapter(mInterViewBean.getEnrollList().subList(0,2))));
            }else{
                mRcvList.setAdapter((new AuditionErollListAdapter(mInterViewBean.getEnrollList())));
            }
            // The "more" row depends on getEnrollNum() rather than the list size. A count of 10
            // with only two loaded items still shows it, while a count of 2 hides it even if the
            // list holds more.
            if(mInterViewBean.getEnrollNum()>2){
                mLlMore.setVisibility(View.VISIBLE);
            }else{
                mLlMore.setVisibility(View.GONE);
            }
            mLlMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the enroll list on tab index 0; the error card below opens the same
                    // route at index 2.
                    ARouter.getInstance().build("/user/AuditionEnroll").withInt("index", 0)
                            .navigation();

                }
            });
            //面试信息
            View mClAuditionEnrollInterview = mView.findViewById(R.id.cl_audition_enroll_interview);
            mClAuditionEnrollInterview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The map route receives the interview coordinates, the address and type 1.
                    // The ready and sign cards call the same route without the type extra.
                    ARouter.getInstance().build("/user/Map")
                            .withDouble("lat", mInterViewBean.getLatitude())
                            .withDouble("lng", mInterViewBean.getLongitude())
                            .withInt("type",1)
                            .withString("address",mInterViewBean.getInterviewAddress())
                            .navigation();
                }
            });


            mContainer.addView(mView);
        }
        else if(mInterViewBean.getInterviewStatus().intValue()==2){
            // Status 2 shows a card with no enrolments whose interview block still opens the map
            // for the stored address.
            mView = LayoutInflater.from(context).inflate(R.layout.main_layout_audition_none, mContainer,false);
            View mClAuditionNoneInterview = mView.findViewById(R.id.cl_audition_none_interview);
            mClAuditionNoneInterview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/user/Map")
                            .withDouble("lat", mInterViewBean.getLatitude())
                            .withDouble("lng", mInterViewBean.getLongitude())
                            .withInt("type",1)
                            .withString("address",mInterViewBean.getInterviewAddress())
                            .navigation();
                }
            });
            mContainer.addView(mView);
        }
        else if(mInterViewBean.getInterviewStatus().intValue()==3){
            // Status 3 shows an interview that is ready. The time, contact name and address are
            // bound as text, and both the text and its icon respond to taps.
            mView = LayoutInflater.from(context).inflate(R.layout.main_layout_audition_ready, mContainer,false);
            TextView mTvWorkAuditionInvite = mView.findViewById(R.id.tv_audiotion_invite);
            TextView mTvAudioTionReadyTime = mView.findViewById(R.id.tv_audiotion_ready_time);
            TextView mTvAudioTionReadyContact = mView.findViewById(R.id.tv_audiotion_ready_contact);
            ImageView mIvAudioTionReadyContactIcon = mView.findViewById(R.id.iv_audiotion_ready_contact_icon);
            TextView mTvAudioTionReadyLocation = mView.findViewById(R.id.tv_audiotion_ready_location);
            ImageView mIvAudioTionReadyLocationIcon = mView.findViewById(R.id.iv_audiotion_ready_location_icon);
            TextView mTvAudioTionReadyPost = mView.findViewById(R.id.tv_audiotion_ready_post);
            TextView mTvAudioTionReadyPost2 = mView.findViewById(R.id.tv_audiotion_ready_post2);

            mTvAudioTionReadyTime.setText(mInterViewBean.getInterviewDate());
            mTvAudioTionReadyContact.setText(mInterViewBean.getContacts());
            // The contact text and its icon open identical dialogs, so either target reaches the
            // phone number from getTel().
            mTvAudioTionReadyContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ContactDialog.Builder(context,mInterViewBean.getTel(),true).show();
                }
            });
            mIvAudioTionReadyContactIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ContactDialog.Builder(context,mInterViewBean.getTel(),true).show();
                }
            });
            mTvAudioTionReadyLocation.setText(mInterViewBean.getInterviewAddress());
            mTvAudioTionReadyLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/user/Map")
                            .withDouble("lat", mInterViewBean.getLatitude())
                            .withDouble("lng", mInterViewBean.getLongitude())
                            .withString("address",mInterViewBean.getInterviewAddress())
                            .navigation();
                }
            });
            mIvAudioTionReadyLocationIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/user/Map")
                            .withDouble("lat", mInterViewBean.getLatitude())
                            .withDouble("lng", mInterViewBean.getLongitude())
                            .withString("address",mInterViewBean.getInterviewAddress())
                            .navigation();
                }
            });

            // Up to two post chips are styled. PostTypeUtil maps each post's intent id and level
            // to a text colour and a background. With a single post, the second chip keeps
            // whatever its layout defines.
            if(mInterViewBean.getPostList()!=null&&mInterViewBean.getPostList().size()>0){
                mTvAudioTionReadyPost.setTextColor(PostTypeUtil.getWorkTextColorId(mInterViewBean.getPostList().get(0).getPostIntentId(),
                        mInterViewBean.getPostList().get(0).getPostLevel()));
                mTvAudioTionReadyPost.setBackgroundResource(PostTypeUtil.getWorkInviteBg(mInterViewBean.getPostList().get(0).getPostIntentId(),
                        mInterViewBean.getPostList().get(0).getPostLevel()));
                mTvAudioTionReadyPost.setText(mInterViewBean.getPostList().get(0).getPostName());
                if(mInterViewBean.getPostList().size()>1){
                    mTvAudioTionReadyPost2.setTextColor(PostTypeUtil.getWorkTextColorId(mInterViewBean.getPostList().get(1).getPostIntentId(),
                            mInterViewBean.getPostList().get(1).getPostLevel()));
                    mTvAudioTionReadyPost2.setBackgroundResource(PostTypeUtil.getWorkInviteBg(mInterViewBean.getPostList().get(1).getPostIntentId(),
                            mInterViewBean.getPostList().get(1).getPostLevel()));
                    mTvAudioTionReadyPost2.setText(mInterViewBean.getPostList().get(1).getPostName());
                }
            }

            mTvWorkAuditionInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When the bean has no target, tapping the invite button does nothing.
                    if(mInterViewBean.getTarget()!=null){
                        ARouter.getInstance().build("/common/X5Webview")
                                .withString("mUrl", mInterViewBean.getTarget().getUrl())
                                .withBoolean("isFullScreen",true)
                                .navigation();
                    }
                }
            });
            mContainer.addView(mView);
        }
        else if(mInterViewBean.getInterviewStatus().intValue()==4){
            // Status 4 is the error card: contact icon to dialog, interview block to map, and
            // "more" to the enroll list at tab 2.
            mView = LayoutInflater.from(context).inflate(R.layout.main_layout_audition_error, mContainer,false);
            TextView mTvAudioTionErrorMore = mView.findViewById(R.id.tv_audition_error_more);
            mView.findViewById(R.id.iv_audition_error_desc_contact).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ContactDialog.Builder(context,mInterViewBean.getTel(),true).show();
                }
            });
            mView.findViewById(R.id.cl_audition_error_interview).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/user/Map")
                            .withString("address",mInterViewBean.getInterviewAddress())
                            .withDouble("lat", mInterViewBean.getLatitude())
                            .withInt("type",1)
                            .withDouble("lng", mInterViewBean.getLongitude())
                            .navigation();
                }
            });
            mTvAudioTionErrorMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/user/AuditionEnroll").withInt("index", 2)
                            .navigation();
                }
            });
            mContainer.addView(mView);
        }
        else if(mInterViewBean.getInterviewStatus().intValue()==5){
            mView = LayoutInflater.from(context).inflate(R.layout.main_layout_audition_success, mContainer,false);
            // The whole success card is one tap target that opens the target URL in the web view.
            mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mInterViewBean.getTarget()!=null){
                        boolean isFullScreen = false;
                        try{
                            // Full screen is chosen only when the target's map parameters hold
                            // "isFullScreen" with the exact string "2"; any other value keeps it
                            // false.
                            if(mInterViewBean.getTarget().getMapParam().containsKey("isFullScreen")&&
                                    "2".equals(mInterViewBean.getTarget().getMapParam().get("isFullScreen"))){
                                isFullScreen = true;
                            }
                        }catch (Exception e){}
                        ARouter.getInstance().build("/common/X5Webview")
                                .withString("mUrl", mInterViewBean.getTarget().getUrl())
                                .withBoolean("isFullScreen",isFullScreen)
                                .navigation();
                    }
                }
            });
            mContainer.addView(mView);
        }
        else if(mInterViewBean.getInterviewStatus().intValue()==6){
            // Status 6 repeats the ready card's time, contact and location wiring, without post
            // chips or an invite button.
            mView = LayoutInflater.from(context).inflate(R.layout.main_layout_audition_sign, mContainer,false);
            TextView mTvAudiotionSignTime = mView.findViewById(R.id.tv_audiotion_sign_time);
            TextView mTvAudiotionSignContact = mView.findViewById(R.id.tv_audiotion_sign_contact);
            ImageView mIvAudiotionSignContactIcon = mView.findViewById(R.id.iv_audiotion_sign_contact_icon);
            TextView mTvAudiotionSignLocation = mView.findViewById(R.id.tv_audiotion_sign_location);
            ImageView mIvAudiotionSignLocationIcon = mView.findViewById(R.id.iv_audiotion_sign_location_icon);

            mTvAudiotionSignTime.setText(mInterViewBean.getInterviewDate());
            mTvAudiotionSignContact.setText(mInterViewBean.getContacts());
            mTvAudiotionSignContact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ContactDialog.Builder(context,mInterViewBean.getTel(),true).show();
                }
            });
            mIvAudiotionSignContactIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ContactDialog.Builder(context,mInterViewBean.getTel(),true).show();
                }
            });
            mTvAudiotionSignLocation.setText(mInterViewBean.getInterviewAddress());
            mTvAudiotionSignLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/user/Map")
                            .withDouble("lat", mInterViewBean.getLatitude())
                            .withDouble("lng", mInterViewBean.getLongitude())
                            .withString("address",mInterViewBean.getInterviewAddress())
                            .navigation();
                }
            });
            mIvAudiotionSignLocationIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/user/Map")
                            .withDouble("lat", mInterViewBean.getLatitude())
                            .withDouble("lng", mInterViewBean.getLongitude())
                            .withString("address",mInterViewBean.getInterviewAddress())
                            .navigation();
                }
            });

            mContainer.addView(mView);
        }
        else if(mInterViewBean.getInterviewStatus().intValue()==7){
            // Status 7 only shows its layout; no taps are wired apart from the shared scan row, if
            // the layout has one.
            mView = LayoutInflater.from(context).inflate(R.layout.main_layout_audition_fail, mContainer,false);
            mContainer.addView(mView);
        }
        //标题图片
        if(mView!=null){
            // Title artwork follows the same rule as the class card: type 2 selects the middle
            // drawable and anything else the youth drawable.
            ImageView mIvAuditionTitle = mView.findViewById(R.id.iv_work_audition_title);
            if(mIvAuditionTitle!=null){
                if(type==2){
                    mIvAuditionTitle.setImageResource(R.drawable.main_work_audition_middle_title);
                }else{
                    mIvAuditionTitle.setImageResource(R.drawable.main_work_audition_youth_title);
                }
            }
        }
        //扫码
        if(mView!=null){
            // The scan row goes through the caller's ActivityResultLauncher, so the scan result is
            // delivered to whoever registered it rather than handled here.
            LinearLayout mLlScan = mView.findViewById(R.id.ll_work_audition_scan);
            if(mLlScan!=null){
                mLlScan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startInterviewlaunch.launch(new Intent(context, ScanActivity.class));
                    }
                });
            }

        }
        if(mView!=null){
            TextView tv_work_audition_title = mView.findViewById(R.id.tv_work_audition_title);
            if(tv_work_audition_title!=null){
                // Fake bold thickens the existing typeface's strokes instead of switching to a
                // bold font.
                tv_work_audition_title.getPaint().setFakeBoldText(true);
            }
        }
    }
}
