/*
 * Each frame is passed to scan on the main thread and closed after scan returns, so a scanner must
 * not keep it. A null answer produces no scancode event.
 */
package uts.sdk.modules.DCloudUniCamera

import androidx.camera.core.ImageProxy
import io.dcloud.uts.UTSJSONObject

/**
 * The code scanner that the host hands in through initAndroidScanner: it reads a frame and
 * answers scanType, result, rawData, charset and scanArea, or null when the frame holds no code.
 */
interface AndroidScanner {
    fun scan(frame: ImageProxy): UTSJSONObject?
}
