/*
 * Holds the header values for one request, built from a token and the ID fields of a UserData1.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString

// Property names are serialized as the request header keys.
class RequestHeader(token: String, data: UserData1): UTSJSONObject() {
    var Authorization: String = "" + token

    /**
     * Starts at 0, and nothing in this class changes it.
     */
    var EncodeFlag: Number = 0

    var UserId: String?

    var CompanyId: String?

    var OrgId: String?

    var ThirdPartyCompanyId: String?

    var EnterpriseId: String?
    init {
        // Each ID is written in base 10, for example id 42 gives "42". A null source field leaves
        // its header null.
        this.UserId = data.id?.toString(10)
        this.CompanyId = data.companyId?.toString(10)
        this.OrgId = data.orgId?.toString(10)
        this.ThirdPartyCompanyId = data.thirdPartyCompanyId?.toString(10)
        this.EnterpriseId = data.enterpriseId?.toString(10)
    }
}
