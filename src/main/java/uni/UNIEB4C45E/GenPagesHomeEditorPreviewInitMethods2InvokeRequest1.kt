/*
 * Type token that keeps Response<ListData<Comment>> readable at runtime for parsing a comment
 * page.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeEditorPreviewInitMethods2InvokeRequest1 : TypeToken<Response<ListData<Comment>>> {
    constructor() : super() {
    }
}
