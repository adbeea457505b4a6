/*
 * Second type token capturing Response<NewsDetail>, so its generic argument survives type erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetInfoRequestType2 : TypeToken<Response<NewsDetail>>() {
}
