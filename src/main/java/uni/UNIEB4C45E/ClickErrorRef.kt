/*
 * Function0 bound to one page instance; each invoke calls its gen_handleClickError_fn.
 */
package uni.UNIEB4C45E

internal class ClickErrorRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_handleClickError_fn {
}
