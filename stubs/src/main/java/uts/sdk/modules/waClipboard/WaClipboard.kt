// Stand-in for the waClipboard plugin: copies a plain string to Android's clipboard.
package uts.sdk.modules.waClipboard

fun setClipboardData(data: String) = uts.sdk.modules.DCloudUniClipboard.copyText(data, false)
