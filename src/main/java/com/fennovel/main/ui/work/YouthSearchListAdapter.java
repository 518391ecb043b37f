/*
 * Binds a list of posts into fixed-width cards for a RecyclerView, coloring the tags, wage, name,
 * rest time, border and head image through PostTypeUtil using each post's intent id and level. The
 * card at position 0 also shows a tip panel whose image, text and tap target depend on the resume
 * data in headInfoBean. Taps on the access button and the collection area go to an
 * ItemClickListener with the position and order id. A tap on the card opens a detail route through
 * ARouter, and a tap on the contact icon shows a ContactDialog. The setters only swap references,
 * so callers must notify the adapter themselves after calling them.
 */
package com.fennovel.main.ui.work;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.tencent.mmkv.MMKV;
import com.fennovel.base.utils.ScreenUtils;
import com.fennovel.common.widget.TagsView;
import com.fennovel.common.widget.dialog.ContactDialog;
import com.fennovel.main.R;
import com.fennovel.main.entity.HeadInfoBean;
import com.fennovel.main.entity.PostListBean;
import com.fennovel.main.util.PostTypeUtil;

import java.util.ArrayList;

public class YouthSearchListAdapter extends RecyclerView.Adapter<YouthSearchListAdapter.ViewHolder> {

    /**
     * Created lazily on the first onCreateViewHolder call, together with context, so neither is
     * available before the first row is created.
     */
    private LayoutInflater inflater;
    private ArrayList<PostListBean.PostListDTO> datas;
    /**
     * Taken from the parent view group rather than the constructor; every dp-to-pixel conversion
     * in onBindViewHolder depends on it, which works because binding always follows creation.
     */
    private Context context;
    /**
     * Pixel width forced onto every item's layout params at bind time, overriding the width given
     * by the item layout.
     */
    private int width;
    /**
     * Drives the tip panel on the first card; while it is null, that panel stays hidden.
     */
    private HeadInfoBean headInfoBean;


    /**
     * May be null, in which case taps on access and collection do nothing.
     */
    private ItemClickListener clickListener;

