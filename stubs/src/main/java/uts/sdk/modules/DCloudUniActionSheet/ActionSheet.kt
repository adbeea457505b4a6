// Stand-in for the uni-app x action-sheet module: the same types as the prompt module's
// (uni.showActionSheet takes either), so that one function serves both imports.
package uts.sdk.modules.DCloudUniActionSheet

typealias ShowActionSheetOptions = uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions

typealias ShowActionSheetSuccess = uts.sdk.modules.DCloudUniPrompt.ShowActionSheetSuccess
