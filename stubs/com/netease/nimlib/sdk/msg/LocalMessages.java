// Part of the NetEase NIM stand-in: in-memory recent contacts (one per session, with its messages and last message). Sent
// messages succeed locally; messages saved with direction In count as unread. Observers are called on the main looper.
package com.netease.nimlib.sdk.msg;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.auth.LocalAuth;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sessions and messages live only in this object's memory and vanish with the process, whereas NIM
 * also keeps message history in a local database on the device.
 */
public final class LocalMessages implements MsgService, MsgServiceObserve {

    public static final LocalMessages INSTANCE = new LocalMessages();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Contact> contacts = new LinkedHashMap<>();
    private final List<Observer<List<RecentContact>>> contactObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();

    private LocalMessages() {
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
        List<RecentContact> list = new ArrayList<>(contacts.values());
        Collections.sort(list, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return LocalFuture.success(list);
    }

    /** The session's messages, oldest first, from offset on, at most limit. */
    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageList(String account, SessionTypeEnum sessionType, long offset, int limit) {
        Contact c = contacts.get(sessionType + "/" + account);
        List<IMMessage> all = c == null ? Collections.emptyList() : c.messages;
        int from = (int) Math.min(offset, all.size());
        return LocalFuture.success(new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit))));
    }

    @Override
    public synchronized int getTotalUnreadCount() {
        int n = 0;
        for (Contact c : contacts.values()) n += c.unread;
        return n;
    }

    @Override
    public void clearAllUnreadCount() {
        List<RecentContact> changed = new ArrayList<>();
        synchronized (this) {
            for (Contact c : contacts.values()) {
                if (c.unread > 0) {
                    c.unread = 0;
                    changed.add(c);
                }
            }
        }
        notifyContacts(changed);
    }

    /**
     * Nothing goes over the network and the resend flag is ignored: with a logged-in account the
     * message is stored and marked success at once, unlike NIM, which delivers it through its
     * server and sets the status from the outcome.
     */
    @Override
    public InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        if (msg == null) return LocalFuture.failed(ResponseCode.RES_EPARAM);
        if (LocalAuth.INSTANCE.getAccount() == null) return LocalFuture.failed(ResponseCode.RES_ENOT_LOGIN);
        if (msg instanceof Message) ((Message) msg).status = MsgStatusEnum.success;
        store(msg);
        return LocalFuture.success(null);
    }

    @Override
    public InvocationFuture<Void> saveMessageToLocal(IMMessage msg, boolean notify) {
        if (msg == null) return LocalFuture.failed(ResponseCode.RES_EPARAM);
        Contact c = store(msg);
        if (notify) {
            if (msg.getDirect() == MsgDirectionEnum.In) {
                List<IMMessage> one = Collections.singletonList(msg);
                main.post(() -> {
                    for (Observer<List<IMMessage>> o : receiveObservers) o.onEvent(one);
                });
            }
        }
        return c == null ? LocalFuture.failed(ResponseCode.RES_EPARAM) : LocalFuture.success(null);
    }

    @Override
    public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        if (register) contactObservers.add(observer);
        else contactObservers.remove(observer);
    }

    @Override
    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        if (register) receiveObservers.add(observer);
        else receiveObservers.remove(observer);
    }

    private Contact store(IMMessage msg) {
        if (msg.getSessionId() == null) return null;
        Contact c;
        synchronized (this) {
            String key = msg.getSessionType() + "/" + msg.getSessionId();
            c = contacts.get(key);
            if (c == null) {
                c = new Contact(msg.getSessionId(), msg.getSessionType());
                contacts.put(key, c);
            }
            c.last = msg;
            c.messages.add(msg);
            if (msg.getDirect() == MsgDirectionEnum.In) c.unread++;
        }
        notifyContacts(Collections.singletonList(c));
        return c;
    }

    private void notifyContacts(List<RecentContact> changed) {
        if (changed.isEmpty()) return;
        List<RecentContact> copy = new ArrayList<>(changed);
        main.post(() -> {
            for (Observer<List<RecentContact>> o : contactObservers) o.onEvent(copy);
        });
    }

    static final class Message implements IMMessage {
        private final String uuid = UUID.randomUUID().toString();
        private final String sessionId;
        private final SessionTypeEnum sessionType;
        private final String from;
        private final MsgTypeEnum type;
        private final MsgDirectionEnum direct;
        private final String content;
        private final MsgAttachment attachment;
        private final long time = System.currentTimeMillis();
        MsgStatusEnum status = MsgStatusEnum.sending;

        Message(String sessionId, SessionTypeEnum sessionType, String from, MsgTypeEnum type, MsgDirectionEnum direct,
                String content, MsgAttachment attachment) {
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.from = from;
            this.type = type;
            this.direct = direct;
            this.content = content;
            this.attachment = attachment;
        }

        @Override public String getUuid() { return uuid; }
        @Override public String getSessionId() { return sessionId; }
        @Override public SessionTypeEnum getSessionType() { return sessionType; }
        @Override public String getFromAccount() { return from; }
        @Override public MsgTypeEnum getMsgType() { return type; }
        @Override public MsgDirectionEnum getDirect() { return direct; }
        @Override public MsgStatusEnum getStatus() { return status; }
        @Override public String getContent() { return content; }
        @Override public long getTime() { return time; }
        @Override public MsgAttachment getAttachment() { return attachment; }
    }

    private static final class Contact implements RecentContact {
        private final String contactId;
        private final SessionTypeEnum sessionType;
        final List<IMMessage> messages = new ArrayList<>();
        IMMessage last;
        int unread;

        Contact(String contactId, SessionTypeEnum sessionType) {
            this.contactId = contactId;
            this.sessionType = sessionType;
        }

        @Override public String getContactId() { return contactId; }
        @Override public String getFromAccount() { return last.getFromAccount(); }
        @Override public SessionTypeEnum getSessionType() { return sessionType; }
        @Override public String getRecentMessageId() { return last.getUuid(); }
        @Override public MsgTypeEnum getMsgType() { return last.getMsgType(); }
        @Override public MsgStatusEnum getMsgStatus() { return last.getStatus(); }
        @Override public int getUnreadCount() { return unread; }
        @Override public String getContent() { return last.getContent(); }
        @Override public long getTime() { return last.getTime(); }
        @Override public MsgAttachment getAttachment() { return last.getAttachment(); }
    }
}
