// Stands in for the camera QR-code scanner of the absent `component` module (a camera is a device):
// the user types or pastes the code's text and confirms; it is handed back like a scan result.
package com.fennovel.component.scan;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Returns RESULT_OK with the entered text under the extra "scanResult" (a class planId, or a link
 * carrying the interview "scene" parameter); back returns RESULT_CANCELED.
 */
public class ScanActivity extends AppCompatActivity {

    public static final String SCAN_RESULT = "scanResult";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("扫一扫：请输入二维码内容");
        title.setTextSize(16);
        root.addView(title);

        EditText etContent = new EditText(this);
        etContent.setHint("二维码内容");
        root.addView(etContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button btnConfirm = new Button(this);
        btnConfirm.setText("确定");
        btnConfirm.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(SCAN_RESULT, etContent.getText().toString().trim()));
            finish();
        });
        root.addView(btnConfirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }
}
