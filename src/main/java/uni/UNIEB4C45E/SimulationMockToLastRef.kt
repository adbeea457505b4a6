/*
 * Lets the simulation page pass its gen_toLast_fn around as a zero-argument function: the page is
 * stored as the receiver, and each invoke calls the method on it once.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to gen_toLast_fn; the receiver must be a GenPagesTrainMockSimulationMock.
 */
internal class SimulationMockToLastRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTrainMockSimulationMock::class.java, "gen_toLast_fn", "gen_toLast_fn()V", 0), Function0<Any?> {
	/**
	 * The cast throws when the receiver is null or of another type.
	 */
	operator override fun invoke(): Unit {
		 return (receiver as GenPagesTrainMockSimulationMock).gen_toLast_fn();
	}
}
