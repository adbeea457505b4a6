/*
 * Tracks CSS custom properties on elements and recomputes the styles that use var() references.
 * setCustomVar records either a definition (a name starting with "--") or a style value that
 * parses into var tokens, and queues the element in one of two weakly referenced dirty lists on
 * its PageNode. resolveDirtyCustomVars drains both lists in one pass: defining nodes are
 * re-resolved with their whole subtree, and value-only nodes look each variable up through their
 * ancestors. A pass tag on the page, copied onto each element once handled, keeps any element from
 * being resolved twice in a pass.
 */
package io.dcloud.support

import io.dcloud.uniapp.dom.node.CommentNode
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uts.utsMapOf
import java.lang.ref.WeakReference

/*
 * 将1个特定节点上的定义属性变化，和该节点的所有子孙节点的定义属性变化等进行解析结果的计算
 */

fun UniElementImpl.setCustomVar(name: String, value: Any?): Boolean {
    // Names without the -- prefix are ordinary properties, tracked only when a String value
    // contains var(); true is returned only when the value was queued for resolution.
    if (!name.startsWith("--")) {
        //非自定义属性&&不支持自定义属性的值变化
        if (value is String) {
            val tokens = StyleToken.parseStyleValue(value)
            if (tokens != null) {
                this.customVarStyleDirtyMap[name] = tokens
                this.customVarStyleMap.remove(name)
                markValueDirty(this)
                return true
            } else if (this.customVarStyleMap.containsKey(name)
                || this.customVarStyleDirtyMap.containsKey(name)
            ) {
                // The value no longer uses var(), so its earlier token lists are dropped and later
                // variable changes will not rewrite this property.
                this.customVarStyleMap.remove(name)
                this.customVarStyleDirtyMap.remove(name)
            }
        }
        return false
    }
    // An empty string removes the definition, so lookups fall back to ancestors or the var()
    // default; any other value is stored as given.
    if (value is String && value.isEmpty()) {
        this.customVarDefinedMap.remove(name)
    } else {
        this.customVarDefinedMap[name] = value
    }
    if (!this.customVarDefinedNameDirtyList.contains(name)) {
        this.customVarDefinedNameDirtyList.add(name)
    }
    val rootNode = this.pageNode
    //标记该view存在变化
    for (ref in rootNode.customVarDefinedNodeDirtyList) {
        if (this == ref.get()) {
            return true
        }
    }
    rootNode.customVarDefinedNodeDirtyList.add(WeakReference(this))
    return true
}
fun PageNode.hasDirtyCustomVars(): Boolean {
    return this.customVarDefinedNodeDirtyList.isNotEmpty() || this.customVarValueNodeDirtyList.isNotEmpty()
}
fun PageNode.resolveDirtyCustomVars() {
    if (!hasDirtyCustomVars()) return
    // Bumping the pass tag makes every element's stored tag stale, so each queued element is
    // handled at most once in this pass.
    this.customVarResolvedLastModityTag += 1

    // 处理 node 发生变化的部分
    this.customVarDefinedNodeDirtyList.forEach { record ->
        // 将前驱父节点的 map、namesList 收集起来
        val context = ResolveContext().apply {
            tag = this@resolveDirtyCustomVars.customVarResolvedLastModityTag
        }
        val node = record.get()
        // Elements already reached through an earlier queued ancestor's subtree carry the current
        // tag and are skipped.
        if (node != null && node.customVarResolvedLastModityTag != this.customVarResolvedLastModityTag) {
            // Collects every non-empty definition map and dirty name list from the parent up to
            // the root.
            var curNode = record.get()?.parentNode
            while (curNode != null) {
                if (curNode.customVarDefinedMap.isNotEmpty()) {
                    context.maps.add(curNode.customVarDefinedMap)
                }
                if (curNode.customVarDefinedNameDirtyList.isNotEmpty()) {
                    context.nameLists.add(curNode.customVarDefinedNameDirtyList)
                }
                curNode = curNode.parentNode
            }
            resolveChildVars(node, context)
        }
    }

    // 处理 node value 发生变化的部分
    this.customVarValueNodeDirtyList.forEach { nodeRecord ->
        val item = nodeRecord.get()
        if (item != null && item.customVarResolvedLastModityTag != this.customVarResolvedLastModityTag) {
            // 仅有1个var的变量，value值会降级为String类型
            val computedStyle = utsMapOf<String, Any>()
            item.customVarStyleDirtyMap.forEach { (name, tokens) ->
                if (tokens.size == 1) {
                    computedStyle.put(
                        name,
                        resolveVarValue(
                            item,
                            tokens[0].fallback,
                            tokens[0].name
                        )
                    )
                } else {
                    // Tokens are joined by single spaces, so [1px, solid, var(--c)] with --c
                    // defined as red on an ancestor gives "1px solid red".
                    val sb = StringBuilder()
                    tokens.forEachIndexed { index, it ->
                        if (index != 0) sb.append(" ")
                        if (it.isVar) {
                            sb.append(resolveVarValue(item, it.fallback, it.name))
                        } else {
                            sb.append(it.fallback)
                        }
                    }
                    computedStyle[name] = sb.toString()
                }
            }
            item.customVarStyleMap.putAll(item.customVarStyleDirtyMap)
            item.customVarStyleDirtyMap.clear()
            if (computedStyle.isNotEmpty()) {
                item.setStyleMap(
                    computedStyle,
                    StyleSource.ResolvedCustomVar
                )
            }
            // Stamping the tag stops a later entry for the same element from resolving it again.
            item.customVarResolvedLastModityTag = this.customVarResolvedLastModityTag
        }
    }
    this.customVarDefinedNodeDirtyList.clear()
    this.customVarValueNodeDirtyList.clear()
}

