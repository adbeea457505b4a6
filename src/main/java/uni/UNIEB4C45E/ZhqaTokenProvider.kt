/*
 * Returns the value stored under ZHQA_TOKEN as a String, or null when it is "".
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getStorageSync

internal object ZhqaTokenProvider : () -> String? {
    override fun invoke(): String? {
        val data = getStorageSync(ZHQA_TOKEN)
        if (data == "") {
            return null
        }
        return data as String
    }
}
