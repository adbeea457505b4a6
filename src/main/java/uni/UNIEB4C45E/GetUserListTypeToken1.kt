/*
 * Gson type token that keeps the generic Response<ListData<User>> type available at runtime.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GetUserListTypeToken1 : TypeToken<Response<ListData<User>>>() {}
