/*
 * Binds a GenPagesTrainMockSimulationMock instance into a zero-argument callable that runs its
 * gen_saveData_fn each time it is invoked.
 */
package uni.UNIEB4C45E

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SaveDataRef(receiver: Any?) : FunctionReferenceImpl(0, receiver, GenPagesTrainMockSimulationMock::class.java, "gen_saveData_fn", "gen_saveData_fn()V", 0), Function0<Any?> {
	operator override fun invoke(): Unit {
		 return (receiver as GenPagesTrainMockSimulationMock).gen_saveData_fn();
	}
}
