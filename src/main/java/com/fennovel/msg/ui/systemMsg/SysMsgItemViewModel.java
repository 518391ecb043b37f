/*
 * Backs one row of the system message list by holding the message DTO, its position in the owning
 * view model's list, and two events shared with that view model. A click first reports the row's
 * position through onReadSysMsg when the message is not yet read, and the screen turns that into a
 * status update request. It then routes by the target code to a web page, the enroll screen or the
 * main screen, or closes the current screen. showMore is decided once, in the constructor, from
 * the title.
 */
package com.fennovel.msg.ui.systemMsg;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fennovel.common.entity.TargetBean;
import com.fennovel.common.event.ChangeHomeIndexEvent;
import com.fennovel.common.event.ChangeHomeTagEvent;
import com.fennovel.msg.entity.MsgListBean;

import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class SysMsgItemViewModel extends ItemViewModel<SystemMsgViewModel> {
    /**
     * Same object as the one held in the view model's items; a successful status update sets its
     * isRead to 2 in place.
     */
    public MsgListBean.MsgListDTO bean;
    //item点击事件
    public SingleLiveEvent<Integer> onReadSysMsg;
    /**
     * Position given when the rows were built; messageUpdateStatus uses it to look the row up
     * again in items, so it only matches until the list is rebuilt.
     */
    public int index;
    public SingleLiveEvent<Void> finishUI;
    public boolean showMore = true;

    public SysMsgItemViewModel(SystemMsgViewModel viewModel, MsgListBean.MsgListDTO bean, SingleLiveEvent<Integer> onReadSysMsg, int index, SingleLiveEvent<Void> finishUI) {
        super(viewModel);
        this.bean = bean;
        this.onReadSysMsg = onReadSysMsg;
        this.index = index;
        this.finishUI = finishUI;
        // Only an exact match of the whole title turns off the more link; every other title keeps
        // the default of true.
        if (bean.getTitle().equals("面试不通过")) {
            //面试不通过 不显示查看更多
            showMore = false;
        }
    }

    public BindingCommand itemClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //通知已读
            if (bean.getIsRead() != 2) {
                onReadSysMsg.setValue(index);
            }
            //页面路由跳转
            TargetBean target = bean.getTarget();
            if (target != null) {
                // A target whose code matches none of the four branches does nothing beyond the
                // read notice.
                if (bean.getTarget().getCode().equals("#web")) {
                    boolean isFullScreen = false;
                    try {
                        Map<String, String> param = bean.getTarget().getMapParam();
                        // Full screen only when the map holds isFullScreen with the exact string
                        // 2; any exception while reading the map leaves it false, and navigation
                        // still happens.
                        if (param.containsKey("isFullScreen") && "2".equals(param.get("isFullScreen"))) {
                            isFullScreen = true;
                        }
                    } catch (Exception e) {
                    }
                    ARouter.getInstance().build("/common/X5Webview")
                            .withString("mUrl", bean.getTarget().getUrl())
                            .withBoolean("isFullScreen", isFullScreen)
                            .navigation();
                } else if (bean.getTarget() != null && bean.getTarget().getCode().equals("#enrollList")) {
                    try {
                        Map<String, String> param = bean.getTarget().getMapParam();
                        // This local index shadows the field. The parameter is parsed as a double
                        // and shifted to zero based, e.g. "2" gives 1, "2.5" gives 1.5 which the
                        // cast truncates to 1, and a missing key gives 0; a parse error skips
                        // navigation.
                        double index = Double.valueOf(param.containsKey("index") ? param.get("index") : "1");
                        ARouter.getInstance().build("/user/AuditionEnroll")
                                .withInt("index", (int) (index - 1))
                                .navigation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (bean.getTarget() != null && bean.getTarget().getCode().equals("#findJob")) {
                    //找工作
                    ChangeHomeIndexEvent indexEvent = new ChangeHomeIndexEvent(0);
                    RxBus.getDefault().post(indexEvent);
                    ChangeHomeTagEvent tagEvent = new ChangeHomeTagEvent(0);
                    RxBus.getDefault().post(tagEvent);

                    // CLEAR_TOP with SINGLE_TOP brings back an existing main screen and drops the
                    // screens above it, after the two events above asked for index 0 and tag 0.
                    ARouter.getInstance().build("/main/Main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP).navigation();
                } else if (bean.getTarget() != null && bean.getTarget().getCode().equals("#toHome")) {
                    //关闭页面
                    ChangeHomeIndexEvent indexEvent = new ChangeHomeIndexEvent(0);
                    RxBus.getDefault().post(indexEvent);
                    // The activity observes this event from the view model's uc and finishes the
                    // screen.
                    finishUI.postValue(null);
                }
            }
        }
    });

    public MsgListBean.MsgListDTO getBean() {
        return bean;
    }

    public void setBean(MsgListBean.MsgListDTO bean) {
        this.bean = bean;
    }
}
