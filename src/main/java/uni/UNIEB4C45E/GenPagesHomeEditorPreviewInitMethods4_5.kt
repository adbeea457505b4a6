/*
 * Completion callback that hides the loading indicator and ignores its argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

val GenPagesHomeEditorPreviewInitMethods4_5 = fun(unknown: Any) {
    hideLoading()
}
