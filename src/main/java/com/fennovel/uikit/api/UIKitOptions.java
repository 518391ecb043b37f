package com.fennovel.uikit.api;

/**
 * UIKit switches.
 */
public class UIKitOptions {
    /**
     * Whether team owners and managers may revoke other members' messages.
     */
    public boolean enableTeamManagerRevokeMsg = true;
}
