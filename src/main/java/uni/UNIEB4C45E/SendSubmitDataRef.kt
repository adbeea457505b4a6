/*
 * Binds a GenPagesTrainMockSimulationMock instance into a zero-argument callable that calls its
 * gen_sendSubmitData_fn.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendSubmitDataRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTrainMockSimulationMock::class.java, "gen_sendSubmitData_fn", "gen_sendSubmitData_fn()V", 0), Function0<Any?> {
	operator override fun invoke(): Unit {
		 // The cast throws if the receiver is not that page.
		 return (receiver as GenPagesTrainMockSimulationMock).gen_sendSubmitData_fn();
	}
}
