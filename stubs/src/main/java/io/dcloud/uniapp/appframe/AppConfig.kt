// Stand-in for the app framework's native runtime: the app's configuration (name, id, versions), which
// the compiled app subclasses.
package io.dcloud.uniapp.appframe

open class AppConfig() {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}
