package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

/**
 * Sends only the clicked job's parentId; a null parentId throws NullPointerException here.
 */
class HandleClickJobParams (item: JobItem) : UTSJSONObject() {
    
    var parentId: Number
    init {
        // the clicked job must carry a parent id
        this.parentId = item.parentId!!
    }
}
