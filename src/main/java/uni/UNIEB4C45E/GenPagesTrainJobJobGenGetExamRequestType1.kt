/*
 * Captures the generic type Response<UTSArray<Credential>> at runtime so a JSON body can be
 * decoded into it.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobJobGenGetExamRequestType1 : TypeToken<Response<UTSArray<Credential>>>()
