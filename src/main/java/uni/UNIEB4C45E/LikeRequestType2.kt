/*
 * Subclassing TypeToken lets Gson see Response<Any> when it reads a body.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class LikeRequestType2: TypeToken<Response<Any>>()
