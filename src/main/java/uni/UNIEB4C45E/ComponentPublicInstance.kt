/*
 * The aliases introduce no new types. A cast to an alias is a cast to the component class itself,
 * and it fails the same way when the ref holds something else.
 */
package uni.UNIEB4C45E

/**
 * The instance types that pages and components cast their refs to: each is the component class
 * that the ref's tag renders.
 */
typealias PopupComponentPublicInstance = GenComponentsPopupPopup
typealias ShareComponentPublicInstance = GenComponentsShareShare
typealias QuillEditorComponentPublicInstance = GenComponentsQuillEditorQuillEditor
typealias ChannelPickerComponentPublicInstance = GenComponentsChannelPickerChannelPicker
