/*
 * Arity 0 and the owner GenPagesTrainMockSimulationMock let this object report itself as a
 * function reference; invoke then calls the method directly on the stored receiver.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to gen_getQuestions_fn; the name and signature strings must match that method
 * exactly.
 */
internal class SimulationMockGetQuestionsRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTrainMockSimulationMock::class.java, "gen_getQuestions_fn", "gen_getQuestions_fn()V", 0), Function0<Any?> {
	operator override fun invoke(): Unit {
		 // Casts the bound receiver, so it must be a GenPagesTrainMockSimulationMock or this
		 // throws.
		 return (receiver as GenPagesTrainMockSimulationMock).gen_getQuestions_fn();
	}
}
