/*
 * Gson type token that keeps the generic Response of Any type at runtime for deserializing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeEditorPreviewPreviewCommentType1: TypeToken<Response<Any>>()
