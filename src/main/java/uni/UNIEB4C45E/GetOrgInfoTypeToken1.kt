/*
 * Captures the generic type Response<OrgData> for parsing an org-info reply.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

val GetOrgInfoTypeToken1 = object : TypeToken<Response<OrgData>>() {}
