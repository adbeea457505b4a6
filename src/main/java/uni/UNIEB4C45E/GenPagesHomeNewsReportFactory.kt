/*
 * Creates a GenPagesHomeNewsReport page object from the component instance and the renderer
 * string.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenPagesHomeNewsReportFactory = fun(instance: ComponentInternalInstance, renderer: String): GenPagesHomeNewsReport {
    return GenPagesHomeNewsReport(instance, renderer)
}
