/*
 * Renders a class-status card into a container from a HomeClassList, choosing one layout per
 * status code 1 to 7. The constructor does all the work. For status 2 it delegates to
 * initClassList, which fills in the subject name, class name and a struck-through cost.
 * initClassList then calls initCalendar so the year and month header follows the CalendarView. For
 * every other status the constructor applies the title artwork itself, so that step happens in
 * exactly one place per card.
 */
package com.fennovel.main.ui.work.init;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.view.ShapeTextView;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.main.R;
import com.fennovel.main.entity.ClassBean;
import com.fennovel.main.entity.HomeClassList;

import java.util.Map;

public class InitClass {

    Map<String,ClassBean> dataClassMap = null;

    /**
     * Clears the container and appends the single card chosen by getStatus(). A status outside 1
     * to 7 leaves the container empty. The type argument picks the title artwork: 2 selects the
     * middle drawable and any other value the youth drawable.
     */
    public InitClass(int type, Context context, ViewGroup mContainer,
                     HomeClassList classBean, ActivityResultLauncher<Intent> startInterviewlaunch,
                     ObservableField<String> observableList){
        // A null bean returns before removeAllViews, so whatever the container showed before stays
        // on screen.
        if(classBean==null)return;
        mContainer.removeAllViews();
        View mView = null;
        if(classBean.getStatus()==1){
            mView = View.inflate(context,R.layout.main_layout_class_none,null);
            mContainer.addView(mView);
        }
        //班级列表
        else if (classBean.getStatus()==2){
            // This branch adds its own view and leaves mView null, so the title block below is
            // skipped. initClassList sets the same artwork, but as image content rather than as a
            // background.
            initClassList(type,context,mContainer,classBean,startInterviewlaunch,observableList);
        }
        else if (classBean.getStatus()==3){
            mView = View.inflate(context,R.layout.main_layout_class_success,null);
            mContainer.addView(mView);
        }
        else if (classBean.getStatus()==4){
            mView = View.inflate(context,R.layout.main_layout_class_fail,null);
            mContainer.addView(mView);
        }
        //休学
        else if (classBean.getStatus()==5){
            mView = View.inflate(context,R.layout.main_layout_class_recess,null);
            // The contact button opens a ContactDialog with the bean's phone number, which is read
            // when the button is tapped rather than when the card is built.
            mView.findViewById(R.id.stv_work_class_contact).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ContactDialog.Builder(context,classBean.getPhone(),true).show();
                }
            });
            mContainer.addView(mView);
        }
        //遗漏
        else if (classBean.getStatus()==6){
            mView = View.inflate(context,R.layout.main_layout_class_omit,null);
            mView.findViewById(R.id.stv_work_class_contact).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new ContactDialog.Builder(context,classBean.getPhone(),true).show();
                }
            });
            mContainer.addView(mView);
        }
        //换岗
        else if (classBean.getStatus()==7){
            mView = View.inflate(context,R.layout.main_layout_class_change_post,null);
            mContainer.addView(mView);
        }

        // Only layouts that contain iv_work_class_title get the artwork. findViewById returns null
        // for the others, and the inner check skips them.
        if(mView!=null){
            ImageView mIvClassTitle = mView.findViewById(R.id.iv_work_class_title);
            if(mIvClassTitle!=null){
                if(type==2){
                    mIvClassTitle.setBackgroundResource(R.drawable.main_work_class_middle_title);
                }else{
                    mIvClassTitle.setBackgroundResource(R.drawable.main_work_class_youth_title);
                }
            }
        }
    }


    /**
     * Inflates the list layout, fills it from getBaseInfo() and appends it to the container. It
     * does not clear the container itself, so it relies on the constructor having done so.
     * getBaseInfo() is dereferenced without a null check.
     */
    void initClassList(int type, Context context, ViewGroup mContainer,
                       HomeClassList classBean, ActivityResultLauncher<Intent> startInterviewlaunch,
                       ObservableField<String> observableList){
        if(classBean==null)return;
        View mInflateView = View.inflate(context, R.layout.main_layout_class_list,null);

        ImageView mIvClassListTitle = mInflateView.findViewById(R.id.iv_work_class_title);
        TextView mTvClassListName = mInflateView.findViewById(R.id.tv_work_class_name);
        TextView mTvClassListMarketValue = mInflateView.findViewById(R.id.tv_work_class_market_value);
        CalendarView mCalendarView = mInflateView.findViewById(R.id.cv_work_class_calendarView);
        TextView mTvClassYear = mInflateView.findViewById(R.id.tv_work_class_year);
        TextView mTvClassMooth = mInflateView.findViewById(R.id.tv_work_class_mooth);
        TextView mTvClassStages = mInflateView.findViewById(R.id.tv_work_class_stages);
        RecyclerView mRcvList = mInflateView.findViewById(R.id.rcv_work_class_list);
        ShapeTextView mStvWorkClassLack = mInflateView.findViewById(R.id.stv_work_class_lack);

        LinearLayout mLlWorkClassContact = mInflateView.findViewById(R.id.ll_work_class_contact);
        TextView mTvWorkClassContact = mInflateView.findViewById(R.id.tv_work_class_contact);

        // The RecyclerView gets a vertical LinearLayoutManager, but this method sets no adapter on
        // it.
        mRcvList.setLayoutManager(new LinearLayoutManager(context));

        if(mIvClassListTitle!=null){
            if(type==2){
                mIvClassListTitle.setImageResource(R.drawable.main_work_class_middle_title);
            }else{
                mIvClassListTitle.setImageResource(R.drawable.main_work_class_youth_title);
            }
        }

        TextView tv_work_class_title = mInflateView.findViewById(R.id.tv_work_class_title);
        if(tv_work_class_title!=null){
            tv_work_class_title.getPaint().setFakeBoldText(true);
        }

        // The subject name is drawn with fake bold through its TextPaint, giving a bold look
        // without loading a bold typeface.
        mTvClassListName.setText(classBean.getBaseInfo().getSubjectName());
        TextPaint mPaint = mTvClassListName.getPaint();
        mPaint.setFakeBoldText(true);
        mTvClassStages.setText(classBean.getBaseInfo().getClassName());
        // The cost is shown as a struck-through list price; for example, a subjectCost of 199
        // displays "¥199". setFlags replaces every existing paint flag, so ANTI_ALIAS_FLAG is
        // included to keep the text smooth.
        mTvClassListMarketValue.setText("¥"+ classBean.getBaseInfo().getSubjectCost());
        mTvClassListMarketValue.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);

        // The calendar header is wired before the view is attached. The month listener then keeps
        // the year and month labels in step from that point on.
        initCalendar( mCalendarView,mTvClassYear,mTvClassMooth);
        mContainer.addView(mInflateView);
    }

    /**
     * Builds a calendar marker for one day carrying the given scheme colour. An empty Scheme is
     * attached so the date counts as having a scheme.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        Calendar.Scheme mScheme = new Calendar.Scheme();
        calendar.addScheme(mScheme);
        return calendar;
    }

    /**
     * Shows the CalendarView's current year and month with 年 and 月 suffixes, then updates both
     * labels whenever the user pages to another month. For example, paging to month 12 sets the
     * month label to "12月". The listener captures the two TextViews, so they must be the ones in
     * the same inflated layout.
     */
    void initCalendar(CalendarView mCalendarView,TextView mTvYear,TextView mTvMooth){
        mTvYear.setText(mCalendarView.getCurYear()+"年");
        mTvMooth.setText(mCalendarView.getCurMonth()+"月");
        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mTvYear.setText(year+"年");
                mTvMooth.setText(month+"月");
            }
        });
    }
}
