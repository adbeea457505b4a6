/*
 * Subclasses TypeToken with the argument Response<Any>; its constructor only calls super().
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Only its raw class name is read, for the listener.
 */
class GenPagesHomeEditorPreviewInitMethods17InvokeRequest2 : TypeToken<Response<Any>> {
    constructor() : super() {
    }
}
