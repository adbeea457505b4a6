/*
 * Persists the given string to local storage under NEWS_TEEN_AGE.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setStorageSync

internal object SetAge: (String) -> Unit {
    override fun invoke(data: String) {
        setStorageSync(NEWS_TEEN_AGE, data)
    }
}
