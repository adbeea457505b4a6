/*
 * Gson type token that keeps Response<ListData<ResultData>> available at runtime for the list
 * reply.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenGetListRequestToken2 : TypeToken<Response<ListData<ResultData>>>() {
}
