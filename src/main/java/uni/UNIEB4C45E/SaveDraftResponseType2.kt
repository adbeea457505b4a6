/*
 * Gson type token for Response<Number>, capturing the same type as SaveDraftResponseType1.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class SaveDraftResponseType2 : TypeToken<Response<Number>>();
