/*
 * Returns the NEWS_TOKEN value as a String, or null when it is empty or null.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getStorageSync

internal object TokenProvider : () -> String? {
    override fun invoke(): String? {
        val tokenData = getStorageSync(NEWS_TOKEN)
        if (tokenData != "" && tokenData !== null) {
            return tokenData as String
        }
        return null
    }
}
