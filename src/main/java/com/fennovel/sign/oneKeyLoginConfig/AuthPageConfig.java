/*
 * Contract for building the one-key login authorization page, releasing what the builder holds,
 * and reacting when the page resumes.
 */
package com.fennovel.sign.oneKeyLoginConfig;

public interface AuthPageConfig {

    /**
     * 配置授权页面的元素控件
     */
    public void configAuthPage();

    /**
     * 清除当前AuthPageConfig持有的资源
     */
    public void release();
    public void onResume();
}
