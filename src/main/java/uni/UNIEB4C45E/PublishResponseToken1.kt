/*
 * Keeps the full generic type Response<Number> past erasure so typed deserialization can use it.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class PublishResponseToken1 : TypeToken<Response<Number>>() {
}
