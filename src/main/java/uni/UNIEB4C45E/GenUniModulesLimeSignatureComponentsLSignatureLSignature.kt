/*
 * Turns one plain view into a signature pad by attaching a Signature helper to it and giving the
 * parent export, undo and clear through three function fields. setup creates the Signature when
 * the component mounts, applies penSize to it, and removes it when the component unmounts; a
 * watcher keeps penSize in step in between. Before mount and after unmount the field functions
 * find no pad, so undo and clear do nothing and export reports an empty result.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 签名画板组件
 * 在一个 view 上用 Signature 记录笔画，对外提供 canvasToTempFilePath、undo、clear
 */
open class GenUniModulesLimeSignatureComponentsLSignatureLSignature : VueComponent {
    /**
     * Defaults to 2 when the parent passes no value; it is listed in propsNeedCastKeys.
     */
    open var penSize: Number by `$props`
    // Filled in by setup with the methods the parent calls through its ref.
    open var canvasToTempFilePath: (options: LSignatureToTempFilePathOptions) -> Unit = fun(_: LSignatureToTempFilePathOptions) {}
    open var undo: () -> Unit = fun() {}
    open var clear: () -> Unit = fun() {}

    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Runs once per instance: it replaces the three no-op function fields on the proxy and
        // returns the render function.
        var setup: (__props: GenUniModulesLimeSignatureComponentsLSignatureLSignature, ctx: SetupContext) -> Any? = fun(__props, ctx): Any? {
    val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy as GenUniModulesLimeSignatureComponentsLSignatureLSignature
    val __renderCache = __ins.renderCache

    // Shared by every closure below; the ?. calls rely on it being null outside the mounted
    // period.
    var signature: Signature? = null
    onMounted(fun(){
        // The ref only exists after mount, which is why the pad is built here rather than directly
        // in setup.
        signature = Signature(__ctx.`$refs`["drawableRef"] as UniElement)
        signature!!.options.penSize = __props.penSize
        // The stroke stacks live at module level, so a fresh pad starts them empty.
        signature!!.clear()
    }
    , __ins)
    onUnmounted(fun(){
        signature?.remove()
        signature = null
    }
    , __ins)
    __ctx.`$watch`(fun(): Any? {
        return __props.penSize
    }
    , fun(){
        // A change made before mount is dropped here, but onMounted reads the current prop value
        // anyway.
        signature?.options?.penSize = __props.penSize
    }
    )
    // 导出签名图片：画板为空时不截图，直接返回 isEmpty
    __ctx.canvasToTempFilePath = fun(options: LSignatureToTempFilePathOptions) {
        // Copied to a local val so Kotlin can smart-cast it for the check and the snapshot call.
        val current = signature
        if (current == null || current.isEmpty) {
            // success and complete both receive this same result object, as they do on the
            // snapshot path.
            val res = LSignatureToFileSuccess("", true)
            options.success?.invoke(res)
            options.complete?.invoke(res)
            return
        }
        // Snapshots the drawing element itself; with no format given, png is used.
        current.el.takeSnapshot(TakeSnapshotOptions(format = options.format ?: "png", success = fun(res: TakeSnapshotSuccess){
            val result = LSignatureToFileSuccess(res.tempFilePath, false)
            options.success?.invoke(result)
            options.complete?.invoke(result)
        }
        , fail = fun(err: TakeSnapshotFail){
            // On failure complete gets the TakeSnapshotFail instead of a result, so a complete
            // handler must handle both types.
            options.fail?.invoke(err)
            options.complete?.invoke(err)
        }
        ))
    }
    __ctx.undo = fun() {
        signature?.undo()
    }
    __ctx.clear = fun() {
        signature?.clear()
    }
    // The template is one empty view; all drawing goes through the Signature attached to it, not
    // through child nodes.
    return fun(): Any? {
        return _cE("view", _uM("ref" to "drawableRef", "class" to "l-signature"))
    }
}

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // flex 1 with 100% width and height makes the pad fill its parent, since it has no
                // size of its own.
                return _uM("l-signature" to _pS(_uM("flex" to 1, "width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM("penSize" to _uM("type" to "Number", "default" to 2)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "penSize"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
