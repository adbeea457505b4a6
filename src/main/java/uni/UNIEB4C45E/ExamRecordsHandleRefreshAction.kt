/*
 * Every invocation calls gen_handleRefresh_fn again; nothing is remembered between calls.
 */
package uni.UNIEB4C45E

/**
 * Callback that triggers the page's refresh with no arguments.
 */
internal class ExamRecordsHandleRefreshAction(private val receiver: GenPagesTrainExamRecords) : () -> Unit {
    override fun invoke() {
        receiver.gen_handleRefresh_fn();
    }
}
