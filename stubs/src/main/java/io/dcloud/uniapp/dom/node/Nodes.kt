// Stand-in for the app framework's native runtime: the data of one element and the page it belongs to.
package io.dcloud.uniapp.dom.node

import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uts.Map

open class NodeData(
    override val id: String,
    override val tagName: String,
    override val attrs: Map<String, Any?>,
    override val style: Map<String, Any?>,
) : INodeData

/** The page an element belongs to. */
open class PageNode(val page: UniPage?)
