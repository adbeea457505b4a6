/*
 * Builds a GenPagesTrainErrorList page from a component instance and an optional renderer string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesTrainErrorListCreator = { instance: ComponentInternalInstance, renderer: String? ->
        GenPagesTrainErrorList(instance, renderer)
    }
