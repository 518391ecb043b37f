/*
 * Empty Activity that only hands creation to the framework and sets no layout or state.
 */
package com.fennovel.sign.debug;

import android.app.Activity;
import android.os.Bundle;

public class DebugActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
