/*
 * Loads OrgData from storage, giving a new OrgData when the stored value is empty and otherwise
 * retyping it through stringify-then-parse.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON

internal object OrgProvider : () -> OrgData {
    override fun invoke(): OrgData {
        val data = getStorageSync(ZHQA_ORG)
        if (data == "") {
            return OrgData()
        }
        return JSON.parse<OrgData>(JSON.stringify(data)) as OrgData
    }
}
