// Stand-in for Android-PickerView's OptionsPickerView (library not served by Maven Central): only the members this
// app calls. A bottom dialog with a title bar (cancel / title / submit) over a single-choice list of the options
// (their toString()); submit calls the listener with the chosen index.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Android-PickerView shows its options on scrolling wheels, but this stub lists them as
 * single-choice radio rows in a ListView inside a bottom dialog, and the user picks a row by
 * tapping it.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder options;
    private final List<T> items = new ArrayList<>();
    private int selected;
    private Dialog dialog;
    private ListView list;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        options = builder;
    }

    public void setPicker(List<T> optionsItems) {
        items.clear();
        if (optionsItems != null) items.addAll(optionsItems);
        selected = Math.min(selected, Math.max(0, items.size() - 1));
        if (list != null) bindList();
    }

    public void setSelectOptions(int option1) {
        selected = option1;
        if (list != null) list.setItemChecked(selected, true);
    }

    public void show() {
        if (dialog == null) dialog = createDialog();
        bindList();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    private void bindList() {
        List<String> labels = new ArrayList<>();
        for (T item : items) labels.add(String.valueOf(item));
        Context context = options.context;
        list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (v instanceof TextView) {
                    ((TextView) v).setTextSize(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize);
                    ((TextView) v).setGravity(Gravity.CENTER);
                }
                return v;
            }
        });
        if (!items.isEmpty()) {
            list.setItemChecked(selected, true);
            list.setSelection(selected);
        }
    }

    private Dialog createDialog() {
        Context context = options.context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = button(context, options.cancelText, Gravity.START | Gravity.CENTER_VERTICAL);
        TextView title = new TextView(context);
        title.setText(options.titleText);
        title.setTextColor(0xFF000000);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
        TextView submit = button(context, options.submitText, Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(cancel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        bar.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        bar.addView(submit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setOnItemClickListener((parent, view, position, id) -> selected = position);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (220 * density)));

        final Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        d.setCanceledOnTouchOutside(true);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            if (options.listener != null && !items.isEmpty()) options.listener.onOptionsSelect(selected, 0, 0, v);
            d.dismiss();
        });
        return d;
    }

    private static TextView button(Context context, String text, int gravity) {
        TextView t = new TextView(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, 0, pad, 0);
        t.setGravity(gravity);
        t.setText(text);
        t.setTextColor(0xFF057DFF);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return t;
    }
}
