/*
 * Function0 bound to one page instance; each invoke calls its gen_getJobFiles_fn.
 */
package uni.UNIEB4C45E

internal class JobFilesRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_getJobFiles_fn {
}
