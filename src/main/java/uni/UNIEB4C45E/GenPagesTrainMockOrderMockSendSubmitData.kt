/*
 * Binds the page's submit-data method to one receiver as a zero-argument function value.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTrainMockOrderMockSendSubmitData (receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTrainMockOrderMock::class.java, "gen_sendSubmitData_fn", "gen_sendSubmitData_fn()V", 0), Function0<Any?> {
    /**
     * Calls the method on the receiver after casting it to the page class.
     */
    override fun invoke() {
        (receiver as GenPagesTrainMockOrderMock).gen_sendSubmitData_fn()
    }
}
