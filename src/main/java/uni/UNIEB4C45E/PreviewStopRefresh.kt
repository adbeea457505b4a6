/*
 * Callback that ignores its argument and ends the page's pull-down refresh.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.stopPullDownRefresh

internal object GenPagesHomeEditorPreviewPreviewStopRefresh : (Any) -> Unit {
    override fun invoke(_data: Any) {
        stopPullDownRefresh()
    }
}
