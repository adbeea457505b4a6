/*
 * Second type token for the same Response<ListData<NewsDetail>> type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class GetListResponseType2 : TypeToken<Response<ListData<NewsDetail>>>() {
}
