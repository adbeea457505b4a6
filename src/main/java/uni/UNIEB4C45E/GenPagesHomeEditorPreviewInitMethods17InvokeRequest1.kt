/*
 * An empty subclass of Gson's TypeToken that fixes its type argument to Response<Any>.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Carries the full generic reply type for deserialization.
 */
class GenPagesHomeEditorPreviewInitMethods17InvokeRequest1 : TypeToken<Response<Any>> {
    constructor() : super() {
    }
}
