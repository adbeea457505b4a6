/*
 * Function0 bound to one page instance; each invoke calls its gen_handleTake_fn.
 */
package uni.UNIEB4C45E

internal class TakeRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_handleTake_fn {
}
