/*
 * Function1 bound to one page; invoke passes its argument to gen_onCameraError_fn.
 */
package uni.UNIEB4C45E

internal class CameraErrorRef(`$outer`: GenPagesTrainJobBeforeExam): Function1<Any, Unit> by `$outer`::gen_onCameraError_fn {
}
