/*
 * Binds the page's checkbox-change handler to one receiver as a one-argument function value.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTrainMockOrderMockOnCheckChange (receiver: Any?): FunctionReferenceImpl(1, receiver, GenPagesTrainMockOrderMock::class.java, "gen_onCheckChange_fn", "gen_onCheckChange_fn(Lio/dcloud/uniapp/framework/UniCheckboxGroupChangeEvent;)V", 0), Function1<UniCheckboxGroupChangeEvent, Any?> {
    /**
     * Casts the stored receiver to the page class and forwards the event; a receiver of another
     * type fails the cast.
     */
    override fun invoke(p0: UniCheckboxGroupChangeEvent) {
        (receiver as GenPagesTrainMockOrderMock).gen_onCheckChange_fn(p0)
    }
}
