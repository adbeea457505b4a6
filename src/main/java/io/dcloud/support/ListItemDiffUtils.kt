/*
 * Compares two native element trees for recycled list items, turns their differences into patch
 * entries and applies those entries to a PageProxy. diff walks both trees in parallel through
 * diffNode and collects REPLACE, EXTRA, REMOVE and DELETE entries in one shared list. The
 * delete/remove step and the replace step each take their own entries out of that list as they
 * apply them. applyExtraPatches then handles the PATCH and EXTRA entries that remain.
 */
package io.dcloud.support

import android.text.TextUtils
import io.dcloud.uniapp.appframe.PageProxy
import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.runtime.UniTextElement
import io.dcloud.uniapp.runtime.UniTextElementImpl
import io.dcloud.uniapp.util.LogUtils

object ListItemDiffUtils{
    val TAG = "ListItemDiffUtils"
    /**
     * 对比 fromNode 与 toNode 生成补丁(patches)
     */
     fun diff(fromNode: IUniNativeElement, toNode: IUniNativeElement): ArrayList<PatchEntry> {
        val patches = ArrayList<PatchEntry>()
        // Equal node ids mean the same node, so an empty list is returned.
        if (fromNode.nodeId == toNode.nodeId) {
            // 同一节点不进行diff
            return patches
        }
        // Any exception during the walk is logged, and the patches gathered up to that point are
        // still returned.
        try {
            diffNode(fromNode, toNode, patches)
        } catch (e: Throwable) {
            LogUtils.d(TAG, "diff: ${e.message}")
        }
        return patches
    }


    fun applyDeletePatches(proxy:PageProxy,patchTypes:MutableList<PatchEntry>){
        // The loop runs from the end so that removing an entry does not shift the ones not yet
        // visited.
        for (index in patchTypes.size - 1 downTo 0) {
            var patch = patchTypes[index]
            if( patch.type == PatchType.DELETE){
                val deletePatch  = patch.patch as DeletePatch
                proxy.deleteChildHostView(deletePatch.id)
                patchTypes.remove(patch)
            }
        }
        // Deletes are applied before removes. Afterwards the list holds no DELETE or REMOVE
        // entries.
        applyRemovePatches(proxy,patchTypes)
    }

    fun applyRemovePatches(proxy:PageProxy,patchTypes:MutableList<PatchEntry>){
        for (index in patchTypes.size - 1 downTo 0) {
            var patch = patchTypes[index]
            if( patch.type == PatchType.REMOVE){
                val removePatch  = patch.patch as RemovePatch
                proxy.removeChildView(removePatch.parentId,removePatch.childId)
                patchTypes.remove(patch)
            }
        }
    }

    fun applyReplacePatches(proxy:PageProxy,parentId:String,newNode:UniElementImpl,patchTypes:MutableList<PatchEntry>){

        for (index in patchTypes.size - 1 downTo 0) {
            var patch = patchTypes[index]
            if( patch.type == PatchType.REPLACE){
                val replacePatch  = patch.patch as ReplacePatch
                proxy.replaceComponentView(replacePatch.oldId,replacePatch.newId)
                patchTypes.remove(patch)
            }
        }
        // Once all replacements are done, the host view for newNode is built recursively under
        // parentId.
        proxy.createHostViewRecursive(parentId,newNode.__id,true)
    }

    fun applyExtraPatches(proxy:PageProxy,patches:MutableList<PatchEntry>){
        // The list is not modified here. PATCH entries go to LayoutPatchUtils, EXTRA entries with
        // a null value are skipped, and all other types are ignored.
        for (patchEntry in patches) {
            val type = patchEntry.type
            if(type == PatchType.PATCH){
                val patch = patchEntry.patch
                LayoutPatchUtils.apply(patch)
            }else if( type == PatchType.EXTRA ){
                val patch = patchEntry.patch as ExtraPatch
                if( patch.value != null  ){
                    proxy.updateExtra(patch.id,patch.value)
                }
            }
        }
    }
    /**
     * The apply methods choose which Patch subclass to cast to according to type.
     */
    class PatchEntry(type:Int,patch:Patch){
        val type = type
        val patch = patch
    }

    abstract class Patch {
        companion object
    }

    class DeletePatch(id:String) : Patch(){
        val id = id
        override fun toString(): String {
            return  "DeletePatch " + " Id $id"
        }
    }

