/*
 * Builds a GenPagesTrainErrorRecordsDetail page from a component instance and an optional renderer
 * string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainErrorRecordsDetailCreator = { instance: ComponentInternalInstance, renderer: String? ->
        GenPagesTrainErrorRecordsDetail(instance, renderer)
    }
