/*
 * Type token that keeps Response<Any> readable at runtime for reply parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeEditorPreviewInitMethods4InvokeRequest1 : TypeToken<Response<Any>> {
    constructor() : super() {
    }
}
