package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading

val GetInfoHideLoading: (response: Any) -> Unit
    get() {
        // Ignores the response and only closes the loading dialog, whatever the outcome.
        return fun(_: Any){
            hideLoading()
        }
    }
