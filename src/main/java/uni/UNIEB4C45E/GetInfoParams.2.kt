package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

/**
 * Request body object whose x_token field is sent as JSON.
 */
internal open class GetInfoParams(open var x_token: String) : UTSJSONObject() {
}
