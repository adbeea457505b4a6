/*
 * Gson TypeToken that captures Response<RecordItem>, so the generic argument survives erasure when
 * a response is parsed.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GetRecordResponseType2 : TypeToken<Response<RecordItem>>()
