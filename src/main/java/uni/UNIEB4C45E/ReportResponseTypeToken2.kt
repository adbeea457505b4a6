/*
 * Captures the generic type Response<Any> so it survives erasure when the response is
 * deserialized.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class ReportResponseTypeToken2: TypeToken<Response<Any>> {
    constructor()
}
