/*
 * Element type paired with XfCameraComponent at registration; it adds nothing to UniElementImpl.
 */
package uts.sdk.modules.XFCameraUTS

import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniElementImpl

open class XfCameraElement: UniElementImpl {
    constructor(data: INodeData, pageNode: PageNode): super(data, pageNode) {}
}
