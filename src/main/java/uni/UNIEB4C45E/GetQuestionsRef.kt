/*
 * Exposes the mock page's getQuestions step as a plain no-argument function value.
 */
package uni.UNIEB4C45E

open class GetQuestionsRef (private val mock: GenPagesTrainMockOrderMock): Function0<Unit> {
    override  fun invoke() {
        mock.gen_getQuestions_fn()
    }
}
