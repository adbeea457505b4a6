/*
 * Binds the page's toNext method to one receiver as a zero-argument function value; invoke casts
 * the receiver to the page class and calls it.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class GenPagesTrainMockOrderMockToNext (receiver: Any?): FunctionReferenceImpl(0, receiver, GenPagesTrainMockOrderMock::class.java, "gen_toNext_fn", "gen_toNext_fn()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as GenPagesTrainMockOrderMock).gen_toNext_fn()
    }
}
