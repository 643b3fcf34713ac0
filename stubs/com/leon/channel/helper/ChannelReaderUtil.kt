// Stand-in for com.leon.channel:helper, served by no registry.
package com.leon.channel.helper

import android.content.Context
import java.util.zip.ZipFile

object ChannelReaderUtil {
    /**
     * Returns the APK's whole zip comment, or null on any exception, without parsing any channel
     * format.
     */
    fun getChannel(context: Context): String? = try { ZipFile(context.applicationInfo.sourceDir).use { it.comment } } catch (e: Exception) { null }
}
