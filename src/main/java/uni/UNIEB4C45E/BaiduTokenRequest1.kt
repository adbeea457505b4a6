/*
 * Keeps the generic type Response<String> available at runtime for JSON deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class BaiduTokenRequest1: TypeToken<Response<String>>() {}
