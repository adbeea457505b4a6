/*
 * Function0 bound to one page instance; each invoke calls its gen_handleConfirm_fn.
 */
package uni.UNIEB4C45E

internal class ConfirmRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_handleConfirm_fn {
}
