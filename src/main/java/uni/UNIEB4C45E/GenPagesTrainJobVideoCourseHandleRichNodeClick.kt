/*
 * Passes each rich-text item click event, unchanged, to the course page's
 * gen_handleRichNodeClick_fn so it can be bound as a handler.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

open class GenPagesTrainJobVideoCourseHandleRichNodeClick(
    private val course: GenPagesTrainJobVideoCourse
) : (UniRichTextItemClickEvent) -> Unit {
    override fun invoke(p0: UniRichTextItemClickEvent) {
        course.gen_handleRichNodeClick_fn(p0)
    }
}
