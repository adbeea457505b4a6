/*
 * Keeps the full generic type Response<NewsDetail> past erasure so typed deserialization can use
 * it.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GetInfoResponseToken1 : TypeToken<Response<NewsDetail>>() {
}
