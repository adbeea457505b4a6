/*
 * Wraps a GenPagesTrainMockSimulationMock instance as a one-argument callable that passes
 * checkbox-group change events to its gen_onCheckChange_fn.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.UniCheckboxGroupChangeEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnCheckChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesTrainMockSimulationMock::class.java, "gen_onCheckChange_fn", "gen_onCheckChange_fn(Lio/dcloud/uniapp/framework/UniCheckboxGroupChangeEvent;)V", 0), Function1<UniCheckboxGroupChangeEvent, Any?> {
	operator override fun invoke(p1: UniCheckboxGroupChangeEvent): Unit {
		 // The cast throws if the bound receiver is null or of another type.
		 return (receiver as GenPagesTrainMockSimulationMock).gen_onCheckChange_fn(p1);
	}
}
