/*
 * Activity whose only work on creation is calling Bugly's Beta.init with the application context.
 */
package com.elririx.feedvideo.ui.activity

import android.app.Activity
import android.os.Bundle
import com.tencent.bugly.beta.Beta

class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Beta.init(applicationContext, false)
    }
}
