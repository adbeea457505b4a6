/*
 * JSON object holding a nullable x_token value.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

open class GenPagesMineModuleWorksGetListParams (
    var x_token: String?,
) : UTSJSONObject() {
}
