/*
 * Callback that takes no arguments and forwards to the preview's replyListOpen.
 */
package uni.UNIEB4C45E

internal class GenPagesHomeEditorPreviewPreviewReplyListOpen(private val preview: GenPagesHomeEditorPreview): () -> Unit {
  override fun invoke() {
        preview.replyListOpen()
  }
}
