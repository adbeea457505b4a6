/*
 * Wraps a native camera view as a Vue component named "camera". A CameraInstance is created when
 * the inner native view fires its init event, and it is then driven by the props devicePosition,
 * flash and frameSize. Native stop, error, initdone and scancode events are turned into typed
 * events with numeric codes and emitted from the component. Page show and hide resume and stop the
 * camera, and unmount destroys it. The setup closures share one cameraInstance variable, which is
 * null before init and after unmount, so every camera call is guarded with ?.
 */
package uts.sdk.modules.DCloudUniCamera

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.IUniNativeElement
import io.dcloud.uniapp.runtime.UniNativeViewEvent
import io.dcloud.uniapp.runtime.UniNativeViewInitEvent
import io.dcloud.uniapp.ui.component.ViewComponent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.setTimeout

@Suppress(
    "NAME_CONTAINS_ILLEGAL_CHARS",
    "UNCHECKED_CAST",
    "USELESS_CAST"
)
open class UniCamera : VueComponent {
    /**
     * Each prop is read through the instance's props map. Defaults come from the props declaration
     * in the companion, for example "normal" for mode.
     */
    open var mode: String by `$props`
    open var resolution: String by `$props`
    open var devicePosition: String by `$props`
    open var flash: String by `$props`
    open var frameSize: String by `$props`
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        init {
            // The companion init runs once, when the companion is first loaded, so the element tag
            // is registered before setup or render can use it.
            registerComponent()
        }
        fun registerComponent() {
            // Binds the tag "uni-camera-element", which the render function below uses as its
            // root, to ViewComponent and UniCameraElement.
            UniSDKEngine.registerUniComponent("uni-camera-element", ViewComponent::class.java, UniCameraElement::class.java)
        }
        /**
         * Runs once per component instance. All handlers and effects below capture this call's
         * cameraInstance and __ins.
         */
        var setup: (__props: UniCamera) -> Any? = fun(__props: UniCamera): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as UniCamera
            val _cache = __ins.renderCache
            val nativeElement: io.dcloud.uniapp.vue.Ref<IUniNativeElement> = ref(null)
            // A plain var, not a ref, so assigning it does not re-run the watchEffects below.
            var cameraInstance: CameraInstance? = null
            // Runs at once and again whenever devicePosition changes. On the first run
            // cameraInstance is still null, so the call is skipped.
            watchEffect(fun() {
                cameraInstance?.switchCamera(__props.devicePosition);
            }
            );
            watchEffect(fun() {
                cameraInstance?.setFlash(__props.flash);
            }
            );
            watchEffect(fun() {
                cameraInstance?.setFrameSize(__props.frameSize);
            }
            );
            // Applies the current props once after creation, because the effects above do not
            // re-run when cameraInstance is assigned.
            val setDefaultOptions = fun(){
                cameraInstance?.switchCamera(__props.devicePosition);
                cameraInstance?.setFlash(__props.flash);
                cameraInstance?.setFrameSize(__props.frameSize);
            };
            val onObjectInit: (e: UniNativeViewInitEvent) -> Unit = fun(e: UniNativeViewInitEvent){
                cameraInstance = CameraInstance(e.detail.element);
                cameraInstance?.start(__props.resolution ?: "medium");
                // A zero delay defers the options until the current call has finished, so they
                // apply after start has been issued.
                setTimeout(fun(){
                    setDefaultOptions();
                }
                , 0);
            };
            val handleStop: (customEvent: UniNativeViewEvent) -> Unit = fun(customEvent: UniNativeViewEvent){
                // May be null. A null or unlisted reason matches no branch and keeps the default
                // code.
                val error = customEvent.detail.getString("error");
                // Map the native stop reason to its error code
                var code: Number = 2003100;
                when (error) {
                    "camera is in use" -> {
                        code = 2003005;
                    }
                    "camera fatal error" -> {
                        code = 2003006;
                    }
                    "the application enters the background" -> {
                        code = 2003009;
                    }
                    "camera is disabled" -> {
                        code = 2003004;
                    }
                }
                val detail = UniCameraStopEventDetail(errMsg = error, componentName = "uni-camera", code = code, message = error);
                val event = UniCameraStopEvent("stop", detail = detail);
                emitEvent(__ins, "stop", event);
            }
            ;
            // Only "permission denied" has its own code (2003002). Every other reason uses
            // 2003100.
            val handleError: (customEvent: UniNativeViewEvent) -> Unit = fun(customEvent: UniNativeViewEvent){
                val error = customEvent.detail.getString("error");
                var code: Number = 2003100;
                if (error == "permission denied") {
                    code = 2003002;
                }
                val detail = UniCameraErrorEventDetail(errMsg = error, componentName = "uni-camera", code = code, message = error);
                val event = UniCameraErrorEvent("error", detail = detail);
                emitEvent(__ins, "error", event);
            }
            ;
            val handleInitDone: (customEvent: UniNativeViewEvent) -> Unit = fun(customEvent: UniNativeViewEvent){
                // The camera's maximum zoom reported by the native side, passed on as maxZoom.
                val maxzoom = customEvent.detail.getNumber("maxzoom");
                val detail = UniCameraInitDoneEventDetail(maxZoom = maxzoom);
                emitEvent(__ins, "initdone", UniCameraInitDoneEvent("initdone", detail = detail));
                // In scan mode, start code scanning shortly after the camera is ready
                if (__props.mode == "scanCode") {
                    setTimeout(fun(){
                        cameraInstance?.setScanCode(true);
                    }
                    , 500);
                }
            }
            ;
            val handleScanCode: (customEvent: UniNativeViewEvent) -> Unit = fun(customEvent: UniNativeViewEvent){
                var scanType: String? = null;
                var result: String? = null;
                var rawData: String? = null;
                var charset: String? = null;
                var scanArea: UTSArray<Number>? = null;
                // Fields are read only for the success event type. For any other type result stays
                // null and nothing is emitted.
                if (customEvent.type == "scancode_success") {
                    scanType = customEvent.detail.getString("scanType");
                    result = customEvent.detail.getString("result");
                    rawData = customEvent.detail.getString("rawData");
                    charset = customEvent.detail.getString("charset");
                    // The !! throws if a success event carries no scanArea array.
                    scanArea = customEvent.detail.getArray<Number>("scanArea")!!;
                }
                if (result != null) {
                    val detail = UniCameraScanCodeEventDetail(scanType = scanType, result = result!!, rawData = rawData, charset = charset, scanArea = scanArea);
                    val event = UniCameraScanCodeEvent("scancode", detail = detail);
                    emitEvent(__ins, "scancode", event);
                }
            }
            ;
            // Emits the same code 2003009 and message as the native "the application enters the
            // background" stop, but does not touch the camera.
            onAppHide(fun(){
                val detail = UniCameraStopEventDetail(errMsg = "the application enters the background", componentName = "uni-camera", code = 2003009, message = "the application enters the background");
                val event = UniCameraStopEvent("stop", detail = detail);
                emitEvent(__ins, "stop", event);
            }
            );
            // Resumes the camera that the matching page-hide hook stopped. Before init,
            // cameraInstance is null and nothing happens.
            onPageShow(fun(){
                cameraInstance?.resume();
            }
            );
            onPageHide(fun(){
                cameraInstance?.stop();
            }
            );
            // Destroys the camera and clears the reference, so later hooks or effects become
            // no-ops.
            onUnmounted(fun(){
                cameraInstance?.destory();
                cameraInstance = null;
            }
            );
            return fun(): Any? {
                // The outer element is the registered camera tag. The inner native-view fills it
                // at 100% width and height and routes its native events to the handlers above.
                return _cE("uni-camera-element", _uM("ref" to "cameraRef"), _uA(
                    _cE("native-view", _uM("ref_key" to "natvieElement", "ref" to nativeElement, "id" to "mnative-camera", "onInit" to onObjectInit, "onStop" to handleStop, "onError" to handleError, "onScancode" to handleScanCode, "onInitdone" to handleInitDone, "style" to _nS(_uM("width" to "100%", "height" to "100%"))), null, 36)
                ), 512);
            }
            ;
        }
        ;
        var name = "camera"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the four events that emitEvent sends from setup.
         */
        var emits: Map<String, Any?> = _uM("stop" to null, "error" to null, "initdone" to null, "scancode" to null)
        /**
         * Each prop is an optional String. When it is omitted, the default here is used: normal,
         * medium, back, auto and medium.
         */
        var props = _nP(_uM("mode" to _uM("type" to "String", "required" to false, "default" to "normal"), "resolution" to _uM("type" to "String", "required" to false, "default" to "medium"), "devicePosition" to _uM("type" to "String", "required" to false, "default" to "back"), "flash" to _uM("type" to "String", "required" to false, "default" to "auto"), "frameSize" to _uM("type" to "String", "required" to false, "default" to "medium")))
        var propsNeedCastKeys = _uA(
            "mode",
            "resolution",
            "devicePosition",
            "flash",
            "frameSize"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>>{
            return _nCS(_uA<Map<String, Map<String, Map<String, Any?>>>?>());
        }
        )
        /**
         * Spreads the varargs into the instance's emit, so listeners get the event object as the
         * single argument.
         */
        private fun emitEvent(instance: ComponentInternalInstance, event: String, vararg args: Any?) {
            instance.emit(event, * args)
        }
    }
}
