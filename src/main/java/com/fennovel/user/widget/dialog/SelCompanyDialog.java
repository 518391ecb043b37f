/*
 * Builds a bottom-sheet list of company names taken from an AddressListBean. Each row is bound by
 * CompanyAdapter. Tapping a row hands the matching ListDTO to OnItemClickListener and closes the
 * dialog. Tapping the cancel text or the content container only closes it. The list passed to the
 * constructor is both the adapter's data and the lookup source for clicks, so row positions and
 * list indexes line up.
 */
package com.fennovel.user.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.base.aop.SingleClick;
import com.fennovel.base.base.AppAdapter;
import com.fennovel.base.base.BaseAdapter;
import com.fennovel.base.base.BaseDialog;
import com.fennovel.user.R;
import com.fennovel.user.entity.AddressListBean;

/**
 *    desc   : 选择公司
 */
public final class SelCompanyDialog {
    /**
     * Receives the list entry for the tapped row.
     */
    public interface OnItemClickListener {
        void onItmeClick(AddressListBean.ListDTO listDTO);
    }
    public static final class Builder extends BaseDialog.Builder<Builder> {
        private boolean mAutoDismiss = true;
        private final TextView mCancelView;
        private final RecyclerView recyclerView;
        private final ConstraintLayout companyContent;
        private final OnItemClickListener listener;
        private final CompanyAdapter companyAdapter;
        public Builder(Context context, AddressListBean addressListBean, OnItemClickListener listener) {
            super(context);

            setContentView(R.layout.user_dialog_sel_cpmpany);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);

            mCancelView = findViewById(R.id.tv_sel_company_cancel);
            recyclerView = findViewById(R.id.rcv_sel_company_content);
            companyContent = findViewById(R.id.cl_sel_company_content);
            this.listener = listener;
            companyAdapter = new CompanyAdapter(context);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // Row clicks index addressListBean.getList() by position. For example, tapping row 2
            // returns getList().get(2), which matches only because the adapter shows this same
            // list in order.
            companyAdapter.setData(addressListBean.getList());
            companyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                    // With a null listener a row tap does nothing, and the dialog stays open.
                    if(listener!=null){
                        listener.onItmeClick(addressListBean.getList().get(position));
                        dismiss();
                    }
                }
            });
            recyclerView.setAdapter(companyAdapter);

            // Draws the cancel label in synthetic bold without changing its typeface.
            mCancelView.getPaint().setFakeBoldText(true);
            setOnClickListener(mCancelView);
            // A tap on the content container is routed to onClick and closes the dialog like
            // cancel.
            setOnClickListener(companyContent);
        }

        @Override
        public Builder setGravity(int gravity) {

            if (gravity == Gravity.CENTER || gravity == Gravity.CENTER_VERTICAL) {
                // Centred dialogs lose the cancel label text; null resolves to the CharSequence
                // overload, since an int cannot be null.
                setCancel(null);
                setAnimStyle(BaseDialog.ANIM_SCALE);
            }
            super.setGravity(gravity);
            return this;
        }
        /**
         * Resolves the string resource and reuses the CharSequence overload.
         */
        public Builder setCancel(@StringRes int id) {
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
        public void onClick(View v) {
            // Cancel and container taps close the dialog whatever this flag says, since both
            // branches dismiss the dialog directly.
            if (mAutoDismiss) {
                dismiss();
            }

            if (v == mCancelView) {
                getDialog().dismiss();
            }else if (v == companyContent){
                getDialog().dismiss();
            }
        }
    }

    /**
     * Shows one company name per row from AddressListBean.ListDTO items.
     */
    static class CompanyAdapter extends AppAdapter<AddressListBean.ListDTO> {

        public CompanyAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        /**
         * Each holder inflates user_item_sel_company and keeps its name view.
         */
        private final class ViewHolder extends AppAdapter<?>.ViewHolder {
            private final TextView mTextView;

            private ViewHolder() {
                super(R.layout.user_item_sel_company);
                mTextView = findViewById(R.id.tv_sel_company_name);
            }

            @Override
            public void onBindView(int position) {
                // Binds the entry's name at this position.
                mTextView.setText(getItem(position).getName());
            }
        }
    }
}