    /**
     * The list is stored by reference, so later changes the caller makes to it show up after the
     * next notify.
     */
    public YouthSearchListAdapter(ArrayList<PostListBean.PostListDTO> datas, int width, HeadInfoBean headInfoBean, ItemClickListener clickListener) {
        this.datas = datas;
        this.width = width;
        this.headInfoBean = headInfoBean;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null){
            context = parent.getContext();
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView attaches the item itself; passing the parent
        // still gives the root RecyclerView layout params, which the bind step casts.
        return new ViewHolder(inflater.inflate(R.layout.main_item_work_youth_search,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.width = width;
        // Intent id and level are read once and passed to every PostTypeUtil lookup below, so all
        // colors on one card come from the same pair.
        int postIntentId = datas.get(position).getPostIntentId();
        int postLevel = datas.get(position).getPostLevel();
        holder.itemView.setLayoutParams(layoutParams);
        holder.tagsView.setTextColor(PostTypeUtil.getWorkTextColorId(postIntentId, postLevel))
                .setSolidColor(PostTypeUtil.getWorkBgColorId(postIntentId, postLevel))
                .setRadius(CommonUtil.dip2px(context,3));
        holder.tagsView.setItemPadding(CommonUtil.dip2px(context,8),CommonUtil.dip2px(context,1.5f),CommonUtil.dip2px(context,8),CommonUtil.dip2px(context,1.5f));
        holder.tagsView.setItemMargin(CommonUtil.dip2px(context,0),CommonUtil.dip2px(context,0),CommonUtil.dip2px(context,9.5f),CommonUtil.dip2px(context,0));
        // Tags are kept to a single line, so tags that don't fit are not wrapped onto further
        // rows.
        holder.tagsView.setLineLimit(1);
        holder.tagsView.setItems(datas.get(position).getPostTags());
        holder.mPriceTip.setTextColor(PostTypeUtil.getWorkTextColorId(postIntentId, postLevel));
        holder.mPrice.setText("¥"+datas.get(position).getMoonthWages());
        holder.mPrice.setTextColor(PostTypeUtil.getWorkTextColorId(postIntentId, postLevel));
        holder.mPrice.getPaint().setFakeBoldText(true);
        holder.mMoonthTip.setTextColor(PostTypeUtil.getWorkTextColorId(postIntentId, postLevel));
        holder.mMoonthTip.getPaint().setFakeBoldText(true);
        // The urgent badge shows only when the urgency value is 2; any other value hides it.
        holder.mUrgent.setVisibility(datas.get(position).getUrgency() == 2 ? View.VISIBLE : View.GONE);
        // Both branches set all four margins, so the name's offset depends only on the level: 21dp
        // left for level 1 and 6dp for every other level, with a 25dp top margin in both cases.
        if (postLevel == 1){
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) holder.mName.getLayoutParams();
            layoutParams2.setMargins(ScreenUtils.dip2px(context,21), ScreenUtils.dip2px(context,25),0,0);
            holder.mName.setLayoutParams(layoutParams2);
        }else {
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) holder.mName.getLayoutParams();
            layoutParams2.setMargins(ScreenUtils.dip2px(context,6), ScreenUtils.dip2px(context,25),0,0);
            holder.mName.setLayoutParams(layoutParams2);
        }
        holder.mName.getPaint().setFakeBoldText(true);
        holder.mName.setText(datas.get(position).getPostName());
        holder.mName.setTextColor(PostTypeUtil.getWorkTextColorId(postIntentId, postLevel));
        holder.mSlvContent.getShapeDrawableBuilder().setStrokeColor(PostTypeUtil.getBorderColor(postIntentId, postLevel)).intoBackground();
        // A collection value of 2 picks the filled icon, the alternate label and the orange ARGB
        // color for the text; any other value gives the empty icon and grey text.
        holder.mIvCollection.setImageResource(datas.get(position).getIsCollection() == 2 ? R.drawable.main_work_collection : R.drawable.main_work_no_collection);
        holder.mTvCollection.setText(datas.get(position).getIsCollection() == 2 ? "已收藏" : "收藏");
        holder.mTvCollection.setTextColor(datas.get(position).getIsCollection() == 2 ? 0xfff48a2c : 0xff999999);
        // An enroll value of 2 greys out both the text and the fill of the access button; any
        // other value gives white text on the colored fill.
        holder.mAccess.setTextColor(datas.get(position).getEnroll() == 2 ? 0xff999999 : 0xffffffff);
        holder.mAccess.getShapeDrawableBuilder().setSolidColor(datas.get(position).getEnroll() == 2 ? 0xffeaeaea : 0xffc4957d).intoBackground();
        // Requires getJobContent() to be non-null for every post, since its content is read
        // without a check.
        holder.mContent.setText(datas.get(position).getJobContent().getContent());
        holder.mLocation.setText(datas.get(position).getWorkingPlace());
        holder.mHours.setText(datas.get(position).getWorkingHours());
        holder.mTime.setText(datas.get(position).getCreateTime()+"发布");
        holder.mRestTime.setText(datas.get(position).getRestTime());
        holder.mRestTime.setTextColor(PostTypeUtil.getWorkTextColorId(postIntentId, postLevel));
        holder.mRestTimeTip.setTextColor(PostTypeUtil.getWorkTextColorId(postIntentId, postLevel));
        holder.mRestTime.getPaint().setFakeBoldText(true);
        holder.headImg.setBackgroundResource(PostTypeUtil.getWorkYouthHeadId(postIntentId, postLevel));
        if (datas.get(position).getPostLevel() == 2){
            holder.mHighLevel.setVisibility(View.VISIBLE);
        }else {
            holder.mHighLevel.setVisibility(View.GONE);
        }
        // Keeps this holder out of RecyclerView's recycle pool, so rows scrolled into view get
        // newly inflated views instead of reused ones.
        holder.setIsRecyclable(false);

        // Each listener captures the position passed to this bind call and reads the order id from
        // datas at tap time, so it gets whatever post then sits at that index.
        holder.mAccess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    clickListener.access(position,datas.get(position).getOrderId());
                }
            }
        });

        holder.mLlCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null){
                    clickListener.collection(position,datas.get(position).getOrderId());
                }
            }
        });

        holder.mContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built with default builder settings and doesn't depend on the
                // bound post.
                new ContactDialog.Builder(context).show();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id is passed as a long extra to the detail route.
                ARouter.getInstance().build("/main/YouthOrderDetail").withLong("orderId",datas.get(position).getOrderId()).navigation();
            }
        });

        // Only the first card shows the tip panel. For example, with a resume of perfection degree
        // 40 and an id-card flag of 1, it shows the upload prompt; with the flag at 2, it links to
        // the search route; with no resume or a degree of 0, it shows the fill-in-resume prompt.
        if (datas != null && datas.size() > 0 && position == 0 && headInfoBean != null){
            holder.mTipContent.setVisibility(View.VISIBLE);
            if (headInfoBean.getResume() != null && headInfoBean.getResume().getPerfectionDegree() > 0){
                if (headInfoBean.getResume().getIsUploadIdCard() != 2){ //没上传身份证
                    holder.mTipImg.setImageResource(R.drawable.main_wrok_serch_no_idcard);
                    holder.mTipDesc.setText("填写身份证\n查看更多订单");
                    holder.mTipNext.setText("去上传");
                    holder.mTipContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The web page address is read from MMKV under the key RESUME_URl,
                            // with an empty default. autoBack is true only when the stored
                            // user_age int equals 2.
                            ARouter.getInstance()
                                    .build("/common/X5Webview")
                                    .withString("mUrl", MMKV.defaultMMKV().getString("RESUME_URl",""))
                                    .withBoolean("isFullScreen", true)
                                    .withBoolean("autoBack", MMKV.defaultMMKV().decodeInt("user_age",0) == 2)
                                    .navigation();
                        }
                    });
                }else {
                    holder.mTipImg.setImageResource(R.drawable.main_wrok_serch_more);
                    holder.mTipDesc.setText("继续滑动\n查看更多订单");
                    holder.mTipNext.setText("查看全部");
                    holder.mTipContent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Opens the search route with no extras.
                            ARouter.getInstance().build("/main/MiddleWorkSearch").navigation();
                        }
                    });
                }
            }else {
                // Runs when the resume is missing or its perfection degree is 0 or less. It uses
                // the same web-view navigation as the id-card branch but a different image and
                // text.
                holder.mTipImg.setImageResource(R.drawable.main_wrok_serch_no_resume);
                holder.mTipDesc.setText("填写简历\n查看更多订单");
                holder.mTipNext.setText("去填写");
                holder.mTipContent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance()
                                .build("/common/X5Webview")
                                .withString("mUrl", MMKV.defaultMMKV().getString("RESUME_URl",""))
                                .withBoolean("isFullScreen", true)
                                .withBoolean("autoBack", MMKV.defaultMMKV().decodeInt("user_age",0) == 2)
                                .navigation();
                    }
                });
            }

        }else {
            // Covers every other position, plus any bind where headInfoBean is null.
            holder.mTipContent.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so no bind happens until a list is set and the adapter is
        // notified.
        return datas == null ? 0 : datas.size();
    }

    public HeadInfoBean getHeadInfoBean() {
        return headInfoBean;
    }

    /**
     * Only replaces the reference; the tip panel on the first card changes once that row is bound
     * again.
     */
    public void setHeadInfoBean(HeadInfoBean headInfoBean) {
        this.headInfoBean = headInfoBean;
    }

    public ArrayList<PostListBean.PostListDTO> getDatas() {
        return datas;
    }

    /**
     * Replaces the list without notifying; the caller must call a notify method for the
     * RecyclerView to redraw.
     */
    public void setDatas(ArrayList<PostListBean.PostListDTO> datas) {
        this.datas = datas;
    }

    /**
     * Looks up every child view once by id when the holder is created, so the bind step can reach
     * them through fields without searching the view tree again.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        View itemView;

        TagsView tagsView;
        ImageView headImg;
        TextView mPrice,mPriceTip,mMoonthTip,mHours,mName,mTvCollection,mContent,mLocation,mTime,mRestTime,mRestTimeTip,mTipDesc,mTipNext;
        LinearLayout mLlCollection;
        ImageView mIvCollection,mHighLevel,mTipImg,mUrgent,mContact;
        ShapeTextView mAccess;
        ShapeConstraintLayout mTipContent,mSlvContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            tagsView = itemView.findViewById(R.id.tv_work_item_tags);
            headImg = itemView.findViewById(R.id.iv_work_item_head_img);
            mPrice = itemView.findViewById(R.id.tv_work_item_moonth_price);
            mPriceTip = itemView.findViewById(R.id.tv_work_item_moonth_price_tip);
            mMoonthTip = itemView.findViewById(R.id.tv_work_item_moonth_tip);
            mHours = itemView.findViewById(R.id.tv_work_item_hours);
            mName = itemView.findViewById(R.id.tv_work_item_name);
            mLlCollection = itemView.findViewById(R.id.ll_work_item_collection);
            mIvCollection = itemView.findViewById(R.id.iv_work_item_collection);
            mTvCollection = itemView.findViewById(R.id.tv_work_item_collection);
            mContent = itemView.findViewById(R.id.tv_work_item_content);
            mLocation = itemView.findViewById(R.id.tv_work_item_location);
            mTime = itemView.findViewById(R.id.tv_work_item_time);
            mAccess = itemView.findViewById(R.id.tv_work_item_access);
            mRestTime = itemView.findViewById(R.id.tv_work_item_rest_time);
            mRestTimeTip = itemView.findViewById(R.id.tv_work_item_rest_time_tip);
            mHighLevel = itemView.findViewById(R.id.iv_work_item_high_level);
            mTipContent = itemView.findViewById(R.id.scl_work_item_tip_content);
            mTipImg = itemView.findViewById(R.id.iv_work_item_tip_img);
            mTipDesc = itemView.findViewById(R.id.tv_work_item_tip_desc);
            mTipNext = itemView.findViewById(R.id.tv_work_item_tip_next);
            mUrgent = itemView.findViewById(R.id.iv_work_item_urgent);
            mSlvContent = itemView.findViewById(R.id.scl_work_item_content);
            mContact = itemView.findViewById(R.id.iv_work_item_contact);
        }
    }

    /**
     * Both callbacks receive the bind-time position and the post's order id; the caller decides
     * what access and collection do, for example sending a request and updating that row.
     */
    public interface ItemClickListener{

        void access(int position,Long orderId);

        void collection(int position,Long orderId);


    }
}
