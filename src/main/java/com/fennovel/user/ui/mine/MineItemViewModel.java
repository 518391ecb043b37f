/*
 * Backs one row of the personal center list, built by MineViewModel.getHomeCenter from each
 * returned list entry. On a click it chooses a destination, checking the row's title first and its
 * target code second. The contact rows do not navigate; they raise the parent view model's
 * showContact event, which MineFragment turns into a dialog.
 */
package com.fennovel.user.ui.mine;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;
import com.fennovel.user.entity.MineEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class MineItemViewModel extends ItemViewModel<MineViewModel> {
    public MineEntity.MineListDTO dto;

    public MineItemViewModel(MineViewModel viewModel, MineEntity.MineListDTO dtoBean) {
        super(viewModel);
        dto = dtoBean;
    }

    /**
     * 选项点击
     */
    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Title matches run before any target check, so a row with one of these titles is
            // handled here whatever its target code is.
            if (dto.getTitle().equals("联系招聘") || dto.getTitle().equals("在线客服") || dto.getTitle().equals("联系老师")) {
                // Goes through the shared view model's event so the fragment, not this item, shows
                // the dialog.
                viewModel.uc.showContact.call();
            } else if (dto.getTitle().equals("隐私政策")) {
                // The privacy URL comes from MMKV and falls back to an empty string when the key
                // is absent.
                ARouter.getInstance()
                        .build("/common/X5Webview")
                        .withString("mUrl", MMKV.defaultMMKV().decodeString("user_privacy_agreement", ""))
                        .navigation();
            } else if (dto.getTitle().equals("填写简历")) {
                // The resume page opens full screen with autoBack set, using the URL stored under
                // "RESUME_URl".
                ARouter.getInstance()
                        .build("/common/X5Webview")
                        .withString("mUrl", MMKV.defaultMMKV().getString("RESUME_URl", ""))
                        .withBoolean("isFullScreen", true)
                        .withBoolean("autoBack", true)
                        .navigation();
            } else if (dto.getTitle().equals("我的培训")) {
                //我的培训
                ARouter.getInstance().build("/user/MyTrain")
                        .navigation();
            } else if (dto.getTarget() != null && "#toBonus".equals(dto.getTarget().getCode())) {
                //我的佣金
                ARouter.getInstance().build("/user/MyCommission")
                        .navigation();
            } else {
                // Rows with no target, and codes other than the two below, do nothing when
                // clicked.
                if (dto.getTarget() != null) {
                    switch (dto.getTarget().getCode()) {
                        case "feedback":
                            //意见反馈
                            ARouter.getInstance().build("/user/Feedback")
                                    .navigation();
                            break;
                        case "setUp":
                            //设置
                            ARouter.getInstance().build("/user/Setting")
                                    .navigation();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    });
}
