// Stand-in for Umeng UMVerify's UMAbstractPnsViewDelegate (library not served by Maven Central): gets the view
// inflated from the app's UMAuthRegisterXmlConfig layout when the auth page is built.
package com.umeng.umverify.view;

import android.content.Context;
import android.view.View;

public abstract class UMAbstractPnsViewDelegate {
    private View rootView;
    private Context context;

    public abstract void onViewCreated(View view);

    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    public View getRootView() {
        return rootView;
    }

    public Context getContext() {
        return context;
    }

    void attach(View root) {
        rootView = root;
        context = root.getContext();
    }
}
