// Stand-in for the uni-app x web-view context module: the type the app keeps a (never created)
// context in.
package uts.sdk.modules.DCloudUniCreateWebviewContext

/**
 * No methods are declared here, unlike uni-app x's WebviewContext, which offers back, forward,
 * reload and evalJS.
 */
interface WebviewContext
