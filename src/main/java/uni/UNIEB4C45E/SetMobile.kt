/*
 * Persists the mobile number to local storage under ZHQA_USER_MOBILE.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setStorageSync

internal object SetMobile: (String) -> Unit {
    override fun invoke(mobile: String) {
        setStorageSync(ZHQA_USER_MOBILE, mobile)
    }
}
