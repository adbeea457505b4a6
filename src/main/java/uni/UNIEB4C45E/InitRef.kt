/*
 * Function0 bound to one page instance; each invoke calls its gen_init_fn.
 */
package uni.UNIEB4C45E

internal class InitRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_init_fn {
}
