/*
 * Event type with no fields or explicit constructor; its class alone signals.
 */
package com.fennovel.common.event;

public class ReceiverSysMsgEvnet {
}
