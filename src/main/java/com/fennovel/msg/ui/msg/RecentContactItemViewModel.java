/*
 * Turns one NIM RecentContact into the display strings of a conversation row, all computed once in
 * the constructor. A tap on the row opens a one-to-one session.
 */
package com.fennovel.msg.ui.msg;

import androidx.annotation.NonNull;

import com.fennovel.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One IM conversation row: name, last message, time and unread count; a tap opens the chat.
 */
public class RecentContactItemViewModel extends ItemViewModel<MsgViewModel> {
    public RecentContact contact;
    public String name;
    public String time;
    public String unread;

    public RecentContactItemViewModel(@NonNull MsgViewModel viewModel, RecentContact contact) {
        super(viewModel);
        this.contact = contact;
        // The teacher's account is shown under the teacher's name stored at login.
        String teacherAccount = MMKV.defaultMMKV().decodeString("user_teach_im_account", "");
        // The null check keeps a missing contact id from throwing; if no teacher name is stored,
        // the contact id itself is shown.
        if (contact.getContactId() != null && contact.getContactId().equals(teacherAccount)) {
            name = MMKV.defaultMMKV().decodeString("user_teacher_name", contact.getContactId());
        } else {
            name = contact.getContactId();
        }
        // A time of 0 or less gives an empty string; otherwise the time is formatted with the
        // pattern MM-dd HH:mm in the device's time zone.
        time = contact.getTime() > 0 ? new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA).format(new Date(contact.getTime())) : "";
        // An unread count of 0 gives an empty badge, and 3 gives "3".
        unread = contact.getUnreadCount() > 0 ? String.valueOf(contact.getUnreadCount()) : "";
    }

    /**
     * Opens the chat with the contact id through NimUIKitImpl.startP2PSession, using the parent
     * view model's application as context.
     */
    public BindingCommand itemClickCommand = new BindingCommand(() ->
            NimUIKitImpl.startP2PSession(viewModel.getApplication(), contact.getContactId()));
}
