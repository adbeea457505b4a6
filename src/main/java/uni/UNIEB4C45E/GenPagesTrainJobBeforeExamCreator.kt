/*
 * Builds a GenPagesTrainJobBeforeExam page from a component instance and an optional renderer
 * string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainJobBeforeExamCreator = { instance: ComponentInternalInstance, renderer: String? ->
        GenPagesTrainJobBeforeExam(instance, renderer)
    }
