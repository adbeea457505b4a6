/*
 * Builds a GenPagesTrainExamExam page from a component instance and an optional renderer string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainExamExamCreator = { instance: ComponentInternalInstance, renderer: String? ->
        GenPagesTrainExamExam(instance, renderer)
    }
