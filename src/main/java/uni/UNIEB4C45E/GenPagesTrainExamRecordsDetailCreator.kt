/*
 * Builds a GenPagesTrainExamRecordsDetail page from a component instance and an optional renderer
 * string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainExamRecordsDetailCreator = { instance: ComponentInternalInstance, renderer: String? ->
        GenPagesTrainExamRecordsDetail(instance, renderer)
    }
