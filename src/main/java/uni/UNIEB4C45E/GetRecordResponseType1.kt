/*
 * Gson TypeToken that captures Response<RecordItem>, keeping the generic argument available at
 * runtime for parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GetRecordResponseType1 : TypeToken<Response<RecordItem>>()
