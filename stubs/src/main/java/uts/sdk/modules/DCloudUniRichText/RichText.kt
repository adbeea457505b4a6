// Stand-in for the uni-app x rich-text component's event type: a tap on an image or link inside
// the rich text, with its src or href.
package uts.sdk.modules.DCloudUniRichText

open class UniRichTextItemClickEventDetail(open var src: String? = null, open var href: String? = null)

open class UniRichTextItemClickEvent(open var type: String, open var detail: UniRichTextItemClickEventDetail)
