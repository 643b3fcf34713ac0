/*
 * Empty activity that the test expects to be opened when an upgrade is offered.
 */
package com.elririx.feedvideo.ui.activity

import android.app.Activity

class UpgradeActivity : Activity()
