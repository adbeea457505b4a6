/*
 * Arity 0 and the descriptor ()V describe a method that takes nothing and returns void; invoke
 * calls gen_handleClickSubmit_fn directly and returns Unit.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to gen_handleClickSubmit_fn; the receiver must be a
 * GenPagesTrainMockSimulationMock page.
 */
internal class SimulationMockHandleClickSubmitRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTrainMockSimulationMock::class.java, "gen_handleClickSubmit_fn", "gen_handleClickSubmit_fn()V", 0), Function0<Any?> {
	/**
	 * A null receiver also fails here, because the cast target is non-null.
	 */
	operator override fun invoke(): Unit {
		 return (receiver as GenPagesTrainMockSimulationMock).gen_handleClickSubmit_fn();
	}
}
