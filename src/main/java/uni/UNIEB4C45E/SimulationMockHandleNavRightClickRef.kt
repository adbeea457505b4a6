/*
 * The page passed as receiver ties this reference to one page instance; each invoke calls
 * gen_handleNavRightClick_fn on it, and Function0 lets it serve as a plain callback.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to gen_handleNavRightClick_fn; the signature string must match the method with
 * no parameters.
 */
internal class SimulationMockHandleNavRightClickRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTrainMockSimulationMock::class.java, "gen_handleNavRightClick_fn", "gen_handleNavRightClick_fn()V", 0), Function0<Any?> {
	operator override fun invoke(): Unit {
		 return (receiver as GenPagesTrainMockSimulationMock).gen_handleNavRightClick_fn();
	}
}
