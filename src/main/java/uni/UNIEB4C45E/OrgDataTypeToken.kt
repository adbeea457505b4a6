/*
 * Subclassing TypeToken captures the OrgData type for the bundled Gson-style parser.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class OrgDataTypeToken : TypeToken<OrgData>()
