/*
 * Function0 bound to one page instance; each invoke calls its gen_getExamInfo_fn.
 */
package uni.UNIEB4C45E

internal class ExamInfoRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_getExamInfo_fn {
}
