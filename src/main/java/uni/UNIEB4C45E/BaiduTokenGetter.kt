/*
 * Returns the ZHQA_BAIDU_TOKEN storage entry, cast to String, on every call.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getStorageSync

object BaiduTokenGetter: () -> String {
    override fun invoke(): String {
        return getStorageSync(ZHQA_BAIDU_TOKEN) as String
    }
}
