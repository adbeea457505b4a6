/*
 * Each read returns a callback that ignores the response and hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

val ToSaveDataHideLoading: (response: Any) -> Unit
    get() {
        return fun(_: Any){
            hideLoading()
        }
    }
