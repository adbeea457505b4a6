package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

/**
 * Request parameter object whose x_token field is serialized alongside the JSON object's entries.
 */
open class GetInfoParams (
    open var x_token: String
) : UTSJSONObject()
