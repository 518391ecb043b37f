/*
 * Feeds a banner with one page per PostListDTO, showing a job's address, date, hours, area,
 * live-in status and rest time. onCreateHolder inflates main_item_middle_detail_banner, and the
 * holder looks up the six text views once. onBindView then fills them on each bind, using an empty
 * string for blank fields. setData and updateData change the backing list and redraw every page.
 */
package com.fennovel.main.ui.orderDetail.middle;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.main.R;
import com.fennovel.main.entity.PostListBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MiddleDetailBannerAdapter extends BannerAdapter<PostListBean.PostListDTO, MiddleDetailBannerAdapter.OrderDetailBannerViewHolder> {

    public MiddleDetailBannerAdapter(ArrayList<PostListBean.PostListDTO> datas) {
        super(datas);
    }

    public List<PostListBean.PostListDTO> getDatas() {
        // Returns the adapter's own backing list rather than a copy, so changes to it affect the
        // banner only after a notify call.
        return mDatas;
    }

    public void setData(int position, PostListBean.PostListDTO data) {
        // The position must already exist in the list, because List.set throws for an out-of-range
        // index instead of growing the list.
        mDatas.set(position, data);
        notifyDataSetChanged();
    }

    public void updateData(ArrayList<PostListBean.PostListDTO> data) {
        //更新数据
        mDatas.clear();
        // The list is cleared and refilled with the given elements, so the adapter keeps its own
        // list instead of the argument.
        mDatas.addAll(data);
        notifyDataSetChanged();
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public OrderDetailBannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item_middle_detail_banner, parent, false);
        return new OrderDetailBannerViewHolder(view);
    }

    @Override
    public void onBindView(OrderDetailBannerViewHolder holder, PostListBean.PostListDTO data, int position, int size) {

        holder.mAddressContent.setText(TextUtils.isEmpty(data.getWorkingPlace()) ? "" : data.getWorkingPlace());
        holder.mDateContent.setText(TextUtils.isEmpty(data.getCreateTime()) ? "" : data.getCreateTime());
        holder.mTimeContent.setText(TextUtils.isEmpty(data.getWorkingHours()) ? "" : data.getWorkingHours());
        // The unit suffix is appended only to a non-empty area, so "120" shows as "120方" and a
        // blank area stays empty rather than showing the unit alone.
        holder.mAreaContent.setText(TextUtils.isEmpty(data.getServiceAcreage()) ? "" : data.getServiceAcreage()+"方");
        // Only the value 2 means live-in; any other value, including 0 or 1, shows the not-live-in
        // text.
        holder.mInHome.setText( (data.getLiveHome()==2) ? "住家" : "不住家");
        holder.mRestTime.setText( !TextUtils.isEmpty(data.getRestTime()) ? data.getRestTime() : "");
    }

    public class OrderDetailBannerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The views are looked up once in the constructor so that rebinding a page only sets text.
         */
        private TextView mDateContent, mTimeContent, mAreaContent, mAddressContent, mInHome, mRestTime;

        public OrderDetailBannerViewHolder(View view) {
            super(view);

            mDateContent = view.findViewById(R.id.tv_middle_banner_date_content);
            mTimeContent = view.findViewById(R.id.tv_middle_banner_time_content);
            mAreaContent = view.findViewById(R.id.tv_middle_banner_area_content);
            mAddressContent = view.findViewById(R.id.tv_middle_banner_address_content);
            mInHome = view.findViewById(R.id.tv_middle_banner_inhome);
            mRestTime = view.findViewById(R.id.tv_middle_banner_rest_time);
        }
    }
}
