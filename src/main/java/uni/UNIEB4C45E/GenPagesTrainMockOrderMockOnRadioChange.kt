/*
 * Binds the page's radio-group change handler to one receiver as a one-argument function value.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and the signature string describe a handler that takes the radio event and returns void.
 */
internal class GenPagesTrainMockOrderMockOnRadioChange (receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesTrainMockOrderMock::class.java, "gen_onRadioChange_fn", "gen_onRadioChange_fn(Lio/dcloud/uniapp/framework/UniRadioGroupChangeEvent;)V", 0), Function1<UniRadioGroupChangeEvent, Any?> {
    override fun invoke(p0: UniRadioGroupChangeEvent) {
        (receiver as GenPagesTrainMockOrderMock).gen_onRadioChange_fn(p0)
    }
}
