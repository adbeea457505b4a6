/*
 * Builds the camera area of the exam page: a padded view holding a front-facing camera and a
 * capture button. The camera's init, error and stop events and the button's click go to handlers
 * held on the exam page. Those handlers are read from the page each time invoke runs.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * 相机容器与抓拍按钮
 */
class CameraSectionRenderer(
  private val cameraComponent: Any,
  private val exam: GenPagesTrainJobBeforeExam
) : () -> UTSArray<Any> {
  override fun invoke(): UTSArray<Any> {
    // The trailing 8 is Vue's PROPS patch flag. The listed names are the props compared on
    // re-render, so a new handler on the page is picked up.
    return _uA(_cE("view", _uM("class" to "flex-1 pd-10"), _uA(
        _cV(cameraComponent, _uM("class" to "camera-container", "onInitdone" to exam.onCameraReady, "onError" to exam.onCameraError, "onStop" to exam.onCameraStop, "flash" to "auto", "device-position" to "front", "mode" to "normal"), null, 8, _uA(
            "onInitdone", "onError", "onStop"
        )),
        _cE("button", _uM("type" to "primary", "onClick" to exam.handleTake), "准备好了，立刻抓拍", 8, _uA(
            "onClick"
        ))
    )))
  }
}
