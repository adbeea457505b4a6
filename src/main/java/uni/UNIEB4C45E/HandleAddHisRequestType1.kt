/*
 * Type token capturing Response<Any>, which leaves the payload type unconstrained during parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class HandleAddHisRequestType1 : TypeToken<Response<Any>>() {
}
