/*
 * Persists the token to local storage under NEWS_TOKEN.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setStorageSync

internal object SetToken: (String) -> Unit {
    override fun invoke(token: String) {
        setStorageSync(NEWS_TOKEN, token)
    }
}
