package com.fennovel.uikit.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fennovel.uikit.P2PChatActivity;
import com.fennovel.uikit.api.UIKitOptions;
import com.fennovel.uikit.api.model.session.MsgRevokeFilter;
import com.fennovel.uikit.api.model.team.TeamProvider;
import com.tencent.mmkv.MMKV;

import me.goldze.mvvmhabit.utils.KLog;

public class NimUIKitImpl {

    private static final UIKitOptions options = new UIKitOptions();

    // The app has no team sessions, so there is no team member to find.
    private static final TeamProvider teamProvider = (teamId, account) -> null;

    // No message is excluded from revoking.
    private static final MsgRevokeFilter msgRevokeFilter = message -> false;

    public static UIKitOptions getOptions() {
        return options;
    }

    public static TeamProvider getTeamProvider() {
        return teamProvider;
    }

    public static MsgRevokeFilter getMsgRevokeFilter() {
        return msgRevokeFilter;
    }

    /**
     * The IM account stored at login.
     */
    public static String getAccount() {
        return MMKV.defaultMMKV().decodeString("user_im_account", "");
    }

    /**
     * Opens the one-to-one chat with account.
     */
    public static void startP2PSession(Context context, String account) {
        if (account == null || account.length() == 0) {
            KLog.e("startP2PSession: no account");
            return;
        }
        Intent intent = new Intent(context, P2PChatActivity.class).putExtra("account", account);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
