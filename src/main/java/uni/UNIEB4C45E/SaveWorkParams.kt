/*
 * JSON object type carrying an x_token string as request data.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

open class SaveWorkParams (
    open var x_token: String
) : UTSJSONObject()
