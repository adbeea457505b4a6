/*
 * One-argument function reference bound to a GenPagesHomePushVideoPush. It hands each
 * UniSwitchChangeEvent directly to gen_handleSwitch_fn.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.UniSwitchChangeEvent
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("REDUNDANT_CALL_OF_CONVERSION_METHOD", "USELESS_CAST", "DEPRECATION")
class HandleSwitchRef(r: Any) : FunctionReferenceImpl(1, r, GenPagesHomePushVideoPush::class.java, "gen_handleSwitch_fn", "gen_handleSwitch_fn(Lio/dcloud/uniapp/framework/UniSwitchChangeEvent;)V", 0), Function1<UniSwitchChangeEvent, Any?> {
    override fun invoke(event: UniSwitchChangeEvent){
        // This cast throws ClassCastException if the constructor was given a receiver that is not
        // a GenPagesHomePushVideoPush.
        return (receiver as GenPagesHomePushVideoPush).gen_handleSwitch_fn(event)
    }
}
