/*
 * Passes StopVideoContext to videoContextMap.forEach, so each stored video context is stopped.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0

internal object StopAllVideos : Function0<Unit> {
  override fun invoke() {
    return videoContextMap.forEach(StopVideoContext)
  }
}
