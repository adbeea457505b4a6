/*
 * Adapter that passes a numeric id on to the page's gen_checkNeedMoney_fn.
 */
package uni.UNIEB4C45E

internal class GenCheckNeedMoneyRef(private val `$com`: GenPagesTrainExamRecords): Function1<Number, Unit> {
    override fun invoke(id: Number) {
        `$com`.gen_checkNeedMoney_fn(id);
    }
}
