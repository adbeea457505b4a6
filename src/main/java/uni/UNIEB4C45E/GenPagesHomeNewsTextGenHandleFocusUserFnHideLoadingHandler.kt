/*
 * Closes the loading indicator and ignores whatever result value it is handed.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

val GenPagesHomeNewsTextGenHandleFocusUserFnHideLoadingHandler = fun(res: Any){
    hideLoading()
}
