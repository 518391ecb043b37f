/*
 * Adapts a list of menu label strings to rows. Each view holder is built from menu_item and shows
 * the string at its position in tv_menu_text.
 */
package com.fennovel.uikit.common.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fennovel.base.base.AppAdapter;
import com.fennovel.uikit.R;

/**
 * The entries ("复制", "保存", ...) of the long-press menu on a chat message.
 */
public class MessageClickMenuAdapter extends AppAdapter<String> {

    public MessageClickMenuAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not used, so every row gets the same kind of holder.
        return new ViewHolder();
    }

    private final class ViewHolder extends AppAdapter<?>.ViewHolder {
        private final TextView mTextView;

        private ViewHolder() {
            super(R.layout.menu_item);
            // The text view is looked up once per holder and reused on each bind.
            mTextView = findViewById(R.id.tv_menu_text);
        }

        @Override
        public void onBindView(int position) {
            mTextView.setText(getItem(position));
        }
    }
}
