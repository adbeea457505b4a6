/*
 * Builds an INodeData from a raw map, taking its "attrs" and "style" entries as sub-maps.
 */
package io.dcloud.support

import io.dcloud.uniapp.dom.node.NodeData
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

object NodeDataFactory {
    fun createNodeData(id:String,tagName : String,data:Map<String,Any>): INodeData {
        var attrs: Map<String, Any?> = utsMapOf()
        if( data.containsKey("attrs") ){
            // If the key is missing or UniUtil.getMap returns null, the empty map is kept, so
            // NodeData always receives non-null attrs and style.
            val parseMap = UniUtil.getMap(data["attrs"])
            if( parseMap != null ){
                attrs = parseMap
            }
        }
        var style: Map<String, Any?> = utsMapOf()
        if( data.containsKey("style") ){
            val parseMap = UniUtil.getMap(data["style"])
            if( parseMap != null ){
                style = parseMap
            }
        }

        return NodeData(id,tagName,attrs,style)
    }
}
