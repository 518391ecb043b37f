// Stand-in for Umeng UMVerify's UMAuthRegisterXmlConfig (library not served by Maven Central): a layout the auth page
// inflates (full page, under the SDK's own widgets) and the delegate told about it.
package com.umeng.umverify.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class UMAuthRegisterXmlConfig {
    private final int layoutId;
    private final UMAbstractPnsViewDelegate delegate;

    private UMAuthRegisterXmlConfig(Builder b) {
        layoutId = b.layoutId;
        delegate = b.delegate;
    }

    /** Inflates the layout into {@code parent} and calls the delegate; used by the auth page. */
    public View inflate(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        if (delegate != null) {
            delegate.attach(v);
            delegate.onViewCreated(v);
        }
        return v;
    }

    public static class Builder {
        private int layoutId;
        private UMAbstractPnsViewDelegate delegate;

        public Builder setLayout(int layoutResId, UMAbstractPnsViewDelegate delegate) {
            this.layoutId = layoutResId;
            this.delegate = delegate;
            return this;
        }

        public UMAuthRegisterXmlConfig build() {
            return new UMAuthRegisterXmlConfig(this);
        }
    }
}
