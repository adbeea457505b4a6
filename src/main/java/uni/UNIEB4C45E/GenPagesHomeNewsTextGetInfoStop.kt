/*
 * Callback that ignores its single argument and ends pull-down refresh through uni-app's
 * stopPullDownRefresh.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.stopPullDownRefresh as uni_stopPullDownRefresh

// 停止下拉刷新
class GenPagesHomeNewsTextGetInfoStop: Function1<Any, Unit> {
    override fun invoke(unused: Any): Unit {
        return uni_stopPullDownRefresh()
    }
}