    class ExtraPatch(id:String,value:Any?) : Patch(){
        val value = value
        val id = id
        override fun toString(): String {
            return  "ExtraPatch"
        }
    }

    class RemovePatch(parentId:String,childId:String) : Patch(){
        val parentId = parentId
        val childId  = childId
        override fun toString(): String {
            return  "RemovePatch " + " parentId : $parentId childId : $childId"
        }
    }

    class ReplacePatch(from: String,to: String) : Patch(){
        val oldId = from
        val newId = to
        override fun toString(): String {
            return "ReplacePatch oldId:$oldId newId:$newId"
        }
    }

    /**
     * These codes are what the apply methods match on to pick the entries they handle.
     */
    object PatchType {
        const val DELETE = 0
        const val PATCH  = 2
        const val EXTRA  = 3
        const val REPLACE = 4
        const val REMOVE = 12
    }

    fun diffNode(
        fromNode: IUniNativeElement?,
        toNode: IUniNativeElement,
        patches: ArrayList<PatchEntry>
    ) {
        // When the type names match and the target node is recyclable, the old view is reused. A
        // REPLACE maps the old id to the new one, and an EXTRA is added if the text content
        // changed.
        if(TextUtils.equals(fromNode!!.typeName,toNode.typeName) && toNode.isRecycler) {
            //自身可渲染
            val replacePatch = ReplacePatch(fromNode.nodeId,toNode.nodeId)
            patches.add(PatchEntry(PatchType.REPLACE,replacePatch))
            val patch = createTextPatch(fromNode, toNode)
            if (patch != null) {
                patches.add(PatchEntry(PatchType.EXTRA,patch))
            }
        }
        // Children are paired by index. A from child with no counterpart gets a DELETE, so if
        // fromNode has 3 children and toNode has 2, the child at index 2 is deleted.
        for (index in 0 until fromNode.childCount) {
            val fromChild = fromNode.getChildNodeAt(index)
            val toChild =  if (index < toNode.childCount) toNode.getChildNodeAt(index) else null
            // A non-recyclable child is queued for removal from its parent whether it is later
            // recursed into or deleted.
            if( fromChild != null && !fromChild.isRecycler ){
                val removePatch = RemovePatch(fromNode.nodeId,fromChild.nodeId)
                patches.add(PatchEntry(PatchType.REMOVE,removePatch))
            }
            if (toChild != null) {
                // Children of the same type are compared recursively. Children of different types
                // are deleted instead of diffed.
                if( TextUtils.equals(fromChild!!.typeName,toChild.typeName)){
                    diffNode(fromChild, toChild, patches)
                }else{
                    val deletePatch = DeletePatch(fromChild.nodeId)
                    patches.add(PatchEntry(PatchType.DELETE,deletePatch))
                }
            } else {
                val deletePatch = DeletePatch(fromChild!!.nodeId)
                patches.add(PatchEntry(PatchType.DELETE,deletePatch))
            }
        }
    }
    /**
     * 生成文本节点变化Patch。
     */
    fun createTextPatch(fromNode: IUniNativeElement, toNode: IUniNativeElement): ExtraPatch? {
        if (!isDiffable(toNode)) {
            return null
        }
        // A patch is produced only when both nodes are text elements, both extras are non-null and
        // their string forms differ. The patch carries toNode's extra.
        if (fromNode is UniTextElement &&  toNode is UniTextElement ) {
            if( fromNode.textExtra != null ){
                if (toNode.textExtra != null && !TextUtils.equals(
                        fromNode.textExtra.toString(),
                        toNode.textExtra.toString()
                    )
                ) {
                    return ExtraPatch(toNode.nodeId,toNode.textExtra)
                }
            }
        }
        return null
    }

    fun isDiffable(uniNativeElement: IUniNativeElement?): Boolean {
        if (uniNativeElement == null) {
            return false
        }
        // A NaN coordinate means the node has no usable position, so it is not diffed.
        if (uniNativeElement.x.isNaN() || uniNativeElement.y.isNaN()) {
            return false
        }
        if (uniNativeElement.parentNode is UniTextElementImpl) {
            // ignore UniTextElementImpl's TextNode block
            return false
        }
        if (uniNativeElement is UniElementImpl) {
            if (uniNativeElement.isVirtualNode) {
                return false
            }
        }
        return true
    }
}
