/*
 * Request body whose workId is read from the page's newsInfo id when it is constructed.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class CollectWorkIdPayload: UTSJSONObject {

    var workId: Number?;
    
    constructor(`$this`: GenPagesHomeEditorPreview) {
        this.workId = `$this`.newsInfo.id;
    }
}
