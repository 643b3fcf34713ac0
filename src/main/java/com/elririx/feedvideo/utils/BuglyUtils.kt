/*
 * Sets up Bugly crash reporting and upgrade checks for the App, and sends any offered upgrade to a
 * custom upgrade screen. initBugly sets Beta's static options and listener first, then builds a
 * user strategy and calls Bugly.init last, so those options are in place when init reads them.
 */
package com.elririx.feedvideo.utils

import android.content.Context
import android.content.Intent
import com.elririx.feedvideo.App
import com.elririx.feedvideo.ui.activity.MainActivity
import com.elririx.feedvideo.ui.activity.UpgradeActivity
import com.leon.channel.helper.ChannelReaderUtil
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import com.tencent.bugly.beta.upgrade.UpgradeListener
import com.tencent.bugly.crashreport.CrashReport

object BuglyUtils {

    fun initBugly(app: App) {
        Beta.autoInit = false
        // 添加可显示弹窗的Activity
        Beta.canShowUpgradeActs.add(MainActivity::class.java)
        Beta.upgradeListener = object : UpgradeListener {
            override fun onUpgrade(ret: Int, strategy: UpgradeInfo?, isManual: Boolean, isSilence: Boolean) {
            }
        }
        // 有新版本时打开自定义升级页面
        Beta.upgradeListener = object : UpgradeListener {
            override fun onUpgrade(ret: Int, strategy: UpgradeInfo?, isManual: Boolean, isSilence: Boolean) {
                // Only a non-null UpgradeInfo opens the screen; ret, isManual and isSilence are
                // ignored.
                if (strategy != null) {
                    startUpgradeActivity(app)
                }
            }
        }
        // The strategy carries the version, channel and package name reported with crash data.
        val strategy = CrashReport.UserStrategy(app.applicationContext)
        // App的版本
        strategy.appVersion = "1.42"
        // App的渠道名称
        strategy.appChannel = ChannelReaderUtil.getChannel(app)
        // App的包名
        strategy.appPackageName = "com.elririx.feedvideo.haotui"
        // 设置开发设备，默认为false，上传补丁如果下发范围指定为“开发设备”，需要调用此接口来标识开发设备
        Bugly.setIsDevelopmentDevice(app.applicationContext, false)
        // 初始化Bugly
        Bugly.init(app.applicationContext, "YOUR_BUGLY_APP_ID", false, strategy)
    }

    private fun startUpgradeActivity(ctx: Context) {
        val intent = Intent()
        intent.setClass(ctx.applicationContext, UpgradeActivity::class.java)
        // The context here is the Application, not an Activity, so starting an activity from it
        // needs a new task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        ctx.startActivity(intent)
    }
}
