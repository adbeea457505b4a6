/*
 * Function value that takes a switch-change event and hands it unchanged to the page's
 * gen_handleSwitch_fn.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.UniSwitchChangeEvent

internal class GenPagesHomePushTextPushHandleSwitch(
    private val target: GenPagesHomePushTextPush
) : (UniSwitchChangeEvent) -> Unit {
    override fun invoke(event: UniSwitchChangeEvent) {
        target.gen_handleSwitch_fn(event)
    }
}
