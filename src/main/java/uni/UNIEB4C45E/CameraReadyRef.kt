/*
 * Function1 bound to one page; invoke passes its argument to gen_onCameraReady_fn.
 */
package uni.UNIEB4C45E

internal class CameraReadyRef(`$outer`: GenPagesTrainJobBeforeExam): Function1<Any, Unit> by `$outer`::gen_onCameraReady_fn {
}
