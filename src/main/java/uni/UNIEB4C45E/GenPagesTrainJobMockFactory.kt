/*
 * Creates a new GenPagesTrainJobMock from a component instance, passing the nullable renderer
 * through unchanged.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainJobMockFactory = fun(instance: ComponentInternalInstance, renderer: String?): GenPagesTrainJobMock {
    return GenPagesTrainJobMock(instance, renderer)
}
