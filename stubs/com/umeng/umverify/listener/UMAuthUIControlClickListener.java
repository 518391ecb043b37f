// Stand-in for Umeng UMVerify's UMAuthUIControlClickListener (library not served by Maven Central).
package com.umeng.umverify.listener;

import android.content.Context;

public interface UMAuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
