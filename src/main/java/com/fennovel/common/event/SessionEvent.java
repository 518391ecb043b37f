package com.fennovel.common.event;

/**
 * Asks for a chat session with the given IM account.
 */
public class SessionEvent {
    private String account;

    public SessionEvent(String account) {
        this.account = account;
    }

    public String getAccount() {
        return account;
    }
}
