/*
 * Event carrying no data; receivers react to the class itself.
 */
package com.fennovel.common.event;

/**
 * @Description:首页刷新
 */
public class RefreshHomeEvent {
    public RefreshHomeEvent() {
    }
}
