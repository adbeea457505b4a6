/*
 * Builds a GenPagesTrainExamRecords page from a component instance and an optional renderer
 * string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainExamRecordsCreator = { instance: ComponentInternalInstance, renderer: String? ->
        GenPagesTrainExamRecords(instance, renderer)
    }
