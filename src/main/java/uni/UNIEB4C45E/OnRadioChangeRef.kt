/*
 * Binds a GenPagesTrainMockSimulationMock instance into a one-argument callable that forwards
 * radio-group change events to its gen_onRadioChange_fn.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnRadioChangeRef(receiver: Any?) : FunctionReferenceImpl(1, receiver, GenPagesTrainMockSimulationMock::class.java, "gen_onRadioChange_fn", "gen_onRadioChange_fn(Lio/dcloud/uniapp/framework/UniRadioGroupChangeEvent;)V", 0), Function1<UniRadioGroupChangeEvent, Any?> {
	operator override fun invoke(p1: UniRadioGroupChangeEvent): Unit {
		 // The cast throws if the bound receiver is null or of another type.
		 return (receiver as GenPagesTrainMockSimulationMock).gen_onRadioChange_fn(p1);
	}
}
