/*
 * Lists the feedback types from the user_feedback_types string array and keeps a single selection
 * as an index. A tap stores that index and redraws every row, so the check icon moves to the
 * tapped row. The dialog reads the chosen text through getSelectedText.
 */
package com.fennovel.user.ui.feedback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovel.base.base.AppAdapter;
import com.fennovel.base.base.BaseAdapter;
import com.fennovel.user.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The feedback types of the type dialog (single choice); a tap selects the row.
 */
public class FeedbackAdapter extends AppAdapter<String> {

    /**
     * -1 means nothing is selected yet; a valid value is a row index from 0 to the item count
     * minus 1.
     */
    private int mSelected = -1;

    public FeedbackAdapter(Context context) {
        super(context);
        // The array is copied into an ArrayList, giving the adapter a list of its own that can
        // change in size, which Arrays.asList alone does not allow.
        setData(new ArrayList<>(Arrays.asList(context.getResources().getStringArray(R.array.user_feedback_types))));
        setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
                // Tapping the row already selected keeps it selected; there is no way to clear the
                // choice.
                mSelected = position;
                // A full redraw is needed because the row that was checked before must also switch
                // back to the unchecked icon.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * The chosen type, or null while nothing is chosen.
     */
    public String getSelectedText() {
        return mSelected >= 0 ? getItem(mSelected) : null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * Looks up its three views once, when the holder is created, and refills them on each bind.
     */
    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private final ImageView mImageView;
        private final TextView mTextView;
        private final View mLine;

        private ViewHolder() {
            super(R.layout.user_tem_feedback_select);
            mImageView = findViewById(R.id.iv_feedback_sel_img);
            mTextView = findViewById(R.id.tv_feedback_sel_text);
            mLine = findViewById(R.id.v_feedback_selline);
        }

        @Override
        public void onBindView(int position) {
            mTextView.setText(getItem(position));
            // For example, with mSelected 2, row 2 shows common_check and every other row shows
            // common_gray_uncheck.
            mImageView.setImageResource(position == mSelected ? R.drawable.common_check : R.drawable.common_gray_uncheck);
            // Hides the divider on the final row only; with five types, row 4 loses its line and
            // rows 0 to 3 keep theirs.
            mLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
        }
    }
}
