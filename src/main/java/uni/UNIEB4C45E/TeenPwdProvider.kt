/*
 * Returns the value stored under NEWS_TEEN_YOUNG_PWD, cast straight to String.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getStorageSync

internal object TeenPwdProvider : () -> String {
    override fun invoke(): String {
        return getStorageSync(NEWS_TEEN_YOUNG_PWD) as String
    }
}
