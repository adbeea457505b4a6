/*
 * Gson type token keeping Response<Number> generic at runtime for response parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class SaveDraftResponseType1 : TypeToken<Response<Number>>();
