/*
 * Type token whose anonymous subclass keeps Response<NewsDetail> available at runtime for generic
 * parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetInfoRequestType1 : TypeToken<Response<NewsDetail>>() {
}
