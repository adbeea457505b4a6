/*
 * Callback that ignores its argument and closes the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

internal object GenPagesHomeEditorPreviewPreviewHideLoading : (Any) -> Unit {
    override fun invoke(_data: Any) {
        hideLoading()
    }
}
