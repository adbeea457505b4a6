// Stand-in for the uni-app x native runtime's emulator check.
package io.dcloud.uniapp.util.emulator

import android.content.Context
import android.os.Build

class EmulatorCheckUtil private constructor() {
    /** Whether the build properties name an emulator image. */
    fun emulatorCheck(@Suppress("UNUSED_PARAMETER") context: Context): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") ||
            Build.MODEL.contains("Emulator") || Build.PRODUCT.contains("sdk")

    companion object {
        private val instance = EmulatorCheckUtil()

        @JvmStatic
        fun getSingleInstance(): EmulatorCheckUtil = instance
    }
}
