/*
 * JSON object type that carries an x_token string as request data.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

open class SaveDraftParams (
    open var x_token: String
) : UTSJSONObject()
