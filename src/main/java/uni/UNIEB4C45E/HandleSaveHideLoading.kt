/*
 * Each read returns a fresh callback that only hides the loading indicator.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

val HandleSaveHideLoading: (res: Any) -> Unit
    get() {
        return fun(_: Any){
            hideLoading()
        }
    }
