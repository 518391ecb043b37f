// A plain one-to-one chat screen, opened by NimUIKitImpl.startP2PSession (the NIM UIKit's session screen is not
// served): the contact's name or account as title, the session's messages from MsgService, and a text box whose
// send button sends a text message through MsgService.
package com.fennovel.uikit;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class P2PChatActivity extends Activity {
    /**
     * Backs the adapter, with one rendered message line per entry; loadMessages rebuilds it and
     * then notifies the adapter.
     */
    private final List<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    /**
     * The intent must carry the "account" extra, because onCreate calls equals on it.
     */
    private String account;
    /**
     * Also used as the speaker label for incoming messages in loadMessages.
     */
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uikit_activity_p2p_chat);
        account = getIntent().getStringExtra("account");
        // The teacher's account is shown under the teacher's name stored at login, as on the messages tab.
        title = account.equals(MMKV.defaultMMKV().decodeString("user_teach_im_account", ""))
                ? MMKV.defaultMMKV().decodeString("user_teacher_name", account) : account;
        ((TextView) findViewById(R.id.tv_chat_title)).setText(title);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((ListView) findViewById(R.id.lv_chat_messages)).setAdapter(adapter);
        EditText input = findViewById(R.id.et_chat_input);
        // Blank or whitespace-only input is ignored. The box is cleared and the list reloaded only
        // after the SDK reports success, so text whose send failed stays in the box.
        findViewById(R.id.btn_chat_send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty()) return;
            NIMClient.getService(MsgService.class).sendMessage(MessageBuilder.createTextMessage(account, SessionTypeEnum.P2P, text), false)
                    .setCallback(new RequestCallbackWrapper<Void>() {
                        @Override
                        public void onResult(int code, Void result, Throwable exception) {
                            if (code != ResponseCode.RES_SUCCESS) {
                                // The toast shows the SDK's numeric result code after the failure
                                // text.
                                ToastUtils.showShort("发送失败（" + code + "）");
                                return;
                            }
                            input.setText("");
                            loadMessages();
                        }
                    });
        });
        // Messages load here and again after each successful send; nothing else in this class
        // triggers a reload.
        loadMessages();
    }

    private void loadMessages() {
        // Passes 0 and Integer.MAX_VALUE as the last two arguments to ask for the session's
        // messages without a practical cap, and replaces the whole list each time.
        NIMClient.getService(MsgService.class).queryMessageList(account, SessionTypeEnum.P2P, 0, Integer.MAX_VALUE)
                .setCallback(new RequestCallbackWrapper<List<IMMessage>>() {
                    @Override
                    public void onResult(int code, List<IMMessage> result, Throwable exception) {
                        // Cleared before the null check, so a query with no result shows an empty
                        // list.
                        rows.clear();
                        if (result != null) {
                            // Outgoing messages are labelled 我 and others use the title; for
                            // example, an incoming "hi" under the title "t1" reads "t1：hi".
                            for (IMMessage m : result) rows.add((m.getDirect() == MsgDirectionEnum.Out ? "我" : title) + "：" + m.getContent());
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
