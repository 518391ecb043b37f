package com.fennovel.msg.event;

/**
 * Posted on RxBus after a system message was marked read, so the message summary refreshes.
 */
public class UpdateMsgEvent {
}
