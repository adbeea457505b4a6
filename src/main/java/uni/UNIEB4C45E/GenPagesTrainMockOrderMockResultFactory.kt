/*
 * Creates a GenPagesTrainMockOrderMockResult page, passing the component instance and the nullable
 * value straight to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

fun GenPagesTrainMockOrderMockResultFactory(instance: ComponentInternalInstance, value: String?): GenPagesTrainMockOrderMockResult {
    return GenPagesTrainMockOrderMockResult(instance, value)
}
