/*
 * Binds a list of ClassBean.ClassDetailBean entries into class cards. Each card's status text,
 * sign label and action chip depend on the entry's planStatus, signStatus and feedbackStatus.
 * onBindViewHolder first resets the recycled chip and labels, then one branch per planStatus value
 * fills them in. Taps either open a route through ARouter or call back the ClassScanListener given
 * to the constructor with the class id and course group id. Every bind shares two pieces of state:
 * the start-time formatter, and the age value read once from MMKV when the adapter is built, which
 * picks the card background.
 */
package com.fennovel.main.ui.work;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.shape.view.ShapeTextView;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tencent.mmkv.MMKV;
import com.fennovel.main.R;
import com.fennovel.main.entity.ClassBean;
import com.fennovel.main.util.DateUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WorkClassListAdapter extends RecyclerView.Adapter<WorkClassListAdapter.ViewHolder> {
    /**
     * The caller's list is stored as passed, so later changes to it appear only after a notify
     * call; a null list is treated as empty by getItemCount.
     */
    private List<ClassBean.ClassDetailBean> datas;
    private Context context;
    private LayoutInflater inflater;
    /**
     * One formatter is shared by all binds and parses getStartDatetime in the pattern "yyyy-MM-dd
     * HH:mm:ss" using the device's default time zone.
     */
    private SimpleDateFormat dateFormat;
    private ClassScanListener listener;
    /**
     * Read once, when the adapter is constructed, so a value saved to MMKV afterwards is not seen
     * until a new adapter is built; 2 selects the middle background and any other value the youth
     * background.
     */
    private int age = MMKV.defaultMMKV().decodeInt("user_age");

    public WorkClassListAdapter(List<ClassBean.ClassDetailBean> classDetailBeanList, Context context, ClassScanListener listener) {
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        this.datas = classDetailBeanList;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created on first use from the parent's context and reused for every
        // later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View v = inflater.inflate(R.layout.main_item_work_class, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(datas.get(position).getCourseName());
        holder.name.getPaint().setFakeBoldText(true);
        // Any exception thrown while building the start-end text is swallowed, leaving the time
        // label as the recycled holder last had it.
        try {
            holder.time.setText(datas.get(position).getStartTime() + "-" + datas.get(position).getEndTime());
        } catch (Exception e) {

        }

        // The placeholder shows while the teacher photo loads and stays if the load gives nothing.
        Glide.with(context).load(datas.get(position).getTeacherPhoto()).apply(new RequestOptions().placeholder(R.drawable.common_def_user_icon)).into(holder.headview);
        holder.teacherName.setText(datas.get(position).getTeacherName());
        holder.classRoom.setText(datas.get(position).getClassroomName());
        // Holders are recycled, so the background, chip, tip and sign label are reset on every
        // bind; without this a row could keep a chip left over from another status. showDetail,
        // qrcode and the content background are not reset here, so each planStatus branch sets
        // them itself.
        holder.itemView.setBackgroundResource(R.drawable.main_work_class_def_bg);
        holder.operate.setVisibility(View.GONE);
        holder.statusTip.setVisibility(View.GONE);
        holder.signStatus.setVisibility(View.GONE);
        // planStatus 1: the class has not started yet.
        if (datas.get(position).getPlanStatus() == 1) {//等待中
            try {

                Date now = new Date();
                now.setTime(System.currentTimeMillis());
                // A start time that fails to parse jumps to the catch, skipping the rest of this
                // branch.
                Date date1 = dateFormat.parse(datas.get(position).getStartDatetime());
                String differTime = DateUtil.getDatePoor(date1, now);
                // When the difference text from DateUtil.getDatePoor contains the hours unit, the
                // class counts as far off and only a grey countdown is shown, with no chip.
                if (differTime.contains("小时")) {//距离上课还有
                    holder.showDetail.setVisibility(View.VISIBLE);
                    holder.qrcode.setVisibility(View.GONE);
                    holder.status.setText("距离上课还有" + differTime);
                    holder.status.setTextColor(0XFFA4A4A4);
                } else {//即将开始
                    holder.status.setText("即将开始");
                    holder.status.setTextColor(0XFF333333);
                    // signStatus 2 means the student has already signed in, so no scan chip is
                    // offered.
                    if (datas.get(position).getSignStatus() == 2) {
                        holder.operate.setVisibility(View.GONE);
                    } else {
                        // The threshold is 30 × 60 × 1000 = 1,800,000 ms; a start 20 minutes away
                        // (1,200,000 ms) shows the scan chip, while one 40 minutes away (2,400,000
                        // ms) does not. A start time already in the past gives a negative
                        // difference, so the chip is shown.
                        if (date1.getTime() - System.currentTimeMillis() < 30 * 60 * 1000) {
                            holder.operate.setVisibility(View.VISIBLE);
                            holder.operate.setTextColor(Color.WHITE);
                            holder.operate.setText("扫码上课");
                        } else {
                            holder.operate.setVisibility(View.GONE);
                        }
                    }
                    holder.showDetail.setVisibility(View.GONE);
                    holder.qrcode.setVisibility(View.GONE);


                    // This gold, strokeless, 16dp-rounded background is rebuilt on every bind,
                    // replacing whatever style a recycled holder's chip had.
                    holder.operate.getShapeDrawableBuilder().setStrokeColor(Color.TRANSPARENT).setStrokeWidth(0).setSolidColor(0XFFD8A552).setRadius(CommonUtil.dip2px(context, 16)).intoBackground();
                    if(age == 2){
                        holder.content.setBackgroundResource(R.drawable.main_class_middle_bg);
                    }else{
                        holder.content.setBackgroundResource(R.drawable.main_class_youth_bg);
                    }
                    // The listener captures the position passed to this bind and reads the id and
                    // course group id from datas at tap time, turning both into decimal strings.
                    holder.operate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onClassScan("" + datas.get(position).getId(), "" + datas.get(position).getCourseGroupId());
                            }
                        }
                    });
                }
            } catch (ParseException e) {
                // After a parse failure only the stack trace is printed; the status text,
                // showDetail and qrcode keep their recycled state.
                e.printStackTrace();
            }
        } else if (datas.get(position).getPlanStatus() == 2) {//进行中
            holder.status.setText("正在上课");
            holder.status.setTextColor(0XFF333333);
            holder.signStatus.setVisibility(View.VISIBLE);
            // When signed in, the chip becomes a review action chosen by feedbackStatus; otherwise
            // it becomes a scan chip.
            if (datas.get(position).getSignStatus() == 2) {
                holder.operate.setVisibility(View.GONE);
                holder.signStatus.setText("已签到");
                holder.signStatus.setTextColor(Color.RED);
                // feedbackStatus 2 shows a filled "reviewed" chip that opens the existing comment.
                if (datas.get(position).getFeedbackStatus() == 2) {
                    holder.operate.setVisibility(View.VISIBLE);
                    holder.operate.setTextColor(0XFFE69349);
                    holder.operate.setText("已评价");

                    // No stroke width is set here, so the chip keeps the width from earlier
                    // builds, while the transparent stroke colour keeps it invisible.
                    holder.operate.getShapeDrawableBuilder().setStrokeColor(Color.TRANSPARENT).setSolidColor(0XFFFFF7F0).setRadius(CommonUtil.dip2px(context, 16)).intoBackground();
                    holder.operate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Passes the class id, student id and course name so the comment
                            // detail screen can load this class's review.
                            ARouter.getInstance().build("/main/CommentDetail")
                                    .withLong("id", datas.get(position).getId())
                                    .withLong("studentId", datas.get(position).getStudentId())
                                    .withString("name", datas.get(position).getCourseName())
                                    .navigation();

                        }
                    });
                } else {
                    holder.operate.setVisibility(View.VISIBLE);
                    holder.operate.setTextColor(0XFFE69349);
                    holder.operate.setText("课程评价");

                    // The outlined style (1dp orange stroke on white) marks the review as not yet
                    // written; tapping it opens the upload screen with the same three extras.
                    holder.operate.getShapeDrawableBuilder().setStrokeColor(0XFFE69349).setSolidColor(0XFFFFFFFF).setStrokeWidth(CommonUtil.dip2px(context, 1)).setRadius(CommonUtil.dip2px(context, 16)).intoBackground();
                    holder.operate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/main/UploadComment")
                                    .withLong("id", datas.get(position).getId())
                                    .withLong("studentId", datas.get(position).getStudentId())
                                    .withString("name", datas.get(position).getCourseName())
                                    .navigation();
                        }
                    });
                }
            } else {
                // Not signed in while the class runs: the label turns red and the gold scan chip
                // calls the same listener as the pre-class chip.
                holder.signStatus.setText("未签到");
                holder.signStatus.setTextColor(Color.RED);
                holder.operate.setVisibility(View.VISIBLE);
                holder.operate.setTextColor(Color.WHITE);
                holder.operate.setText("扫码上课");

                holder.operate.getShapeDrawableBuilder().setStrokeColor(Color.TRANSPARENT).setStrokeWidth(0).setSolidColor(0XFFD8A552).setRadius(CommonUtil.dip2px(context, 16)).intoBackground();
                holder.operate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onClassScan("" + datas.get(position).getId(), "" + datas.get(position).getCourseGroupId());
                        }
                    }
                });
            }
            // Both the detail link and the QR block are hidden while the class runs, whatever the
            // sign state.
            holder.showDetail.setVisibility(View.GONE);
            holder.qrcode.setVisibility(View.GONE);
            if(age == 2){
                holder.content.setBackgroundResource(R.drawable.main_class_middle_bg);
            }else{
                holder.content.setBackgroundResource(R.drawable.main_class_youth_bg);
            }
        } else if (datas.get(position).getPlanStatus() == 3) {//已结束
            holder.status.setText("已结束");
            holder.showDetail.setVisibility(View.VISIBLE);
            holder.signStatus.setVisibility(View.VISIBLE);
            holder.signStatus.setText(datas.get(position).getTeacherName());
            holder.qrcode.setVisibility(View.GONE);
            holder.status.setTextColor(0XFFA4A4A4);
            // The sign label text is chosen here; the review chip follows the same feedbackStatus
            // rule as during class.
            if (datas.get(position).getSignStatus() == 2) {
                holder.signStatus.setText("已签到");
                holder.signStatus.setTextColor(Color.RED);
                if (datas.get(position).getFeedbackStatus() == 2) {
                    holder.operate.setVisibility(View.VISIBLE);
                    holder.operate.setTextColor(0XFFE69349);
                    holder.operate.setText("已评价");

                    holder.operate.getShapeDrawableBuilder().setStrokeColor(Color.TRANSPARENT).setSolidColor(0XFFFFF7F0).setRadius(CommonUtil.dip2px(context, 16)).intoBackground();
                    holder.operate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/main/CommentDetail")
                                    .withLong("studentId", datas.get(position).getStudentId())
                                    .withLong("id", datas.get(position).getId())
                                    .withString("name", datas.get(position).getCourseName())
                                    .navigation();
                        }
                    });
                } else {
                    holder.operate.setVisibility(View.VISIBLE);
                    holder.operate.setTextColor(0XFFE69349);
                    holder.operate.setText("课程评价");

                    holder.operate.getShapeDrawableBuilder().setStrokeColor(0XFFE69349).setSolidColor(0XFFFFFFFF).setStrokeWidth(CommonUtil.dip2px(context, 1)).setRadius(CommonUtil.dip2px(context, 16)).intoBackground();
                    holder.operate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance().build("/main/UploadComment")
                                    .withLong("id", datas.get(position).getId())
                                    .withLong("studentId", datas.get(position).getStudentId())
                                    .withString("name", datas.get(position).getCourseName())
                                    .navigation();
                        }
                    });
                }
            } else {
                // An unsigned ended class gets no chip, because the reset above left operate
                // hidden.
                holder.signStatus.setText("未签到");
                holder.signStatus.setTextColor(Color.RED);
            }

        } else {
            // Any other planStatus hides the detail link and sets the status text. The action chip
            // and sign label stay hidden from the reset above.
            holder.showDetail.setVisibility(View.GONE);
            holder.status.setTextColor(0XFFA4A4A4);
            holder.status.setText("无法考核");
        }
        // Every path ends here, so each bound row opens the class screen with its student id and
        // class id.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/main/NormalClass")
                        .withLong("studentId", datas.get(position).getStudentId())
                        .withLong("id", datas.get(position).getId())
                        .navigation();
            }
        });
    }

    /**
     * Maps classStatus 1, 2 and 3 to a visible chip with its own text, fill and 8dp radius; for
     * any other value the chip's visibility and text are left as they were.
     */
    private void initStatusTip(int classStatus, ShapeTextView statusTip) {
        if (classStatus == 1) {
            statusTip.setVisibility(View.VISIBLE);
            statusTip.setTextColor(Color.WHITE);
            statusTip.setText("缺课");
            statusTip.getShapeDrawableBuilder().setSolidColor(0XFFFF5B60).setRadius(CommonUtil.dip2px(context, 8)).intoBackground();
        } else if (classStatus == 2) {
            statusTip.setVisibility(View.VISIBLE);
            statusTip.setTextColor(Color.WHITE);
            statusTip.setText("补课");
            statusTip.getShapeDrawableBuilder().setSolidColor(0XFF92ADE2).setRadius(CommonUtil.dip2px(context, 8)).intoBackground();
        } else if (classStatus == 3) {
            statusTip.setVisibility(View.VISIBLE);
            statusTip.setTextColor(0XFF333333);
            statusTip.setText("休课");
            statusTip.getShapeDrawableBuilder().setSolidColor(0XFFCDCDCD).setRadius(CommonUtil.dip2px(context, 8)).intoBackground();
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so RecyclerView never calls onBindViewHolder and datas is
        // never read.
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    /**
     * Looks up each row view once per inflated layout so binds do not repeat findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;

        TextView name, time, status, teacherName, classRoom, signStatus;
        ImageView headview;

        ShapeTextView operate, statusTip;
        LinearLayout qrcode;
        TextView showDetail;

        ConstraintLayout content;

        ShapeTextView lackTip;

        public ViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            name = itemView.findViewById(R.id.tv_work_class_name);
            time = itemView.findViewById(R.id.tv_work_class_time);
            status = itemView.findViewById(R.id.tv_work_class_status);
            signStatus = itemView.findViewById(R.id.tv_work_sign_status);
            headview = itemView.findViewById(R.id.cv_class_teacher_headview);
            teacherName = itemView.findViewById(R.id.tv_class_teacher_name);
            classRoom = itemView.findViewById(R.id.tv_class_room);
            operate = itemView.findViewById(R.id.stv_work_class_operate);
            qrcode = itemView.findViewById(R.id.ll_main_work_qrcode);
            showDetail = itemView.findViewById(R.id.tv_main_work_show_class);
            statusTip = itemView.findViewById(R.id.stv_work_class_status_tip);
            content = itemView.findViewById(R.id.cl_work_class_content);
            lackTip = itemView.findViewById(R.id.stv_main_work_lack_tip);
            // A view holds a single click listener, and onBindViewHolder sets the row's listener
            // on every bind, so the listener set in onBindViewHolder replaces this toast of the
            // adapter position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(context.getApplicationContext(), String.valueOf(getAdapterPosition()), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Receives the class id and course group id as decimal strings when a scan chip is tapped.
     */
    public interface ClassScanListener{
        void onClassScan(String classid,String courseid);
    }
}
