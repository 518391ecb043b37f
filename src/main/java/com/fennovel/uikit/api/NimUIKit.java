package com.fennovel.uikit.api;

import com.fennovel.uikit.api.model.team.TeamProvider;
import com.fennovel.uikit.impl.NimUIKitImpl;

/**
 * Entry point of the chat UIKit used by the app's message screens.
 */
public class NimUIKit {

    public static UIKitOptions getOptions() {
        return NimUIKitImpl.getOptions();
    }

    public static TeamProvider getTeamProvider() {
        return NimUIKitImpl.getTeamProvider();
    }

    /**
     * The IM account of the logged-in user.
     */
    public static String getAccount() {
        return NimUIKitImpl.getAccount();
    }
}
