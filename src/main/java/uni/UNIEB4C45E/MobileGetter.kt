/*
 * Returns the ZHQA_USER_MOBILE storage entry, cast to String, on every call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getStorageSync

object MobileGetter: () -> String {
    override fun invoke(): String {
        return getStorageSync(ZHQA_USER_MOBILE) as String
    }
}
