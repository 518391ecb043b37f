// Stand-in for NetEase NIM's MessageBuilder: outgoing text messages from the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.auth.LocalAuth;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class MessageBuilder {

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new LocalMessages.Message(sessionId, sessionType, LocalAuth.INSTANCE.getAccount(),
                MsgTypeEnum.text, MsgDirectionEnum.Out, text, null);
    }
}
