/*
 * Builds the VueComponentOptions for GenPagesTrainPromisePromise from that class's static members,
 * with mpType fixed to page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

fun GenPagesTrainPromisePromiseOptions(): VueComponentOptions {
    // The name is an empty string; all other options are read unchanged from the class's static
    // members.
    return VueComponentOptions(name = "", inheritAttrs = GenPagesTrainPromisePromise.`inheritAttrs`, mpType = "page", inject = GenPagesTrainPromisePromise.`inject`, props = GenPagesTrainPromisePromise.`props`, propsNeedCastKeys = GenPagesTrainPromisePromise.`propsNeedCastKeys`, emits = GenPagesTrainPromisePromise.`emits`, components = GenPagesTrainPromisePromise.`components`, styles = GenPagesTrainPromisePromise.`styles`)
}
