/*
 * Creates a GenPagesTrainPromisePromise page, passing the component instance and the nullable
 * value to its constructor.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

fun GenPagesTrainPromisePromiseFactory(instance: ComponentInternalInstance, value: String?): GenPagesTrainPromisePromise {
    return GenPagesTrainPromisePromise(instance, value)
}
