/*
 * Ignores its argument; its only effect is hiding the loading overlay.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

/**
 * Runs after both success and fail, so the loading overlay is always hidden.
 */
val GenPagesHomeEditorPreviewInitMethods17_5 = fun(unknown: Any) {
    hideLoading()
}
