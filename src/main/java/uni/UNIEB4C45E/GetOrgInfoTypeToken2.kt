/*
 * Captures the same Response<OrgData> type as GetOrgInfoTypeToken1 for the parse.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

val GetOrgInfoTypeToken2 = object : TypeToken<Response<OrgData>>() {}
