/*
 * Binds the page's toLast method to one receiver as a zero-argument function value whose invoke
 * casts the receiver and calls it.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTrainMockOrderMockToLast (receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTrainMockOrderMock::class.java, "gen_toLast_fn", "gen_toLast_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as GenPagesTrainMockOrderMock).gen_toLast_fn()
    }
}
