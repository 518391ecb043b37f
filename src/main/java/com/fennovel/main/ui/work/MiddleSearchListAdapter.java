/*
 * Binds job orders from PostListDTO into search-result rows. Each row shows the name colored by
 * PostTypeUtil from its intent id, the wage, content, requirement, publish time, a live-home badge
 * and an area label, plus an access button whose look and click depend on getAlready. Only row 0
 * also shows a tip card, chosen from the resume state in headInfoBean. Row clicks go through
 * ARouter, and access clicks go to ItemClickListener. setDatas and setHeadInfoBean only swap
 * references, so the rows change only after the caller triggers a rebind.
 */
package com.fennovel.main.ui.work;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.mmkv.MMKV;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.main.R;
import com.fennovel.main.entity.HeadInfoBean;
import com.fennovel.main.entity.PostListBean;
import com.fennovel.main.util.PostTypeUtil;

import java.util.ArrayList;
import java.util.Collections;

public class MiddleSearchListAdapter extends RecyclerView.Adapter<MiddleSearchListAdapter.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * This list is held by reference, so the caller and getDatas share the same instance.
     */
    private ArrayList<PostListBean.PostListDTO> datas;
    private int width;
    /**
     * May be null; access taps are then ignored.
     */
    private ItemClickListener clickListener;
    private HeadInfoBean headInfoBean;

    public MiddleSearchListAdapter(ArrayList<PostListBean.PostListDTO> datas, int width, HeadInfoBean headInfoBean, ItemClickListener clickListener) {
        this.datas = datas;
        this.width = width;
        this.headInfoBean = headInfoBean;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured on first creation; ContactDialog later uses this context.
        if (inflater == null) {
            context = parent.getContext();
            inflater = LayoutInflater.from(parent.getContext());
        }
        return new ViewHolder(inflater.inflate(R.layout.main_item_work_new_middle_search, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The intent id picks the name color through PostTypeUtil.
        int intention = datas.get(position).getPostIntentId();
        holder.mName.setText(datas.get(position).getPostName());
        holder.mName.setTextColor(PostTypeUtil.getWorkTextColorId(intention));
        holder.mName.getPaint().setFakeBoldText(true);
        holder.mPrice.setText("¥" + datas.get(position).getMoonthWages() + "/月");
        // When the job content or requirement is null, setText is skipped and the view keeps
        // whatever text it already had.
        if (datas.get(position).getJobContent() != null)
            holder.mContent.setText(datas.get(position).getJobContent().getContent());
        if (datas.get(position).getRequirement() != null)
            holder.mRequire.setText(datas.get(position).getRequirement().getContent());
        holder.mTime.setText(datas.get(position).getCreateTime() + "发布");
        // Marks the holder as not recyclable, so RecyclerView does not put it in the pool to
        // rebind for another position.
        holder.setIsRecyclable(false);

        // Only a liveHome value of 2 shows the badge; any other value hides it.
        if (datas.get(position).getLiveHome() == 2)
            holder.mInhome.setVisibility(View.VISIBLE);
        else
            holder.mInhome.setVisibility(View.GONE);

        String areaOrder = datas.get(position).getAreaOrder();
        // A null or empty area hides the label instead of showing a blank one.
        if (TextUtils.isEmpty(areaOrder)) {
            holder.mType.setVisibility(View.GONE);
        } else {
            holder.mType.setText(areaOrder);
            holder.mType.setVisibility(View.VISIBLE);
        }
        // A value of 2 greys the button (text 0xff999999, fill 0xffeaeaea) and removes its
        // listener, so taps do nothing; otherwise it is orange (0xffff7800) and reports the tap.
        if (datas.get(position).getAlready() == 2) {
            holder.mAccess.setTextColor(0xff999999);
            holder.mAccess.getShapeDrawableBuilder().setSolidColor(0xffeaeaea).intoBackground();
            holder.mAccess.setOnClickListener(null);
        } else {
            holder.mAccess.setTextColor(0xffffffff);
            holder.mAccess.getShapeDrawableBuilder().setSolidColor(0xffff7800).intoBackground();
            holder.mAccess.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured when the row was bound, not the holder's current
                    // adapter position.
                    if (clickListener != null)
                        clickListener.access(position, datas.get(position).getOrderId());
                }
            });
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses a copy so the adapter's own list keeps its order. The index is mirrored
                // to match: with 5 items, tapping position 1 sends index 5-1-1=3, which holds the
                // same item in the reversed copy.
                ArrayList arrayList = new ArrayList(datas);
                Collections.reverse(arrayList);
                ARouter.getInstance().build("/main/NewOrderDetail")
                        .withParcelableArrayList("data", arrayList)
                        .withInt("index", arrayList.size() - 1 - position)
                        .navigation();
            }
        });

        holder.mContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap, using the context captured in
                // onCreateViewHolder.
                new ContactDialog.Builder(context)
                        .show();
            }
        });

        // The tip card needs row 0, a non-empty list, and headInfoBean together with its resume.
        if (datas != null && datas.size() > 0 && position == 0
                && headInfoBean != null && headInfoBean.getResume() != null) {
            holder.mTipContent.setVisibility(View.VISIBLE);
            // A perfection degree of zero or below counts as no resume. The web page URL is read
            // from MMKV key "RESUME_URl" when the card is tapped, falling back to "".
            if (headInfoBean.getResume().getPerfectionDegree() <= 0) {// 未填写简历
                holder.mTipImg.setImageResource(R.drawable.main_wrok_serch_no_resume);
                holder.mTipDesc.setText("填写简历\n查看更多订单");
                holder.mTipNext.setText("去填写");
                holder.mTipContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/common/X5Webview")
                                .withString("mUrl", MMKV.defaultMMKV().getString("RESUME_URl", ""))
                                .withBoolean("isFullScreen", true)
                                .withBoolean("autoBack", true)
                                .navigation();
                    }
                });
            } else if (headInfoBean.getResume().getIsUploadIdCard() != 2) {
                // Reached when the degree is above 0 but isUploadIdCard is anything other than 2;
                // the URL comes from key "RESUME_ID_CARD_URl" at tap time.
                holder.mTipImg.setImageResource(R.drawable.main_wrok_serch_no_idcard);
                holder.mTipDesc.setText("上传身份证\n查看更多订单");
                holder.mTipNext.setText("去上传");
                holder.mTipContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/common/X5Webview")
                                .withString("mUrl", MMKV.defaultMMKV().getString("RESUME_ID_CARD_URl", ""))
                                .withBoolean("isFullScreen", true)
                                .withBoolean("autoBack", true)
                                .navigation();
                    }
                });
            } else {
                // The resume is filled in and the ID card value is 2, so the card links to the
                // full search screen.
                holder.mTipImg.setImageResource(R.drawable.main_wrok_serch_more);
                holder.mTipDesc.setText("继续滑动\n查看更多订单");
                holder.mTipNext.setText("查看全部");
                holder.mTipContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/main/MiddleWorkSearch").navigation();
                    }
                });
            }
        } else if (datas != null && datas.size() > 0 && position == 0
                && headInfoBean != null && headInfoBean.getResume() == null) {// 未填写简历
            // headInfoBean exists but has no resume, so the card shows the same fill-resume prompt
            // as a degree of 0 or below.
            holder.mTipContent.setVisibility(View.VISIBLE);
            holder.mTipImg.setImageResource(R.drawable.main_wrok_serch_no_resume);
            holder.mTipDesc.setText("填写简历\n查看更多订单");
            holder.mTipNext.setText("去填写");
            holder.mTipContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ARouter.getInstance().build("/common/X5Webview")
                            .withString("mUrl", MMKV.defaultMMKV().getString("RESUME_URl", ""))
                            .withBoolean("isFullScreen", true)
                            .withBoolean("autoBack", true)
                            .navigation();
                }
            });
        } else {
            // Hides the card on every row other than 0, and on row 0 when headInfoBean is null.
            holder.mTipContent.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View itemView;
        TextView mPrice;
        TextView mName;
        TextView mInhome;
        TextView mRestTime;
        TextView mContent;
        TextView mRequire;
        TextView mType;
        TextView mTime;
        ShapeTextView mAccess;
        ShapeLinearLayout mContact;
        ShapeConstraintLayout mTipContent;
        ImageView mTipImg;
        TextView mTipDesc;
        TextView mTipNext;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            mPrice = itemView.findViewById(R.id.tv_work_item_new_price);
            mName = itemView.findViewById(R.id.tv_work_item_new_name);
            mInhome = itemView.findViewById(R.id.tv_work_item_new_inhome);
            mRestTime = itemView.findViewById(R.id.tv_work_item_new_resttime);
            mContent = itemView.findViewById(R.id.tv_work_item_new_content);
            mRequire = itemView.findViewById(R.id.tv_work_item_new_require);
            mTime = itemView.findViewById(R.id.tv_work_item_new_date);
            mAccess = itemView.findViewById(R.id.stv_work_item_new_access);
            mContact = itemView.findViewById(R.id.scl_work_item_new_contact);
            mType = itemView.findViewById(R.id.tv_work_item_new_type);
            mTipContent = itemView.findViewById(R.id.scl_work_item_new_tip_content);
            mTipImg = itemView.findViewById(R.id.iv_work_item_new_tip_img);
            mTipDesc = itemView.findViewById(R.id.tv_work_item_new_tip_desc);
            mTipNext = itemView.findViewById(R.id.tv_work_item_new_tip_next);
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<PostListBean.PostListDTO> getDatas() {
        return datas;
    }

    /**
     * Does not call any notify method; the rows refresh only when the caller does.
     */
    public void setDatas(ArrayList<PostListBean.PostListDTO> datas) {
        this.datas = datas;
    }

    public HeadInfoBean getHeadInfoBean() {
        return headInfoBean;
    }

    public void setHeadInfoBean(HeadInfoBean headInfoBean) {
        this.headInfoBean = headInfoBean;
    }

    /**
     * Of these callbacks, only access is called by this adapter.
     */
    public interface ItemClickListener {
        void collection(int position, Long orderId);

        void access(int position, Long orderId);
    }
}
