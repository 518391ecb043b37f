// Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter (library not
// served by Maven Central): android:text one-way and two-way binding helpers.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    /** View tag key holding the TextWatcher set by setTextWatcher, so a rebind replaces it. */
    private static final int TEXT_WATCHER_KEY = 0x7e0db002;

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    /** Sets the text unless it already shows the same characters (keeps the cursor while typing). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        CharSequence newText = text == null ? "" : text;
        if (newText == old) {
            return;
        }
        boolean same = newText instanceof Spanned
                ? newText.equals(old)
                : old != null && newText.toString().contentEquals(old);
        if (!same) {
            view.setText(text);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static void setTextWatcher(TextView view, final BeforeTextChanged before, final OnTextChanged on,
            final AfterTextChanged after, final InverseBindingListener textAttrChanged) {
        TextWatcher watcher = null;
        if (before != null || on != null || after != null || textAttrChanged != null) {
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int afterCount) {
                    if (before != null) {
                        before.beforeTextChanged(s, start, count, afterCount);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int beforeCount, int count) {
                    if (on != null) {
                        on.onTextChanged(s, start, beforeCount, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (after != null) {
                        after.afterTextChanged(s);
                    }
                }
            };
        }
        // Keeps the previous watcher in a view tag under a fixed key, where the library uses
        // ListenerUtil.trackListener with R.id.textWatcher.
        TextWatcher previous = (TextWatcher) view.getTag(TEXT_WATCHER_KEY);
        if (previous != null) {
            view.removeTextChangedListener(previous);
        }
        view.setTag(TEXT_WATCHER_KEY, watcher);
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }
}
