/*
 * Gson TypeToken that captures Response<RecordItem>, so the generic argument stays available at
 * runtime for parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GetRecordInfoResponseType1 : TypeToken<Response<RecordItem>>()
