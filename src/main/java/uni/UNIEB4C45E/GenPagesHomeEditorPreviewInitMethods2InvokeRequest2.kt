/*
 * A second type token for Response<ListData<Comment>>, whose generic argument is read
 * reflectively.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeEditorPreviewInitMethods2InvokeRequest2 : TypeToken<Response<ListData<Comment>>> {
    constructor() : super() {
    }
}
