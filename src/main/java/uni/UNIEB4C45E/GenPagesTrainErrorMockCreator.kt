/*
 * Builds a GenPagesTrainErrorMock page from a component instance and an optional renderer string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainErrorMockCreator = { instance: ComponentInternalInstance, renderer: String? ->
        GenPagesTrainErrorMock(instance, renderer)
    }
