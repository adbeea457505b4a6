/*
 * Builds a GenPagesTrainJobJob page from a component instance and an optional renderer string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainJobJobCreator = { instance: ComponentInternalInstance, renderer: String? ->
        GenPagesTrainJobJob(instance, renderer)
    }
