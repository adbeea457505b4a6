/*
 * Same Response<Any> type token as AddTimeResponseType1, declared as a separate class.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class AddTimeResponseType2() : TypeToken<Response<Any>>() { }
