/*
 * A second type token for Response<Any>, whose generic argument is read reflectively.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeEditorPreviewInitMethods4InvokeRequest2 : TypeToken<Response<Any>> {
    constructor() : super() {
    }
}
