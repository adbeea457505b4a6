/*
 * Function0 bound to one page instance; each invoke calls its gen_getCourses_fn.
 */
package uni.UNIEB4C45E

internal class CoursesRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_getCourses_fn {
}
