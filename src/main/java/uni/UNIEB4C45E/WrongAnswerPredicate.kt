/*
 * Predicate matching only questions whose isRight is exactly false.
 */
package uni.UNIEB4C45E

internal object WrongAnswerPredicate : (CurrentQuestion) -> Boolean {
    override fun invoke(x: CurrentQuestion): Boolean {
        return x.isRight == false;
    }
}
