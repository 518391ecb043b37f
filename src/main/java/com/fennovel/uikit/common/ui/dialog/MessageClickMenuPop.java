/*
 * A popup menu that appears next to a tapped chat message row. clickIMessage stores the message
 * and rebuilds the shared menus label list from the message type. It then sizes a grid of at most
 * four columns, picks a horizontal side from the message direction and a vertical side from the
 * row's screen position, shows the matching corner arrow image and displays the window. Tapping a
 * grid cell hands that cell's label to the registered listener and dismisses the popup.
 * enableRevokeMsg judges whether the stored message may be recalled, and addMenus uses it while
 * loading labels from a string-array resource.
 */
package com.fennovel.uikit.common.ui.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.fennovel.base.base.BaseAdapter;
import com.fennovel.uikit.R;
import com.fennovel.uikit.api.NimUIKit;
import com.fennovel.uikit.common.adapter.MessageClickMenuAdapter;
import com.fennovel.uikit.impl.NimUIKitImpl;

import java.util.ArrayList;
import java.util.List;

public class MessageClickMenuPop extends PopupWindow{

    private String TAG = "MessageClickMenuPop";
    private OnItemClickListener onItemClickListener;
    /**
     * Labels shown in the grid. The adapter's click callback indexes this list by position, so its
     * order is the order of the cells.
     */
    private List<String> menus = new ArrayList<>();
    private Context mContext;
    private int mDeviceWidth;
    private int mDeviceHeight;
    /**
     * Both popup sizes are in pixels and are recomputed on every clickIMessage call.
     */
    private int mPopupWindowHeight;
    private int mPopupWindowWidth;
    private MessageClickMenuAdapter messageClickMenuAdapter;
    private View rootView;
    private RecyclerView rvClickMenu;
    private ImageView ivTopLeft;
    private ImageView ivTopRight;
    private ImageView ivBottomLeft;
    private ImageView ivBottomRight;
    /**
     * Message and flag from the latest clickIMessage call, read later by enableRevokeMsg.
     */
    private IMMessage clickItem;
    private boolean recordOnly;

