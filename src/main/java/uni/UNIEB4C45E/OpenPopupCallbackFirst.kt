/*
 * Callback that accepts a Boolean and a string array, ignores both, and does nothing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray

internal class OpenPopupCallbackFirst : ((Boolean, UTSArray<String>) -> Unit) {
    override fun invoke(@Suppress("UNUSED_PARAMETER")
    res: Boolean, @Suppress("UNUSED_PARAMETER")
    pos: UTSArray<String>): Unit {}
}
