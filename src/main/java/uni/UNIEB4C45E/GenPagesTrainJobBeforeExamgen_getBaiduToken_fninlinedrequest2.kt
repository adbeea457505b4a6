/*
 * Gson type token that captures Response<String>, so the generic argument survives type erasure
 * during parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesTrainJobBeforeExamgen_getBaiduToken_fninlinedrequest2 : TypeToken<Response<String>>()
