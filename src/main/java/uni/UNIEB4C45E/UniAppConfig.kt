/*
 * Supplies the app's fixed identity by overriding the AppConfig name, app id, version name and
 * version code with string literals.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.appframe.AppConfig

open class UniAppConfig : AppConfig {
    override var name: String = "智慧强安"
    override var appid: String = "__UNI__EB4C45E"
    override var versionName: String = "24.936.20031"
    override var versionCode: String = "20031"
    override var uniCompilerVersion: String = "4.76"
    constructor() : super() {}
}
