/*
 * Same Response-of-Top-array token as GetTopResponseType1, declared as its own class.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GetTopResponseType2() : TypeToken<Response<UTSArray<Top>>>() { }
