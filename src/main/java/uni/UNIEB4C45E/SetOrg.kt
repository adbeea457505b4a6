/*
 * Stores organisation data under ZHQA_ORG; a null argument leaves storage untouched.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.setStorageSync

internal object SetOrg: (OrgData?) -> Unit {
    override fun invoke(data: OrgData?) {
        if (data == null) {
            return
        }
        setStorageSync(ZHQA_ORG, data)
    }
}
