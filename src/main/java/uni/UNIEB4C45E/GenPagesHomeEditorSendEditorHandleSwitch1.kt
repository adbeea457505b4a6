/*
 * Function object holding one editor and forwarding each switch change event to its
 * gen_handleSwitch_fn.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.UniSwitchChangeEvent

class GenPagesHomeEditorSendEditorHandleSwitch1(private val receiver: GenPagesHomeEditorSendEditor) : (UniSwitchChangeEvent) -> Unit {
   override fun invoke(p0: UniSwitchChangeEvent) = receiver.gen_handleSwitch_fn(p0)
}
