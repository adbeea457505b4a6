/*
 * Callback with the same do-nothing behaviour as OpenPopupCallbackFirst; both arguments are
 * ignored.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray

internal class OpenPopupCallbackSecond : ((Boolean, UTSArray<String>) -> Unit) {
    override fun invoke(@Suppress("UNUSED_PARAMETER")
    res: Boolean, @Suppress("UNUSED_PARAMETER")
    pos: UTSArray<String>): Unit {}
}
