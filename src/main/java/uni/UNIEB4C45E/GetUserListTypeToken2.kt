/*
 * Second Gson type token for Response<ListData<User>>, keeping that generic type available at
 * runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GetUserListTypeToken2 : TypeToken<Response<ListData<User>>>() {}
