/*
 * Backs the settings screen: each bound command either raises a one-shot event on uc, opens a web
 * page through ARouter, or clears the NIM SDK's directory cache. No dialog is shown and no logout,
 * résumé deletion or account cancellation happens here; those commands only signal whoever
 * observes uc. Cache clearing is asynchronous and reports back through uc.onClearCacheSuccess when
 * the SDK callback arrives.
 */
package com.fennovel.user.ui.setting

import android.app.Application

import com.alibaba.android.arouter.launcher.ARouter
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.misc.DirCacheFileType
import com.netease.nimlib.sdk.misc.MiscService
import com.tencent.mmkv.MMKV
import com.fennovel.user.data.UserRepository

import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

/**
 * 描述：设置页面的逻辑处理封装
 */
class SettingViewModel : BaseViewModel<UserRepository> {

    //封装一个界面发生改变的观察者
    var uc = UIChangeObserver()

    //退出登录
    var logoutCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        // Only raises the event; nothing is logged out in this command.
        uc.onShowLogoutDialog.call()
    })

    //关于我们
    var aboutCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {

        // The URL is read from the default MMKV store each time the command runs, so a value saved
        // later is picked up; if the key is absent, decodeString gives null and that null is
        // passed as mUrl.
        ARouter.getInstance().build("/common/X5Webview")
            .withString("mUrl", MMKV.defaultMMKV().decodeString("H5_COMPANY_URL")).navigation()


    })


    //删除简历
    var delResumeCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        uc.onShowDelResumeDialog.call()
    })

    //注销账号
    var cancellationCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {
        uc.onCancellationCommand.call()
    })


    //清除缓存
    var clearCahceCommand: BindingCommand<*> = BindingCommand<Any?>(BindingAction {

        //需要清理的缓存类型
        val seriesOfType: MutableList<DirCacheFileType> = ArrayList()
        // Five cache types are cleared in a single request.
        seriesOfType.add(DirCacheFileType.AUDIO)
        seriesOfType.add(DirCacheFileType.THUMB)
        seriesOfType.add(DirCacheFileType.IMAGE)
        seriesOfType.add(DirCacheFileType.VIDEO)
        seriesOfType.add(DirCacheFileType.OTHER)

        // The call returns at once; the outcome arrives later in the callback below.
        NIMClient.getService(MiscService::class.java)
            .clearDirCache(seriesOfType, 0, 0)
            .setCallback(object : RequestCallbackWrapper<Void>() {
                override fun onResult(code: Int, result: Void?, exception: Throwable?) {

                    // The result code and exception are not read, so this event is called for
                    // every result the callback delivers.
                    uc.onClearCacheSuccess.call()

                }
            })

    })


    //发生界面改变的观察者
    inner class UIChangeObserver {
        // Each event carries no data; call() delivers it once to the current observer.
        var onShowLogoutDialog = SingleLiveEvent<Void?>()
        var onShowDelResumeDialog = SingleLiveEvent<Void?>()

        var onCancellationCommand = SingleLiveEvent<Void?>()
        var onClearCacheSuccess = SingleLiveEvent<Void?>()
    }

    /**
     * Both constructors pass straight to BaseViewModel, with or without a UserRepository.
     */
    constructor(application: Application) : super(application)
    constructor(application: Application, model: UserRepository) : super(application, model)


}
