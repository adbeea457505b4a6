/*
 * Returns the NEWS_TEEN_AGE storage entry, cast to String, on every call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getStorageSync

object AgeGetter: () -> String {
    override fun invoke(): String {
        return getStorageSync(NEWS_TEEN_AGE) as String
    }
}
