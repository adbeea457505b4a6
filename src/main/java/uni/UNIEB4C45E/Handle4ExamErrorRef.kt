/*
 * Function1 bound to one page; invoke passes the ErrorResponse to gen_handle4ExamError_fn.
 */
package uni.UNIEB4C45E

internal class Handle4ExamErrorRef(`$outer`: GenPagesTrainJobBeforeExam): Function1<ErrorResponse, Unit> by `$outer`::gen_handle4ExamError_fn {
}
