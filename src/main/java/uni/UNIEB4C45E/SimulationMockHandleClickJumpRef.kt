/*
 * Arity 1 matches the single IndexModuleConfirm argument; invoke casts the stored receiver to the
 * page class and passes p1 unchanged to gen_handleClickJump_fn.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * One-argument bound reference; the signature string must keep the IndexModuleConfirm parameter
 * type in step with the method.
 */
internal class SimulationMockHandleClickJumpRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesTrainMockSimulationMock::class.java, "gen_handleClickJump_fn", "gen_handleClickJump_fn(Luni/UNIEB4C45E/IndexModuleConfirm;)V", 0), Function1<IndexModuleConfirm, Any?> {
	/**
	 * A receiver of any other type fails the cast with ClassCastException.
	 */
	operator override fun invoke(p1: IndexModuleConfirm): Unit {
		 return (receiver as GenPagesTrainMockSimulationMock).gen_handleClickJump_fn(p1);
	}
}
