/*
 * Persists the given token string to storage under ZHQA_BAIDU_TOKEN.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setStorageSync

internal object SetBaiduToken: (String) -> Unit {
    override fun invoke(data: String) {
        setStorageSync(ZHQA_BAIDU_TOKEN, data)
    }
}
