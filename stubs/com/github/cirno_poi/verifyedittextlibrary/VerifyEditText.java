// Stand-in for cirno-poi's VerifyEditText (library not served by Maven Central): only the members this app calls.
// A row of N digit boxes fed by one transparent EditText laid over them; when N characters are entered the
// input-complete listener is called. XML attrs (res/values/attrs_stubs_verify.xml): inputCount, inputSpace, inputTextSize.
package com.github.cirno_poi.verifyedittextlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerifyEditText extends FrameLayout {

    public interface inputCompleteListener {
        void inputComplete(VerifyEditText verifyEditText, String content);
    }

    private final LinearLayout boxes;
    private final EditText input;
    private final int count;
    private inputCompleteListener listener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        count = Math.max(1, readInt(context, attrs, "inputCount", 4));
        int space = readDimension(context, attrs, "inputSpace", (int) (10 * density));
        int textSize = readDimension(context, attrs, "inputTextSize", (int) (20 * density));

        boxes = new LinearLayout(context);
        boxes.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < count; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextColor(0xFF333333);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            box.setMinWidth((int) (40 * density));
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (48 * density), 1f);
            if (i > 0) lp.leftMargin = space;
            boxes.addView(box, lp);
        }
        addView(boxes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        input = new EditText(context);
        input.setBackground(null);
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        input.setLongClickable(false);
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        input.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int c, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int c) { }
            @Override public void afterTextChanged(Editable s) {
                refreshBoxes();
                if (s.length() == count && listener != null) listener.inputComplete(VerifyEditText.this, s.toString());
            }
        });
        input.setOnFocusChangeListener((v, hasFocus) -> refreshBoxes());
        setOnClickListener(v -> showKeyboard());
        refreshBoxes();
    }

    public void setInputCompleteListener(inputCompleteListener listener) {
        this.listener = listener;
    }

    public String getContent() {
        return input.getText().toString();
    }

    public void clearContent() {
        input.setText("");
    }

    private void showKeyboard() {
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(input, 0);
    }

    private void refreshBoxes() {
        String text = input.getText().toString();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < count; i++) {
            TextView box = (TextView) boxes.getChildAt(i);
            box.setText(i < text.length() ? String.valueOf(text.charAt(i)) : "");
            boolean current = input.hasFocus() && i == Math.min(text.length(), count - 1);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(Color.WHITE);
            bg.setCornerRadius(4 * density);
            bg.setStroke((int) Math.max(1, density), current ? 0xFFFF7B00 : 0xFFDDDDDD);
            box.setBackground(bg);
        }
    }

    private static int attrId(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private static int readInt(Context context, AttributeSet attrs, String name, int def) {
        int id = attrId(context, name);
        if (attrs == null || id == 0) return def;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getInt(0, def);
        } finally {
            a.recycle();
        }
    }

    private static int readDimension(Context context, AttributeSet attrs, String name, int def) {
        int id = attrId(context, name);
        if (attrs == null || id == 0) return def;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getDimensionPixelSize(0, def);
        } finally {
            a.recycle();
        }
    }
}
