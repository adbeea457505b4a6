/*
 * Gson type token that keeps the Response of NewsDetail type at runtime for deserializing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeEditorPreviewPreviewNewsDetailType1: TypeToken<Response<NewsDetail>>()
