/*
 * Stores the organisation code under ZHQA_ORG_CODE and does nothing when given null.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setStorageSync

internal object SetOrgCode: (String?) -> Unit {
    override fun invoke(str: String?) {
        if (str == null) {
            return
        }
        setStorageSync(ZHQA_ORG_CODE, str)
    }
}
