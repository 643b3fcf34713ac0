/*
 * Application subclass that hands itself to BuglyUtils.initBugly when the process is created.
 */
package com.elririx.feedvideo

import android.app.Application
import com.elririx.feedvideo.utils.BuglyUtils

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        BuglyUtils.initBugly(this)
    }
}
