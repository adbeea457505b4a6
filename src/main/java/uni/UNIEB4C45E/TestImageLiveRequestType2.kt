/*
 * Gson type token that captures Data2 for typed request responses.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class TestImageLiveRequestType2 : TypeToken<Data2>()
