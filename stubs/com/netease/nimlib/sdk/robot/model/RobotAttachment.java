// Stand-in for NetEase NIM's RobotAttachment (missing from the served NIM 3.2.0): payload of a robot message.
package com.netease.nimlib.sdk.robot.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotAttachment implements MsgAttachment {
    private final boolean robotSend;
    private final String fromRobotAccount;
    private final String content;

    public RobotAttachment(boolean robotSend, String fromRobotAccount, String content) {
        this.robotSend = robotSend;
        this.fromRobotAccount = fromRobotAccount;
        this.content = content;
    }

    /** True when the robot sent this message, false when it is a message sent to a robot. */
    public boolean isRobotSend() {
        return robotSend;
    }

    public String getFromRobotAccount() {
        return fromRobotAccount;
    }

    @Override
    public String toJson(boolean send) {
        try {
            return new JSONObject().put("robotSend", robotSend).put("robotAccid", fromRobotAccount).put("msg", content).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
