/*
 * Builds a GenPagesTrainExamExamResult page from a component instance and an optional renderer
 * string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainExamExamResultCreator = { instance: ComponentInternalInstance, renderer: String? ->
        GenPagesTrainExamExamResult(instance, renderer)
    }
