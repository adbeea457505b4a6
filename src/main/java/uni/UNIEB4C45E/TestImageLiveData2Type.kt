/*
 * Gson type token that carries the Data2 type for typed JSON parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class TestImageLiveData2Type : TypeToken<Data2>()
