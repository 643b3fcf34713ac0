/*
 * Robolectric test that starts MainActivity and checks the state the Bugly setup leaves behind:
 * the reported app version, a recorded process name, and an upgrade listener that opens
 * UpgradeActivity only when the upgrade info is not null.
 */
package com.elririx.feedvideo

import com.elririx.feedvideo.ui.activity.*
import com.tencent.bugly.beta.*
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.bugly.proguard.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.*
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startsBuglyAndOpensUpgradePageForNewVersion() {
        val main = Shadows.shadowOf(Robolectric.setupActivity(MainActivity::class.java))
        assertEquals("1.42", CrashReport.getAppVer())
        assertNotNull(Beta.initProcessName)
        // Null upgrade info must start nothing; the shadow of main records any activity launched
        // from it.
        Beta.upgradeListener.onUpgrade(0, null, false, false)
        assertNull(main.nextStartedActivity)
        Beta.upgradeListener.onUpgrade(0, UpgradeInfo(B().apply { j = y(); k = x(); q = HashMap() }), false, false)
        assertEquals(UpgradeActivity::class.java.name, main.nextStartedActivity.component?.className)
    }
}