private fun resolveChildVars(
    node: UniElementImpl,
    context: ResolveContext
) {
    // Comment nodes and elements already resolved in this pass return at once, which also stops
    // recursion below them.
    if (node !is CommentNode) {
        if (node.customVarResolvedLastModityTag == context.tag) return
    } else {
        return
    }
    context.markResolving(node)
    // 收集祖先节点上发生变化的自定义变量名
    val varNamesSet = mutableSetOf<String>()
    context.nameLists.forEach { nameList ->
        nameList.forEach { name ->
            varNamesSet.add(name)
        }
    }
    // 为每个节点创建局部 resolveMap
    val resolveMap = utsMapOf<String, Any>()
    // 首先处理引用了变化变量的已有样式
    if (node.customVarStyleMap.isNotEmpty()) {
        // Only existing properties with a var token naming one of the changed variables are
        // recomputed; the rest keep their current resolved value.
        varNamesSet.forEach { varName ->
            node.customVarStyleMap.forEach { (name, tokens) ->
                val result = tokens.find { it.isVar && it.fallback == varName }
                if (result != null) {
                    StyleToken.applyStyle(
                        name,
                        tokens,
                        resolveMap,
                        context
                    )
                }
            }
        }
    }
    // 再处理添加的内容
    if (node.customVarStyleDirtyMap.isNotEmpty()) {
        // Newly set var() values are resolved whichever names changed, then moved into
        // customVarStyleMap.
        node.customVarStyleDirtyMap.forEach { (name, tokens) ->
            StyleToken.applyStyle(
                name,
                tokens,
                resolveMap,
                context
            )
        }
        node.customVarStyleMap.putAll(node.customVarStyleDirtyMap)
        node.customVarStyleDirtyMap.clear()
    }
    if (resolveMap.isNotEmpty()) {
        node.setStyleMap(
            resolveMap,
            StyleSource.ResolvedCustomVar
        )
    }
    // 递归处理子节点
    for (i in 0 until node.childCount) {
        val item = node.getChildAt(i)
        resolveChildVars(
            item as UniElementImpl,
            context
        )
    }
    // The node is stamped and its changed names cleared only after its whole subtree has been
    // resolved.
    node.customVarResolvedLastModityTag = context.tag
    node.customVarDefinedNameDirtyList.clear()
    context.markResolved(node)
}

private fun resolveVarValue(
    node: UniElementImpl?,
    varName: String,
    defaultVal: String?
): String {
    var value = node?.customVarDefinedMap?.get(varName)
    var currentElement = node
    // 递归查找父节点可能存在的值
    while (value == null && currentElement?.parentNode != null) {
        currentElement = currentElement.parentNode
        value = currentElement?.customVarDefinedMap?.get(varName)
    }
    // Only String values are returned; a non-String value on the nearest defining element ends the
    // search and falls through to the default without checking farther ancestors.
    if (value != null && value is String) {
        //简单搞个接口类型检测，避免转出String类型
        return value.toString()
    }
    if (defaultVal != null) {
        return defaultVal
    }
    // With neither a definition nor a default, the reference is rebuilt as text, e.g. var(--gap).
    return "var(${varName})"
}

private fun markValueDirty(node: UniElementImpl) {
    val rootNode = node.pageNode
    // Same once-only queueing as definitions, but into the value list drained by the second phase
    // of resolveDirtyCustomVars.
    for (ref in rootNode.customVarValueNodeDirtyList) {
        if (node == ref.get()) {
            return
        }
    }
    rootNode.customVarValueNodeDirtyList.add(WeakReference(node))
}