    public MessageClickMenuPop(Context context) {
        super(context);
        this.mContext = context;
        mDeviceWidth = context.getResources().getDisplayMetrics().widthPixels;
        mDeviceHeight = context.getResources().getDisplayMetrics().heightPixels;
        rootView = View.inflate(context, R.layout.pop_message_click_menu, null);
        rvClickMenu = rootView.findViewById(R.id.rv_content);
        ivTopLeft = rootView.findViewById(R.id.iv_top_left);
        ivTopRight = rootView.findViewById(R.id.iv_top_right);
        ivBottomLeft = rootView.findViewById(R.id.iv_bottom_left);
        ivBottomRight = rootView.findViewById(R.id.iv_bottom_right);
        messageClickMenuAdapter = new MessageClickMenuAdapter(context);
        // Clicks are forwarded only when a listener is set; without one, the popup stays open
        // after a tap.
        messageClickMenuAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView adapter, View view, int position) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(menus.get(position));
                    dismiss();
                }
            }
        });
        rvClickMenu.setAdapter(messageClickMenuAdapter);
        messageClickMenuAdapter.setData(menus);
        setContentView(rootView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background lets this focusable, outside-touchable window be dismissed by
        // touches outside it, and animation style 0 turns off the show and hide animation.
        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(0);
    }

    /**
     * rowView is the tapped row; it is measured for placement and passed as the parent view to
     * showAtLocation.
     */
    public void clickIMessage(View rowView, IMMessage item, boolean recordOnly)
    {
        this.clickItem = item;
        this.recordOnly = recordOnly;
        // The message and flag are stored before this check, so even an early return leaves them
        // set for enableRevokeMsg.
        if (rowView == null) {
            return;
        }
        // Screen coordinates of the row's top-left corner; a NullPointerException here returns
        // without showing the menu.
        final int[] coor = new int[2];
        try {
            rowView.getLocationOnScreen(coor);
        } catch (NullPointerException e) {
            return;
        }
        final Rect rect = new Rect();
        rect.left = coor[0];
        rect.top = coor[1];
        rect.right = rect.left + rowView.getWidth();
        rect.bottom = rect.top + rowView.getHeight();
        // Every branch below starts the list over with "复制", so each message gets that label first
        // whatever its direction or type.
        final MsgTypeEnum type = item.getMsgType();
        if (item.getDirect() == MsgDirectionEnum.Out) {
            if (type == MsgTypeEnum.text || (type == MsgTypeEnum.robot && item.getAttachment() != null
                    && !((RobotAttachment) item.getAttachment()).isRobotSend())) {
                menus.clear();
                menus.add("复制");
            } else {
                menus.clear();
                menus.add("复制");
            }
        } else {
            if (type == MsgTypeEnum.text || (type == MsgTypeEnum.robot &&
                    item.getAttachment() != null && !((RobotAttachment) item.getAttachment()).isRobotSend())) {
                menus.clear();
                menus.add("复制");
            } else {
                menus.clear();
                menus.add("复制");
            }
        }
        // Image and video messages get "保存" as a second entry.
        if (type == MsgTypeEnum.image || type == MsgTypeEnum.video) {
            menus.add("保存");
        }
        // Each cell is 57dp wide, with a cap of four columns (228dp). For example, two labels at
        // density 3 give dp2px(114) = 342px.
        if (menus.size() > 4) {
            mPopupWindowWidth = dp2px(228);
        } else {
            mPopupWindowWidth = dp2px(menus.size() * 57);
        }
        // The column count equals the label count up to four, so at most four labels share a row.
        rvClickMenu.setLayoutManager(new GridLayoutManager(mContext,menus.size() > 4 ? 4 : menus.size()));
        messageClickMenuAdapter.notifyDataSetChanged();
        // Fixed height of 85dp, which is 255px at density 3, used to place the menu above a row.
        mPopupWindowHeight = dp2px(85);
        int x = 0;
        int y = 0;
        // Positions are measured against the real display. Outgoing rows align right: the menu
        // ends 81dp from the display's right edge.
        if (item.getDirect() == MsgDirectionEnum.Out) {
            // With a 1080px display, density 3 and two labels, x = 1080 - 342 - 243 = 495.
            x = mDeviceWidth - mPopupWindowWidth - dp2px(81);
        } else {
            x = dp2px(81);
        }
        // Show above the row when it sits in the lower half of the screen, otherwise below it
        if (rect.top + (rowView.getHeight() / 2) > mDeviceHeight / 2) {
            // Leaves a 4dp gap above the row: a row with top 1500px at density 3 gives y = 1500 -
            // 255 - 12 = 1233. Only the bottom arrow on the menu's side is visible, pointing down
            // at the row.
            y = rect.top - mPopupWindowHeight - dp2px(4);
            if (item.getDirect() == MsgDirectionEnum.Out) {
                ivBottomRight.setVisibility(View.VISIBLE);
                ivBottomLeft.setVisibility(View.INVISIBLE);
                ivTopLeft.setVisibility(View.INVISIBLE);
                ivTopRight.setVisibility(View.INVISIBLE);
            } else {
                ivBottomRight.setVisibility(View.INVISIBLE);
                ivBottomLeft.setVisibility(View.VISIBLE);
                ivTopLeft.setVisibility(View.INVISIBLE);
                ivTopRight.setVisibility(View.INVISIBLE);
            }
        } else {
            // Places the menu below the row with the same 4dp gap, and the top arrow on the menu's
            // side points up at the row.
            y = rect.bottom + dp2px(4);
            if (item.getDirect() == MsgDirectionEnum.Out) {
                ivBottomRight.setVisibility(View.INVISIBLE);
                ivBottomLeft.setVisibility(View.INVISIBLE);
                ivTopLeft.setVisibility(View.INVISIBLE);
                ivTopRight.setVisibility(View.VISIBLE);
            } else {
                ivBottomRight.setVisibility(View.INVISIBLE);
                ivBottomLeft.setVisibility(View.INVISIBLE);
                ivTopLeft.setVisibility(View.VISIBLE);
                ivTopRight.setVisibility(View.INVISIBLE);
            }
        }
        // NO_GRAVITY makes x and y plain offsets from the top-left corner.
        showAtLocation(rowView, Gravity.NO_GRAVITY, x, y);
    }
    /**
     * Adds 0.5 before truncating, which rounds non-negative input to the nearest pixel; for
     * example, 81dp at density 3 gives 243.5, which becomes 243.
     */
    public int dp2px(float value) {
        final float scale = mContext.getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    /**
     * Replaces the labels with the entries of a string-array resource, in array order.
     */
    private void addMenus(int arrayId) {
        menus.clear();
        String[] array = mContext.getResources().getStringArray(arrayId);
        for(int i = 0; i < array.length; ++i) {
            // When the "撤回" entry is reached and recall is not allowed, the loop stops, so that
            // entry and every entry after it are left out.
            if (array[i].equals("撤回")) {
                if (!enableRevokeMsg()) {
                    break;
                }
            }

            menus.add(array[i]);
        }
    }
    /**
     * Reads clickItem and recordOnly, so it depends on a prior clickIMessage call having set
     * clickItem.
     */
    private boolean enableRevokeMsg() {
        boolean result = false;
        // Requires a successfully sent message that the revoke filter does not ignore, record-only
        // mode off, and an age of at most 120,000ms (two minutes).
        if (clickItem.getStatus() == MsgStatusEnum.success && !NimUIKitImpl.getMsgRevokeFilter().shouldIgnore(clickItem) && !recordOnly &&
                System.currentTimeMillis() - clickItem.getTime() <= 120 * 1000) {
            if (clickItem.getDirect() == MsgDirectionEnum.Out) {
                return true;
            } else if (NimUIKit.getOptions().enableTeamManagerRevokeMsg && clickItem.getSessionType() == SessionTypeEnum.Team) {
                TeamMember teamMember = NimUIKit.getTeamProvider().getTeamMember(clickItem.getSessionId(), NimUIKit.getAccount());
                return teamMember != null && (teamMember.getType() == TeamMemberType.Owner || teamMember.getType() == TeamMemberType.Manager);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Receives the label of the tapped cell, exactly as stored in menus.
     */
    public interface OnItemClickListener{
        void onItemClick(String menu);
    }

    /**
     * Replaces any previous listener; passing null stops clicks from being forwarded.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
