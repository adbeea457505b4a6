/*
 * Function0 bound to one page instance; each invoke calls its gen_getIsFocusStatus_fn.
 */
package uni.UNIEB4C45E

internal class FocusStatusRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_getIsFocusStatus_fn {
}
