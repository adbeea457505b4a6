/*
 * Sets up the app's shared reactive state and storage helpers, registers its pages and components,
 * and boots the app through main. Top-level values initialize in file order when this file's class
 * is first touched, which happens before main's body runs, so the styles getter, the reactive
 * store and PermissionTips all exist by then. The storage helpers form two families, NEWS_* keys
 * and ZHQA_* keys. Each pairs a synchronous read with a callback-style write whose callbacks only
 * log. main pushes the routes, writes the app config and then mounts GenAppClass, in that order.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getImageInfo
import io.dcloud.uniapp.extapi.getStorageInfo
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.removeStorage
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.setStorage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.uniApp
import io.dcloud.uniapp.runtime.UniNativeApp
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueApp
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createSSRApp
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.Date
import io.dcloud.uts.IUniError
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.replace
import io.dcloud.uts.split
import io.dcloud.uts.substring
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoFail
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess
import uts.sdk.modules.DCloudUniStorage.RemoveStorageFail
import uts.sdk.modules.DCloudUniStorage.RemoveStorageOptions
import uts.sdk.modules.DCloudUniStorage.RemoveStorageSuccess
import uts.sdk.modules.DCloudUniStorage.SetStorageFail
import uts.sdk.modules.DCloudUniStorage.SetStorageOptions
import uts.sdk.modules.DCloudUniStorage.SetStorageSuccess
import uts.sdk.modules.DCloudUniVideo.VideoContext

/**
 * Runs once while the file initializes. The installed getter reads GenApp.styles on every call
 * instead of capturing a copy, so the framework gets whatever that member holds at the moment it
 * asks.
 */
val runBlock1 = run {
    __uniConfig.getAppStyles = fun(): Map<String, Map<String, Map<String, Any>>> {
        return GenApp.styles;
    }
}
/**
 * The single reactive store for the process, shared by every page because it is top-level. It
 * starts with two empty channel arrays and passes false as its only Boolean argument. Each setter
 * below replaces one field whole, and that assignment through the reactive proxy is what lets
 * dependent views update.
 */
val state = reactive(State(UTSArray<Channel>(), UTSArray<Channel>(), "上海", "", false, ""));
/**
 * None of these setters touch storage, so every state field returns to its initial value when the
 * process restarts. Anything that must survive a restart goes through the storage helpers below
 * instead.
 */
val setAllChannel = fun(payload: UTSArray<Channel>) {
    state.allChannels = payload;
}
val setUserChannel = fun(payload: UTSArray<Channel>) {
    state.userChannels = payload;
}
val setUserGeo = fun(payload: String) {
    state.geo = payload;
}
/**
 * logout calls this with false after it starts clearing storage.
 */
val setIsLogin = fun(payload: Boolean) {
    state.isLogin = payload;
}
val setDate = fun(payload: String) {
    state.date = payload;
}
/**
 * Storage keys for the news side. Reads and writes go only by these strings, so changing one
 * leaves data saved under the old string out of reach of these helpers.
 */
val NEWS_TOKEN = "ZHQA_APP_TOKEN";
val NEWS_USER = "ZHQA_APP_USER";
val NEWS_SEARCH_HIS = "ZHQA_APP_NEWS_SEARCH_HIS";
/**
 * The two teen keys lack the ZHQA_APP_ prefix the other three share. logout still removes them,
 * since it clears every key that storage reports.
 */
val NEWS_TEEN_AGE = "NEWS_TEEN_AGE";
val NEWS_TEEN_YOUNG_PWD = "NEWS_TEEN_YOUNG_PWD";
/**
 * An absent key reads as "" (see getUser), so with no saved token this returns an empty string. A
 * stored value that is not a String makes the as cast throw.
 */
val getToken = fun(): String {
    return getStorageSync(NEWS_TOKEN) as String;
}
/**
 * setStorage is the callback form: it returns before the outcome is known, and the outcome reaches
 * only these two callbacks, which just log. A caller therefore gets no signal when a write fails,
 * and the same holds for every setter in this file built this way.
 */
val setToken = fun(data: String) {
    setStorage(SetStorageOptions(key = NEWS_TOKEN, data = data, success = fun(res: SetStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: SetStorageFail){
        console.log(error);
    }
    ));
}
/**
 * Reads the news-side user saved under NEWS_USER. The training side keeps a separate UserData1
 * under ZHQA_USER, read through getUser1.
 */
val getUser = fun(): UserData {
    val data = getStorageSync(NEWS_USER);
    // Storage returns "" for an absent key, so "" means no user is saved, and the blank UserData
    // has every field null but id -1 and username "".
    if (data == "") {
        return UserData(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, null, "");
    }
    // Stringifying and parsing again turns the untyped stored object into a typed UserData. If
    // parse yields null, the non-null cast on the next line throws.
    val str = JSON.stringify(data);
    return JSON.parse<UserData>(str) as UserData;
}
/**
 * Stores the object as given. getUser reads it back through a JSON round trip, so only what
 * survives serialization comes back.
 */
val setUser = fun(data: UserData) {
    setStorage(SetStorageOptions(key = NEWS_USER, data = data, success = fun(res: SetStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: SetStorageFail){
        console.log(error);
    }
    ));
}
/**
 * An absent key gives a fresh empty array that is not itself stored. Items added to it last only
 * until setSearchHis is called with that array.
 */
val getSearchHis = fun(): UTSArray<String> {
    val data = getStorageSync(NEWS_SEARCH_HIS);
    if (data == "") {
        return UTSArray<String>();
    }
    // The cast checks only that the value is an array. The element type is erased on the JVM, so a
    // stored list of non-strings passes here and fails later, where an element is used as a
    // String.
    return data as UTSArray<String>;
}
/**
 * Overwrites the whole stored list with data; nothing is merged with the entries already saved.
 */
val setSearchHis = fun(data: UTSArray<String>) {
    setStorage(SetStorageOptions(key = NEWS_SEARCH_HIS, data = data, success = fun(res: SetStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: SetStorageFail){
        console.log(error);
    }
    ));
}
/**
 * Once the key is gone, the next getSearchHis takes its absent branch and returns an empty array.
 */
val removeSearchHis = fun() {
    removeStorage(RemoveStorageOptions(key = NEWS_SEARCH_HIS, success = fun(res: RemoveStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: RemoveStorageFail){
        console.log(error);
    }
    ));
}
/**
 * A missing age and an age saved as "" both come back as "", so callers cannot tell the two apart.
 */
val getAge = fun(): String {
    val data = getStorageSync(NEWS_TEEN_AGE);
    if (data == "") {
        return "";
    }
    return data as String;
}
/**
 * Saves the string exactly as passed, and getAge returns it unchanged.
 */
val setAge = fun(data: String) {
    setStorage(SetStorageOptions(key = NEWS_TEEN_AGE, data = data, success = fun(res: SetStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: SetStorageFail){
        console.log(error);
    }
    ));
}
/**
 * Same reading rule as getAge, applied to NEWS_TEEN_YOUNG_PWD: an absent key reads as "", and
 * anything else is cast to String.
 */
val getYongPwd = fun(): String {
    val data = getStorageSync(NEWS_TEEN_YOUNG_PWD);
    if (data == "") {
        return "";
    }
    return data as String;
}
val setYongPwd = fun(data: String) {
    setStorage(SetStorageOptions(key = NEWS_TEEN_YOUNG_PWD, data = data, success = fun(res: SetStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: SetStorageFail){
        console.log(error);
    }
    ));
}
/**
 * Top-level, so one value lives for the whole process and is shared by every reader. It starts at
 * 0.
 */
var firstBackTime: Number = 0;
/**
 * Maps Android permission names to display text. runBlock2 fills it during file initialization
 * with twelve distinct keys, and a get for any permission not listed returns null.
 */
val PermissionTips: Map<String, String> = Map<String, String>();
/**
 * Each value is an HTML fragment: an h4 heading styled at 40px, followed by a font element in
 * #cccccc. A plain-text view would show the tags themselves rather than formatted text.
 */
val runBlock2 = run {
    PermissionTips.set("android.permission.INTERNET", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u7f51\u7edc\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u63d0\u4f9b\u5e94\u7528\u7684\u6838\u5fc3\u529f\u80fd\u548c\u670d\u52a1\uff0c\u6211\u4eec\u9700\u8981\u8bbf\u95ee\u4e92\u8054\u7f51\u3002\u8fd9\u5c06\u5141\u8bb8\u5e94\u7528\u4ece\u7f51\u7edc\u83b7\u53d6\u6570\u636e\u3001\u66f4\u65b0\u5185\u5bb9\u3001\u540c\u6b65\u4fe1\u606f\u7b49\u3002\u8bf7\u653e\u5fc3\uff0c\u6211\u4eec\u5c06\u786e\u4fdd\u60a8\u7684\u6570\u636e\u5b89\u5168\uff0c\u5e76\u53ea\u5728\u5fc5\u8981\u65f6\u4f7f\u7528\u4e92\u8054\u7f51\u8fde\u63a5\u3002</font>");
    PermissionTips.set("android.permission.READ_EXTERNAL_STORAGE", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u5b58\u50a8\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u8bbf\u95ee\u60a8\u8bbe\u5907\u4e0a\u7684\u6587\u4ef6\u548c\u5a92\u4f53\u5185\u5bb9\uff0c\u6211\u4eec\u9700\u8981\u8bfb\u53d6\u5916\u90e8\u5b58\u50a8\u7684\u6743\u9650\u3002\u8fd9\u5c06\u5141\u8bb8\u5e94\u7528\u8bfb\u53d6\u60a8\u8bbe\u5907\u4e0a\u7684\u7167\u7247\u3001\u89c6\u9891\u548c\u5176\u4ed6\u6587\u4ef6\u3002</font>");
    PermissionTips.set("android.permission.WRITE_EXTERNAL_STORAGE", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u5b58\u50a8\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u4fdd\u5b58\u6587\u4ef6\u5230\u60a8\u7684\u8bbe\u5907\u4e0a\uff0c\u6211\u4eec\u9700\u8981\u5199\u5165\u5916\u90e8\u5b58\u50a8\u7684\u6743\u9650\u3002\u8fd9\u5c06\u5141\u8bb8\u5e94\u7528\u4fdd\u5b58\u7167\u7247\u3001\u89c6\u9891\u548c\u5176\u4ed6\u6587\u4ef6\u5230\u60a8\u7684\u8bbe\u5907\u3002</font>");
    PermissionTips.set("android.permission.CAMERA", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u76f8\u673a\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u4f7f\u7528\u6444\u50cf\u5934\u8fdb\u884c\u62cd\u7167\u6216\u5f55\u5236\u89c6\u9891\uff0c\u6211\u4eec\u9700\u8981\u8bbf\u95ee\u6444\u50cf\u5934\u7684\u6743\u9650\u3002\u8fd9\u5c06\u5141\u8bb8\u60a8\u5728\u5e94\u7528\u5185\u62cd\u7167\u6216\u5f55\u5236\u89c6\u9891\u3002</font>");
    PermissionTips.set("android.permission.RECORD_AUDIO", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u9ea6\u514b\u98ce\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u5f55\u5236\u97f3\u9891\uff0c\u6211\u4eec\u9700\u8981\u8bbf\u95ee\u9ea6\u514b\u98ce\u7684\u6743\u9650\u3002\u8fd9\u5c06\u5141\u8bb8\u5e94\u7528\u5f55\u5236\u97f3\u9891\uff0c\u4f8b\u5982\u89c6\u9891\u4e2d\u7684\u97f3\u9891\u3002</font>");
    PermissionTips.set("android.permission.REQUEST_INSTALL_PACKAGES", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u5e94\u7528\u5b89\u88c5\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u4ece\u66f4\u65b0\u5e94\u7528\uff0c\u6211\u4eec\u9700\u8981\u5b89\u88c5\u5e94\u7528\u7684\u6743\u9650\u3002\u8fd9\u5c06\u5141\u8bb8\u60a8\u76f4\u63a5\u4ece\u5e94\u7528\u5b89\u88c5\u5176\u4ed6\u5e94\u7528\u6216\u66f4\u65b0\u73b0\u6709\u5e94\u7528\u3002</font>");
    PermissionTips.set("android.permission.INSTALL_SHORTCUT", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u521b\u5efa\u5feb\u6377\u65b9\u5f0f\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u65b9\u4fbf\u60a8\u5feb\u901f\u8bbf\u95ee\u5e94\u7528\u5185\u7684\u7279\u5b9a\u529f\u80fd\uff0c\u6211\u4eec\u9700\u8981\u521b\u5efa\u5feb\u6377\u65b9\u5f0f\u7684\u6743\u9650\u3002\u8fd9\u5c06\u5141\u8bb8\u6211\u4eec\u5728\u60a8\u7684\u4e3b\u5c4f\u5e55\u4e0a\u521b\u5efa\u5feb\u6377\u65b9\u5f0f\u3002</font>");
    PermissionTips.set("android.permission.UNINSTALL_SHORTCUT", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u5220\u9664\u5feb\u6377\u65b9\u5f0f\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u6e05\u7406\u60a8\u4e3b\u5c4f\u5e55\u4e0a\u7684\u5feb\u6377\u65b9\u5f0f\uff0c\u6211\u4eec\u9700\u8981\u79fb\u9664\u5feb\u6377\u65b9\u5f0f\u7684\u6743\u9650\u3002\u8fd9\u5c06\u5141\u8bb8\u60a8\u6216\u5e94\u7528\u79fb\u9664\u4e0d\u518d\u9700\u8981\u7684\u5feb\u6377\u65b9\u5f0f\u3002</font>");
    // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO sit beside the two EXTERNAL_STORAGE entries. The map
    // therefore has text for both the older storage permissions and the newer per-media ones that
    // recent Android versions use.
    PermissionTips.set("android.permission.READ_MEDIA_IMAGES", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u5a92\u4f53\u56fe\u50cf\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u8ba9\u60a8\u80fd\u591f\u4ece\u8bbe\u5907\u4e2d\u9009\u62e9\u548c\u67e5\u770b\u56fe\u50cf\uff0c\u6211\u4eec\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u5a92\u4f53\u56fe\u50cf\u3002\u8fd9\u5c06\u5141\u8bb8\u5e94\u7528\u663e\u793a\u60a8\u8bbe\u5907\u4e0a\u7684\u7167\u7247\u548c\u56fe\u7247\u3002</font>");
    PermissionTips.set("android.permission.READ_MEDIA_VIDEO", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u5a92\u4f53\u89c6\u9891\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u8ba9\u60a8\u80fd\u591f\u4ece\u8bbe\u5907\u4e2d\u9009\u62e9\u548c\u67e5\u770b\u89c6\u9891\uff0c\u6211\u4eec\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u5a92\u4f53\u89c6\u9891\u3002\u8fd9\u5c06\u5141\u8bb8\u5e94\u7528\u663e\u793a\u60a8\u8bbe\u5907\u4e0a\u7684\u89c6\u9891\u6587\u4ef6\u3002</font>");
    PermissionTips.set("android.permission.WAKE_LOCK", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u5c4f\u5e55\u5524\u9192\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u786e\u4fdd\u5e94\u7528\u5728\u6267\u884c\u91cd\u8981\u4efb\u52a1\u65f6\u4e0d\u88ab\u7cfb\u7edf\u4f11\u7720\uff0c\u6211\u4eec\u9700\u8981\u4fdd\u6301\u5c4f\u5e55\u5524\u9192\u7684\u6743\u9650\u3002</font>");
    // Each key is set only once here, so no entry replaces an earlier one; setting an existing key
    // again would overwrite its text.
    PermissionTips.set("android.permission.ACCESS_FINE_LOCATION", "<h4 style=\"font-size:40px;\">\u6b63\u5728\u8bfb\u53d6\u4f4d\u7f6e\u6743\u9650</h4><font color=#cccccc>\u4e3a\u4e86\u7ed9\u60a8\u63a8\u8350\u5c31\u8fd1\u7684\u57f9\u8bad\u5355\u4f4d\uff0c\u6211\u4eec\u9700\u8981\u83b7\u53d6\u60a8\u7684\u4f4d\u7f6e\u4fe1\u606f\u3002</font>");
}
/**
 * Registers the root app component. Its options use empty maps and arrays for inject, props, emits
 * and components rather than static members. Its factory receives only the instance, unlike the
 * page registrations below, which also receive a renderer.
 */
val GenAppClass = CreateVueAppComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app", name = "", inheritAttrs = true, inject = Map(), props = Map(), propsNeedCastKeys = _uA(), emits = Map(), components = Map(), styles = GenApp.styles)
}
, fun(instance): GenApp {
    return GenApp(instance)
}
);
/**
 * Storage keys for the training side. They differ from the NEWS_* strings, so getToken and
 * getToken1, or getUser and getUser1, read separate entries and never see each other's values.
 */
val ZHQA_TOKEN = "ZHQA_WECHAT_TOKEN";
val ZHQA_USER = "ZHQA_WECHAT_USER";
val ZHQA_ORG = "ZHQA_WECHAT_ORG";
val ZHQA_ORG_CODE = "ZHQA_WECHAT_ORG_CODE";
val ZHQA_WECHAT_ADDRESS = "ZHQA_WECHAT_ADDRESS";
val ZHQA_BAIDU_TOKEN = "ZHQA_BAIDU_TOKEN";
/**
 * Supplies the token that getHeader puts into both of its header fields. An absent key yields "".
 */
val getToken1 = fun(): String {
    return getStorageSync(ZHQA_TOKEN) as String;
}
val setToken1 = fun(data: String) {
    setStorage(SetStorageOptions(key = ZHQA_TOKEN, data = data, success = fun(res: SetStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: SetStorageFail){
        console.log(error);
    }
    ));
}
/**
 * A plain function rather than a lambda value. The user1 property below renames its getter to
 * readUser1 because the getter's default JVM name, getUser1, would clash with this function.
 */
fun getUser1(): UserData1 {
    val data = getStorageSync(ZHQA_USER);
    if (data == "") {
        return UserData1();
    }
    // The JSON round trip turns the stored untyped object into a typed UserData1, the same way
    // getUser does for UserData.
    val str = JSON.stringify(data);
    return JSON.parse<UserData1>(str) as UserData1;
}
/**
 * The stored training user, read again on every access.
 */
@get:JvmName("readUser1")
val user1: UserData1
    get() = getUser1()
/**
 * Takes UserData1?, so a null can be handed straight to setStorage under ZHQA_USER.
 */
val setUser1 = fun(data: UserData1?) {
    setStorage(SetStorageOptions(key = ZHQA_USER, data = data, success = fun(res: SetStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: SetStorageFail){
        console.log(error);
    }
    ));
}
/**
 * Stores the training user that the backend returned after an edit.
 */
fun refreshUserInfo(data: UserData1) {
    setUser1(data);
}
/**
 * ZHQA_ORG_CODE is its own key, separate from the ZHQA_ORG object that setOrg writes, so updating
 * one leaves the other as it was.
 */
val setOrgCode = fun(data: String) {
    setStorage(SetStorageOptions(key = ZHQA_ORG_CODE, data = data, success = fun(res: SetStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: SetStorageFail){
        console.log(error);
    }
    ));
}
/**
 * An absent key gives OrgData(0, null, "", ""). Otherwise the object is round-tripped through JSON.
 */
val getOrg = fun(): OrgData {
    val data = getStorageSync(ZHQA_ORG);
    if (data == "") {
        return OrgData(0, null, "", "");
    }
    val str = JSON.stringify(data);
    return JSON.parse<OrgData>(str) as OrgData;
}
/**
 * getOrg reads this object back through a JSON round trip. A stored value stays until it is
 * overwritten or logout clears it.
 */
val setOrg = fun(data: OrgData) {
    setStorage(SetStorageOptions(key = ZHQA_ORG, data = data, success = fun(res: SetStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: SetStorageFail){
        console.log(error);
    }
    ));
}
/**
 * The token saved here is appended as access_token to the face request URLs that imageCompare and
 * testImageLive build.
 */
val setBaiduToken = fun(data: String) {
    setStorage(SetStorageOptions(key = ZHQA_BAIDU_TOKEN, data = data, success = fun(res: SetStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: SetStorageFail){
        console.log(error);
    }
    ));
}
/**
 * Read at request time, so each face request uses whatever token is stored when that request is
 * built. A stored non-String fails the cast.
 */
val getBaiduToken = fun(): String {
    return getStorageSync(ZHQA_BAIDU_TOKEN) as String;
}
/**
 * Removes every key that getStorageInfo lists, then sets state.isLogin to false. The NEWS_* and
 * ZHQA_* entries, the search history, the teen values and the mobile number all go together. The
 * returned promise resolves when the suspend block ends.
 */
fun logout(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        getStorageInfo(GetStorageInfoOptions(success = fun(res: GetStorageInfoSuccess){
            // Each key gets its own removeStorage call. A failure on one key is logged, and the
            // loop carries on with the rest.
            res.keys.forEach(fun(e: String) {
                removeStorage(RemoveStorageOptions(key = e, success = fun(res: RemoveStorageSuccess){
                    console.log(res);
                }
                , fail = fun(error: RemoveStorageFail){
                    console.log(error);
                }
                ));
            }
            );
        }
        , fail = fun(error: GetStorageInfoFail){
            // If the key list cannot be read, nothing is removed, yet setIsLogin(false) below
            // still runs.
            console.log(error);
        }
        ));
        // Reached as soon as getStorageInfo has been started, not after its callback or the
        // removals. The block waits for neither, so the flag flips, and the promise resolves,
        // while keys may still be stored.
        setIsLogin(false);
    });
}
/**
 * Reads fixed zero-based positions of an 18-character ID number. Positions 6 to 9 give the birth
 * year, 10 to 11 the month and 12 to 13 the day, and the single digit at 16 picks the gender label
 * by its parity. The age is counted in whole years, one less if this year's birthday is still
 * ahead.
 */
fun judgeAgeAndGenderByIdCard(idCard: String): Data {
    val gender = parseInt(idCard.substring(16 as Number, 17 as Number));
    val year = parseInt(idCard.substring(6 as Number, 10 as Number));
    val month = parseInt(idCard.substring(10 as Number, 12 as Number));
    val day = parseInt(idCard.substring(12 as Number, 14 as Number));
    // Today is read once, so all three current parts come from the same moment.
    val currentDate = Date();
    val currentYear = currentDate.getFullYear();
    // getMonth is zero-based, so adding 1 makes it comparable with the one-based month taken from
    // the ID.
    val currentMonth = currentDate.getMonth() + 1;
    val currentDayOfMonth = currentDate.getDate();
    // Worked example: the years differ by 34, and today falls in the birth month on day 10 against
    // a birth day of 15. The second branch fires, giving 33. From day 15 on the age stays 34, and
    // in any earlier month the first branch gives 33.
    var age = currentYear - year;
    if (currentMonth < month) {
        --age;
    } else if (numberEquals(currentMonth, month) && currentDayOfMonth < day) {
        --age;
    }
    var gend: String;
    // An even digit selects 女 and an odd one 男. A digit of 7, for example, leaves remainder 1 and
    // gives 男.
    if (numberEquals(gender % 2, 0)) {
        gend = "女";
    } else {
        gend = "男";
    }
    // The age and the label travel together in one Data value.
    return Data(age, gend);
}
/**
 * Each character of the template matched by [xy] is replaced by one random hex digit. r is
 * floor(Math.random() × 16), an integer from 0 to 15, and toString(16) writes it as 0 to f. The
 * result is therefore always 16 hex characters.
 */
fun guid(): String {
    val guidFun = fun(c: String, offset: Number, source: String): String {
        val r = Math.floor(Math.random() * 16);
        // A matched y would take r % 4 + 8, a value from 8 to 11, written 8 to b. The template
        // holds only x characters, so the first branch is the one taken.
        val v = if (c == "x") r else r % 4 + 8;
        return v.toString(16);
    }
    ;
    // The g flag makes replace call guidFun for every match. Without it, only the first character
    // would be replaced and the other 15 would stay a literal x.
    return "xxxxxxxxxxxxxxxx".replace(UTSRegExp("[xy]", "g"), guidFun);
}
/**
 * month is one-based here because the Date constructor's month argument is zero-based. getDays(y,
 * 2) builds index 2, the third month, and day 0 of it rolls back to the last day of the second
 * month, 28 or 29 depending on y.
 */
fun getDays(year: Number, month: Number): Number {
    // day 0 of the next month is the last day of the given month
    return Date(year, month, 0).getDate();
}
/**
 * Expects a "YYYY-MM-DD" string, and "" returns 0 without parsing. The age rule matches
 * judgeAgeAndGenderByIdCard: the year difference, less one if today comes before the birth month
 * and day.
 */
fun judgeAgeByBirth(birth: String): Number {
    if (birth == "") {
        return 0;
    }
    // The three parts keep their leading zeros. parseInt reads them in base 10, so "08" gives 8.
    val birthArr = birth.split("-");
    val birthYear = parseInt(birthArr[0]);
    val birthMonth = parseInt(birthArr[1]);
    val birthDay = parseInt(birthArr[2]);
    val currentDate = Date();
    val currentYear = currentDate.getFullYear();
    val currentMonth = currentDate.getMonth() + 1;
    val currentDayOfMonth = currentDate.getDate();
    // Worked example: a 30-year difference with birth month 12 and today in month 3 gives 29,
    // since 3 < 12 takes the first branch. With a birth date of month 3, day 20, and today on day
    // 20 of month 3, neither branch fires and the age stays 30.
    var age = currentYear - birthYear;
    if (currentMonth < birthMonth) {
        --age;
    } else if (numberEquals(currentMonth, birthMonth) && currentDayOfMonth < birthDay) {
        --age;
    }
    return age;
}
/**
 * Builds its table anew on every call. The lookup is an exact, case-sensitive string match:
 * "image/jpeg" gives ".jpg", while "IMAGE/JPEG" or a type carrying parameters such as "; charset="
 * gives "".
 */
fun getExtensionByMime(mimeType: String): String {
    val mimeToExtension = Map<String, String>();
    mimeToExtension.set("application/pdf", ".pdf");
    mimeToExtension.set("application/msword", ".doc");
    mimeToExtension.set("application/vnd.openxmlformats-officedocument.wordprocessingml.document", ".docx");
    mimeToExtension.set("image/jpeg", ".jpg");
    mimeToExtension.set("image/png", ".png");
    mimeToExtension.set("image/gif", ".gif");
    mimeToExtension.set("video/x-ms-wmv", ".wmv");
    mimeToExtension.set("video/x-msvideo", ".avi");
    mimeToExtension.set("video/mp4", ".mp4");
    mimeToExtension.set("application/vnd.ms-excel", ".xls");
    mimeToExtension.set("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", ".xlsx");
    mimeToExtension.set("application/vnd.ms-powerpoint", ".ppt");
    mimeToExtension.set("application/vnd.openxmlformats-officedocument.presentationml.presentation", ".pptx");
    // has guards the get, so the !! on the next line cannot meet a missing entry.
    if (mimeToExtension.has(mimeType)) {
        return mimeToExtension.get(mimeType as String)!! as String;
    }
    // Types not in the table, such as audio types, fall through to "". A caller appending the
    // result to a file name then adds nothing.
    return "";
}
/**
 * Codes 1 to 7 each map to one fixed label. Any other value, such as 0, 8 or a fraction like 1.5,
 * gives "". numberEquals compares numerically, so a Number holding 1.0 matches 1.
 */
fun feeTypeFilter(kVal: Number): String {
    if (numberEquals(kVal, 1)) {
        return "余额充值";
    }
    if (numberEquals(kVal, 2)) {
        return "考试费用";
    }
    if (numberEquals(kVal, 3)) {
        return "套餐费";
    }
    if (numberEquals(kVal, 4)) {
        return "合格证制证费";
    }
    if (numberEquals(kVal, 5)) {
        return "证件核验费";
    }
    if (numberEquals(kVal, 6)) {
        return "证件流量费";
    }
    if (numberEquals(kVal, 7)) {
        return "考证科目费";
    }
    return "";
}
/**
 * Codes 1 to 5 map to five fixed category labels, one-based like feeTypeFilter; anything else
 * gives "".
 */
fun queryTypeFilter(kVal: Number): String {
    if (numberEquals(kVal, 1)) {
        return "特种作业认证（应急管理部）";
    }
    if (numberEquals(kVal, 2)) {
        return "特种设备作业认证（市场监管总局）";
    }
    if (numberEquals(kVal, 3)) {
        return "安全员认证（住建部）";
    }
    if (numberEquals(kVal, 4)) {
        return "安全员认证（应急管理部）";
    }
    if (numberEquals(kVal, 5)) {
        return "国家职业资格证书（消防行业）";
    }
    return "";
}
/**
 * Unlike the two filters above, this one starts at 0. Codes 0 through 3 give four status labels,
 * and any other value gives "".
 */
fun queryStatusFilter(kVal: Number): String {
    if (numberEquals(kVal, 0)) {
        return "未付款";
    }
    if (numberEquals(kVal, 1)) {
        return "待查询";
    }
    if (numberEquals(kVal, 2)) {
        return "查询中";
    }
    if (numberEquals(kVal, 3)) {
        return "查询完成";
    }
    return "";
}
/**
 * Ignores its argument and always shows the same toast. mask = true keeps taps from reaching the
 * page while the toast is visible.
 */
val handleError = fun(res: Any) {
    showToast(ShowToastOptions(title = "出错啦~请稍后再试", mask = true));
}
/**
 * Shows a fixed toast whatever the failure was. err is not read, so the error code and message are
 * never shown.
 */
val handleFail = fun(err: RequestFail) {
    showToast(ShowToastOptions(title = "请检查是否能访问外网", mask = true));
}
/**
 * Same as handleFail, for callers that take the failure as an IUniError.
 */
val handleFailure = fun(err: IUniError) {
    showToast(ShowToastOptions(title = "请检查是否能访问外网", mask = true));
}
/**
 * Built fresh on every call, so both fields carry the ZHQA token as stored at that moment. The
 * properties of the anonymous UTSJSONObject subclass become the header names: Zhqatoken holds the
 * bare token and Authorization holds it with a Bearer prefix. With no token stored, Authorization
 * is just "Bearer ".
 */
val getHeader = fun(): UTSJSONObject {
    return object : UTSJSONObject() {
        var Zhqatoken = getToken1()
        var Authorization = "Bearer " + getToken1()
    };
}
/**
 * Same pattern for the news side, but with only Authorization, and the token comes from NEWS_TOKEN
 * rather than ZHQA_TOKEN.
 */
val getNewsHeader = fun(): UTSJSONObject {
    return object : UTSJSONObject() {
        var Authorization = "Bearer " + getToken()
    };
}
/**
 * The registration pattern used for the pages and components below. The first lambda builds
 * options from the class's static members when the runtime asks for them, and the second builds
 * one object per mount. Pages are constructed with both instance and renderer, components with the
 * instance alone.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, inject = GenPagesIndexIndex.inject, props = GenPagesIndexIndex.props, propsNeedCastKeys = GenPagesIndexIndex.propsNeedCastKeys, emits = GenPagesIndexIndex.emits, components = GenPagesIndexIndex.components, styles = GenPagesIndexIndex.styles)
}
, fun(instance, renderer): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance, renderer)
}
);
/**
 * A component registration (type "component"), so it is not pushed as a route in definePageRoutes.
 * Its factory accepts the renderer argument and drops it.
 */
val GenComponentsUniNavbarLiteUniNavbarLiteClass = CreateVueComponent(GenComponentsUniNavbarLiteUniNavbarLite::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsUniNavbarLiteUniNavbarLite.inheritAttrs, inject = GenComponentsUniNavbarLiteUniNavbarLite.inject, props = GenComponentsUniNavbarLiteUniNavbarLite.props, propsNeedCastKeys = GenComponentsUniNavbarLiteUniNavbarLite.propsNeedCastKeys, emits = GenComponentsUniNavbarLiteUniNavbarLite.emits, components = GenComponentsUniNavbarLiteUniNavbarLite.components, styles = GenComponentsUniNavbarLiteUniNavbarLite.styles)
}
, fun(instance, renderer): GenComponentsUniNavbarLiteUniNavbarLite {
    return GenComponentsUniNavbarLiteUniNavbarLite(instance)
}
);
val GenComponentsPopupPopupClass = CreateVueComponent(GenComponentsPopupPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPopupPopup.inheritAttrs, inject = GenComponentsPopupPopup.inject, props = GenComponentsPopupPopup.props, propsNeedCastKeys = GenComponentsPopupPopup.propsNeedCastKeys, emits = GenComponentsPopupPopup.emits, components = GenComponentsPopupPopup.components, styles = GenComponentsPopupPopup.styles)
}
, fun(instance, renderer): GenComponentsPopupPopup {
    return GenComponentsPopupPopup(instance)
}
);
val GenComponentsChannelEditChannelEditClass = CreateVueComponent(GenComponentsChannelEditChannelEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsChannelEditChannelEdit.inheritAttrs, inject = GenComponentsChannelEditChannelEdit.inject, props = GenComponentsChannelEditChannelEdit.props, propsNeedCastKeys = GenComponentsChannelEditChannelEdit.propsNeedCastKeys, emits = GenComponentsChannelEditChannelEdit.emits, components = GenComponentsChannelEditChannelEdit.components, styles = GenComponentsChannelEditChannelEdit.styles)
}
, fun(instance, renderer): GenComponentsChannelEditChannelEdit {
    return GenComponentsChannelEditChannelEdit(instance)
}
);
val GenComponentsChannelChannelClass = CreateVueComponent(GenComponentsChannelChannel::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsChannelChannel.inheritAttrs, inject = GenComponentsChannelChannel.inject, props = GenComponentsChannelChannel.props, propsNeedCastKeys = GenComponentsChannelChannel.propsNeedCastKeys, emits = GenComponentsChannelChannel.emits, components = GenComponentsChannelChannel.components, styles = GenComponentsChannelChannel.styles)
}
, fun(instance, renderer): GenComponentsChannelChannel {
    return GenComponentsChannelChannel(instance)
}
);
/**
 * Cubic ease-in-out over t from 0 to 1. t = 0.25 gives 4 × 0.25³ = 0.0625, and t = 0.75 gives 1 −
 * 0.5³ / 2 = 0.9375. At t = 0.5 both halves give 0.5, so the curve has no jump. It runs from 0 at
 * t = 0 to 1 at t = 1.
 */
val easeInOutCubic = fun(t: Number): Number {
    return if (t < 0.5) 4 * t * t * t else 1 - Math.pow(-2 * t + 2, 3) / 2;
}
/**
 * A top-level counter starting at 0. Its value lasts for the whole process and is shared wherever
 * it is read or changed.
 */
var elId: Number = 0;
/**
 * Two loading components from the same module are registered back to back. Both have type
 * "component" and neither is a route.
 */
val GenUniModulesUniLoadingComponentsUniLoadingLoadingCircleClass = CreateVueComponent(GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.inheritAttrs, inject = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.inject, props = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.props, propsNeedCastKeys = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.propsNeedCastKeys, emits = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.emits, components = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.components, styles = GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle.styles)
}
, fun(instance, renderer): GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle {
    return GenUniModulesUniLoadingComponentsUniLoadingLoadingCircle(instance)
}
);
val GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass = CreateVueComponent(GenUniModulesUniLoadingComponentsUniLoadingUniLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.inheritAttrs, inject = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.inject, props = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.props, propsNeedCastKeys = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.propsNeedCastKeys, emits = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.emits, components = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.components, styles = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.styles)
}
, fun(instance, renderer): GenUniModulesUniLoadingComponentsUniLoadingUniLoading {
    return GenUniModulesUniLoadingComponentsUniLoadingUniLoading(instance)
}
);
/**
 * Options come from GenComponentsEmptyEmptyOptions() instead of an inline VueComponentOptions
 * call, so that function is where this component's options are changed.
 */
val GenComponentsEmptyEmptyClass = CreateVueComponent(GenComponentsEmptyEmpty::class.java, fun(): VueComponentOptions {
    return GenComponentsEmptyEmptyOptions()
}
, fun(instance, renderer): GenComponentsEmptyEmpty {
    return GenComponentsEmptyEmpty(instance)
}
);
val GenComponentsPrivacyPrivacyClass = CreateVueComponent(GenComponentsPrivacyPrivacy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsPrivacyPrivacy.inheritAttrs, inject = GenComponentsPrivacyPrivacy.inject, props = GenComponentsPrivacyPrivacy.props, propsNeedCastKeys = GenComponentsPrivacyPrivacy.propsNeedCastKeys, emits = GenComponentsPrivacyPrivacy.emits, components = GenComponentsPrivacyPrivacy.components, styles = GenComponentsPrivacyPrivacy.styles)
}
, fun(instance, renderer): GenComponentsPrivacyPrivacy {
    return GenComponentsPrivacyPrivacy(instance)
}
);
/**
 * Evaluated once during file initialization, so the value stays fixed for the process. A null
 * appVersionCode falls back to "1".
 */
val appVersionCode = getAppBaseInfo(null).appVersionCode ?: "1";
val GenComponentsUpgradeAppUpgradeAppClass = CreateVueComponent(GenComponentsUpgradeAppUpgradeApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsUpgradeAppUpgradeApp.inheritAttrs, inject = GenComponentsUpgradeAppUpgradeApp.inject, props = GenComponentsUpgradeAppUpgradeApp.props, propsNeedCastKeys = GenComponentsUpgradeAppUpgradeApp.propsNeedCastKeys, emits = GenComponentsUpgradeAppUpgradeApp.emits, components = GenComponentsUpgradeAppUpgradeApp.components, styles = GenComponentsUpgradeAppUpgradeApp.styles)
}
, fun(instance, renderer): GenComponentsUpgradeAppUpgradeApp {
    return GenComponentsUpgradeAppUpgradeApp(instance)
}
);
val GenComponentsShareShareClass = CreateVueComponent(GenComponentsShareShare::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsShareShare.inheritAttrs, inject = GenComponentsShareShare.inject, props = GenComponentsShareShare.props, propsNeedCastKeys = GenComponentsShareShare.propsNeedCastKeys, emits = GenComponentsShareShare.emits, components = GenComponentsShareShare.components, styles = GenComponentsShareShare.styles)
}
, fun(instance, renderer): GenComponentsShareShare {
    return GenComponentsShareShare(instance)
}
);
val GenComponentsTeenTeenClass = CreateVueComponent(GenComponentsTeenTeen::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTeenTeen.inheritAttrs, inject = GenComponentsTeenTeen.inject, props = GenComponentsTeenTeen.props, propsNeedCastKeys = GenComponentsTeenTeen.propsNeedCastKeys, emits = GenComponentsTeenTeen.emits, components = GenComponentsTeenTeen.components, styles = GenComponentsTeenTeen.styles)
}
, fun(instance, renderer): GenComponentsTeenTeen {
    return GenComponentsTeenTeen(instance)
}
);
/**
 * Backs pages/tab-bar/home, the first entry in __uniTabBar's list.
 */
val GenPagesTabBarHomeClass = CreateVueComponent(GenPagesTabBarHome::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTabBarHome.inheritAttrs, inject = GenPagesTabBarHome.inject, props = GenPagesTabBarHome.props, propsNeedCastKeys = GenPagesTabBarHome.propsNeedCastKeys, emits = GenPagesTabBarHome.emits, components = GenPagesTabBarHome.components, styles = GenPagesTabBarHome.styles)
}
, fun(instance, renderer): GenPagesTabBarHome {
    return GenPagesTabBarHome(instance, renderer)
}
);
val GenComponentsReplyListReplyListClass = CreateVueComponent(GenComponentsReplyListReplyList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsReplyListReplyList.inheritAttrs, inject = GenComponentsReplyListReplyList.inject, props = GenComponentsReplyListReplyList.props, propsNeedCastKeys = GenComponentsReplyListReplyList.propsNeedCastKeys, emits = GenComponentsReplyListReplyList.emits, components = GenComponentsReplyListReplyList.components, styles = GenComponentsReplyListReplyList.styles)
}
, fun(instance, renderer): GenComponentsReplyListReplyList {
    return GenComponentsReplyListReplyList(instance)
}
);
val GenComponentsReplyReplyClass = CreateVueComponent(GenComponentsReplyReply::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsReplyReply.inheritAttrs, inject = GenComponentsReplyReply.inject, props = GenComponentsReplyReply.props, propsNeedCastKeys = GenComponentsReplyReply.propsNeedCastKeys, emits = GenComponentsReplyReply.emits, components = GenComponentsReplyReply.components, styles = GenComponentsReplyReply.styles)
}
, fun(instance, renderer): GenComponentsReplyReply {
    return GenComponentsReplyReply(instance)
}
);
val GenComponentsCommentCommentClass = CreateVueComponent(GenComponentsCommentComment::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCommentComment.inheritAttrs, inject = GenComponentsCommentComment.inject, props = GenComponentsCommentComment.props, propsNeedCastKeys = GenComponentsCommentComment.propsNeedCastKeys, emits = GenComponentsCommentComment.emits, components = GenComponentsCommentComment.components, styles = GenComponentsCommentComment.styles)
}
, fun(instance, renderer): GenComponentsCommentComment {
    return GenComponentsCommentComment(instance)
}
);
/**
 * One map for the whole process, keyed by string. A VideoContext put here stays until it is
 * removed, whichever page instance stored it.
 */
val videoContextMap = Map<String, VideoContext>();
/**
 * Backs pages/tab-bar/video, the second entry in the tab bar list, whose route has pull-down
 * refresh turned on.
 */
val GenPagesTabBarVideoClass = CreateVueComponent(GenPagesTabBarVideo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTabBarVideo.inheritAttrs, inject = GenPagesTabBarVideo.inject, props = GenPagesTabBarVideo.props, propsNeedCastKeys = GenPagesTabBarVideo.propsNeedCastKeys, emits = GenPagesTabBarVideo.emits, components = GenPagesTabBarVideo.components, styles = GenPagesTabBarVideo.styles)
}
, fun(instance, renderer): GenPagesTabBarVideo {
    return GenPagesTabBarVideo(instance, renderer)
}
);
/**
 * A key of its own, outside the NEWS_* names and the other ZHQA_* names. logout still clears it,
 * because logout removes every stored key.
 */
val ZHQA_USER_MOBILE = "ZHQA_APP_USER-MOBILE";
/**
 * Same read rule as the token getters: an absent key reads as "", and a non-String fails the cast.
 */
val getMobile = fun(): String {
    return getStorageSync(ZHQA_USER_MOBILE) as String;
}
val setMobile = fun(data: String) {
    setStorage(SetStorageOptions(key = ZHQA_USER_MOBILE, data = data, success = fun(res: SetStorageSuccess){
        console.log(res);
    }
    , fail = fun(error: SetStorageFail){
        console.log(error);
    }
    ));
}
/**
 * Backs pages/tab-bar/train, which is registered as a route but has no entry in the tab bar list.
 */
val GenPagesTabBarTrainClass = CreateVueComponent(GenPagesTabBarTrain::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTabBarTrain.inheritAttrs, inject = GenPagesTabBarTrain.inject, props = GenPagesTabBarTrain.props, propsNeedCastKeys = GenPagesTabBarTrain.propsNeedCastKeys, emits = GenPagesTabBarTrain.emits, components = GenPagesTabBarTrain.components, styles = GenPagesTabBarTrain.styles)
}
, fun(instance, renderer): GenPagesTabBarTrain {
    return GenPagesTabBarTrain(instance, renderer)
}
);
/**
 * Backs pages/tab-bar/mine, the third and last entry in the tab bar list.
 */
val GenPagesTabBarMineClass = CreateVueComponent(GenPagesTabBarMine::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTabBarMine.inheritAttrs, inject = GenPagesTabBarMine.inject, props = GenPagesTabBarMine.props, propsNeedCastKeys = GenPagesTabBarMine.propsNeedCastKeys, emits = GenPagesTabBarMine.emits, components = GenPagesTabBarMine.components, styles = GenPagesTabBarMine.styles)
}
, fun(instance, renderer): GenPagesTabBarMine {
    return GenPagesTabBarMine(instance, renderer)
}
);
val GenPagesHomeNewsTextClass = CreateVueComponent(GenPagesHomeNewsText::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeNewsText.inheritAttrs, inject = GenPagesHomeNewsText.inject, props = GenPagesHomeNewsText.props, propsNeedCastKeys = GenPagesHomeNewsText.propsNeedCastKeys, emits = GenPagesHomeNewsText.emits, components = GenPagesHomeNewsText.components, styles = GenPagesHomeNewsText.styles)
}
, fun(instance, renderer): GenPagesHomeNewsText {
    return GenPagesHomeNewsText(instance, renderer)
}
);
/**
 * A single shared slot, null until assigned. A later assignment replaces the earlier context for
 * every reader.
 */
var videoContext: VideoContext? = null;
val GenPagesHomeNewsVideoClass = CreateVueComponent(GenPagesHomeNewsVideo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeNewsVideo.inheritAttrs, inject = GenPagesHomeNewsVideo.inject, props = GenPagesHomeNewsVideo.props, propsNeedCastKeys = GenPagesHomeNewsVideo.propsNeedCastKeys, emits = GenPagesHomeNewsVideo.emits, components = GenPagesHomeNewsVideo.components, styles = GenPagesHomeNewsVideo.styles)
}
, fun(instance, renderer): GenPagesHomeNewsVideo {
    return GenPagesHomeNewsVideo(instance, renderer)
}
);
val GenPagesHomeNewsSearchClass = CreateVueComponent(GenPagesHomeNewsSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeNewsSearch.inheritAttrs, inject = GenPagesHomeNewsSearch.inject, props = GenPagesHomeNewsSearch.props, propsNeedCastKeys = GenPagesHomeNewsSearch.propsNeedCastKeys, emits = GenPagesHomeNewsSearch.emits, components = GenPagesHomeNewsSearch.components, styles = GenPagesHomeNewsSearch.styles)
}
, fun(instance, renderer): GenPagesHomeNewsSearch {
    return GenPagesHomeNewsSearch(instance, renderer)
}
);
/**
 * Uploads to a fixed endpoint with the headers from getHeader. The form field name falls back to
 * "file" when query.name is null. The app's uploads go through uploadFile (UploadFileFunction.kt).
 */
val uploadFileToServer = fun(query: UploadQuery): UTSPromise<UploadData> {
    // When query.success is set, it runs before resolve with the same UploadData object, so
    // callback-style and promise-style callers receive one value. On failure only the promise
    // rejects, with the UploadFileFail as its reason, and query.success is not called.
    return UTSPromise<UploadData>(fun(resolve, reject) {
        // The header object is built per call, so each upload carries the ZHQA token stored at
        // that moment.
        io.dcloud.uniapp.extapi.uploadFile(UploadFileOptions(url = "https://api.example/file/upload", filePath = query.filePath, name = query.name ?: "file", formData = query.formData, header = getHeader(), success = fun(res: UploadFileSuccess){
            // On success the code is always 200 and the message always "". res.data is passed
            // through as the raw response body.
            val data = UploadData(res.data, 200, "");
            // Optional: a query without success still gets the data through the promise.
            query.success?.invoke(data);
            resolve(data);
        }
        , fail = fun(error: UploadFileFail){
            // The UploadFileFail passes through unchanged as the rejection reason.
            reject(error);
        }
        ));
    }
    );
}
/**
 * Lets the user pick one image, uploads it (uploadType; mode "news" unless given) and hands its URL
 * to options.success.
 */
fun chooseImageRotate(options: ChooseAndCompress) {
    // A mode requires an uploadType: with mode set and uploadType null or "", the function returns
    // at once and success is never called. With neither given, it continues, using "" as the
    // upload type and "news" as the mode.
    val sourceType = options.sourceType;
    var mode = options.mode;
    val uploadType = options.uploadType;
    var success = options.success;
    if (mode != null && (uploadType == null || uploadType == "")) {
        return;
    }
    // From here on the upload type is non-null, and it is "" when none was given.
    val type = uploadType ?: "";
    // A null or empty list falls back to both album and camera, so the system picker offers
    // either.
    val sourceTypes = if (sourceType == null || numberEquals(sourceType.length, 0)) _uA("album", "camera") else sourceType;
    // count = 1, so only tempFilePaths[0] is read.
    chooseImage(ChooseImageOptions(count = 1, sourceType = sourceTypes, success = fun(e: ChooseImageSuccess){
        // The path reported by getImageInfo, not the chooser's temp path, is what gets uploaded.
        getImageInfo(GetImageInfoOptions(src = e.tempFilePaths[0], success = fun(res: GetImageInfoSuccess){
            // success receives data.data rather than the whole UploadData. Only the resolved path
            // is handled, so a cancelled pick, an image-info failure or a rejected upload ends
            // without calling success.
            uploadFile(UploadQuery(uploadType = type, filePath = res.path, mode = mode ?: "news")).then(fun(data: UploadData){
                success?.invoke(data.data);
            }
            );
        }
        ));
    }
    ));
}
val GenComponentsChannelPickerChannelPickerClass = CreateVueComponent(GenComponentsChannelPickerChannelPicker::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsChannelPickerChannelPicker.inheritAttrs, inject = GenComponentsChannelPickerChannelPicker.inject, props = GenComponentsChannelPickerChannelPicker.props, propsNeedCastKeys = GenComponentsChannelPickerChannelPicker.propsNeedCastKeys, emits = GenComponentsChannelPickerChannelPicker.emits, components = GenComponentsChannelPickerChannelPicker.components, styles = GenComponentsChannelPickerChannelPicker.styles)
}
, fun(instance, renderer): GenComponentsChannelPickerChannelPicker {
    return GenComponentsChannelPickerChannelPicker(instance)
}
);
val GenPagesHomePushTextPushClass = CreateVueComponent(GenPagesHomePushTextPush::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomePushTextPush.inheritAttrs, inject = GenPagesHomePushTextPush.inject, props = GenPagesHomePushTextPush.props, propsNeedCastKeys = GenPagesHomePushTextPush.propsNeedCastKeys, emits = GenPagesHomePushTextPush.emits, components = GenPagesHomePushTextPush.components, styles = GenPagesHomePushTextPush.styles)
}
, fun(instance, renderer): GenPagesHomePushTextPush {
    return GenPagesHomePushTextPush(instance, renderer)
}
);
val GenPagesHomePushVideoPushClass = CreateVueComponent(GenPagesHomePushVideoPush::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomePushVideoPush.inheritAttrs, inject = GenPagesHomePushVideoPush.inject, props = GenPagesHomePushVideoPush.props, propsNeedCastKeys = GenPagesHomePushVideoPush.propsNeedCastKeys, emits = GenPagesHomePushVideoPush.emits, components = GenPagesHomePushVideoPush.components, styles = GenPagesHomePushVideoPush.styles)
}
, fun(instance, renderer): GenPagesHomePushVideoPush {
    return GenPagesHomePushVideoPush(instance, renderer)
}
);
/**
 * Delegates to IndexState1 and returns its result unchanged.
 */
val state1 = fun(kVal: Number): String {
    return IndexState1(kVal);
}
val GenPagesMineModuleWorksClass = CreateVueComponent(GenPagesMineModuleWorks::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineModuleWorks.inheritAttrs, inject = GenPagesMineModuleWorks.inject, props = GenPagesMineModuleWorks.props, propsNeedCastKeys = GenPagesMineModuleWorks.propsNeedCastKeys, emits = GenPagesMineModuleWorks.emits, components = GenPagesMineModuleWorks.components, styles = GenPagesMineModuleWorks.styles)
}
, fun(instance, renderer): GenPagesMineModuleWorks {
    return GenPagesMineModuleWorks(instance, renderer)
}
);
val GenPagesMineModuleHisClass = CreateVueComponent(GenPagesMineModuleHis::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineModuleHis.inheritAttrs, inject = GenPagesMineModuleHis.inject, props = GenPagesMineModuleHis.props, propsNeedCastKeys = GenPagesMineModuleHis.propsNeedCastKeys, emits = GenPagesMineModuleHis.emits, components = GenPagesMineModuleHis.components, styles = GenPagesMineModuleHis.styles)
}
, fun(instance, renderer): GenPagesMineModuleHis {
    return GenPagesMineModuleHis(instance, renderer)
}
);
val GenPagesMineModuleStoreClass = CreateVueComponent(GenPagesMineModuleStore::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineModuleStore.inheritAttrs, inject = GenPagesMineModuleStore.inject, props = GenPagesMineModuleStore.props, propsNeedCastKeys = GenPagesMineModuleStore.propsNeedCastKeys, emits = GenPagesMineModuleStore.emits, components = GenPagesMineModuleStore.components, styles = GenPagesMineModuleStore.styles)
}
, fun(instance, renderer): GenPagesMineModuleStore {
    return GenPagesMineModuleStore(instance, renderer)
}
);
val GenPagesMineModuleMsgClass = CreateVueComponent(GenPagesMineModuleMsg::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineModuleMsg.inheritAttrs, inject = GenPagesMineModuleMsg.inject, props = GenPagesMineModuleMsg.props, propsNeedCastKeys = GenPagesMineModuleMsg.propsNeedCastKeys, emits = GenPagesMineModuleMsg.emits, components = GenPagesMineModuleMsg.components, styles = GenPagesMineModuleMsg.styles)
}
, fun(instance, renderer): GenPagesMineModuleMsg {
    return GenPagesMineModuleMsg(instance, renderer)
}
);
val GenPagesMineModuleCommentClass = CreateVueComponent(GenPagesMineModuleComment::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineModuleComment.inheritAttrs, inject = GenPagesMineModuleComment.inject, props = GenPagesMineModuleComment.props, propsNeedCastKeys = GenPagesMineModuleComment.propsNeedCastKeys, emits = GenPagesMineModuleComment.emits, components = GenPagesMineModuleComment.components, styles = GenPagesMineModuleComment.styles)
}
, fun(instance, renderer): GenPagesMineModuleComment {
    return GenPagesMineModuleComment(instance, renderer)
}
);
val GenPagesMineUserEditClass = CreateVueComponent(GenPagesMineUserEdit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineUserEdit.inheritAttrs, inject = GenPagesMineUserEdit.inject, props = GenPagesMineUserEdit.props, propsNeedCastKeys = GenPagesMineUserEdit.propsNeedCastKeys, emits = GenPagesMineUserEdit.emits, components = GenPagesMineUserEdit.components, styles = GenPagesMineUserEdit.styles)
}
, fun(instance, renderer): GenPagesMineUserEdit {
    return GenPagesMineUserEdit(instance, renderer)
}
);
val GenPagesMineSettingSettingClass = CreateVueComponent(GenPagesMineSettingSetting::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSettingSetting.inheritAttrs, inject = GenPagesMineSettingSetting.inject, props = GenPagesMineSettingSetting.props, propsNeedCastKeys = GenPagesMineSettingSetting.propsNeedCastKeys, emits = GenPagesMineSettingSetting.emits, components = GenPagesMineSettingSetting.components, styles = GenPagesMineSettingSetting.styles)
}
, fun(instance, renderer): GenPagesMineSettingSetting {
    return GenPagesMineSettingSetting(instance, renderer)
}
);
val GenPagesHomeNewsUserClass = CreateVueComponent(GenPagesHomeNewsUser::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeNewsUser.inheritAttrs, inject = GenPagesHomeNewsUser.inject, props = GenPagesHomeNewsUser.props, propsNeedCastKeys = GenPagesHomeNewsUser.propsNeedCastKeys, emits = GenPagesHomeNewsUser.emits, components = GenPagesHomeNewsUser.components, styles = GenPagesHomeNewsUser.styles)
}
, fun(instance, renderer): GenPagesHomeNewsUser {
    return GenPagesHomeNewsUser(instance, renderer)
}
);
val GenPagesIndexLoginPasswordClass = CreateVueComponent(GenPagesIndexLoginPassword::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexLoginPassword.inheritAttrs, inject = GenPagesIndexLoginPassword.inject, props = GenPagesIndexLoginPassword.props, propsNeedCastKeys = GenPagesIndexLoginPassword.propsNeedCastKeys, emits = GenPagesIndexLoginPassword.emits, components = GenPagesIndexLoginPassword.components, styles = GenPagesIndexLoginPassword.styles)
}
, fun(instance, renderer): GenPagesIndexLoginPassword {
    return GenPagesIndexLoginPassword(instance, renderer)
}
);
/**
 * Accepts two shapes: 15 digits starting with 1 to 9, or 18 characters whose last is a digit, X or
 * x. Month and day are checked by digit pattern only, not against the calendar. The regex is built
 * per call without the g flag, so test keeps no position between calls.
 */
fun isValidIdCardNo(str: String): Boolean {
    val reg = UTSRegExp("^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}\$|^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}([0-9]|[X|x])\$", "");
    return reg.test(str);
}
val GenPagesTrainJobJobClass = CreateVueComponent(GenPagesTrainJobJob::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainJobJob.inheritAttrs, inject = GenPagesTrainJobJob.inject, props = GenPagesTrainJobJob.props, propsNeedCastKeys = GenPagesTrainJobJob.propsNeedCastKeys, emits = GenPagesTrainJobJob.emits, components = GenPagesTrainJobJob.components, styles = GenPagesTrainJobJob.styles)
}
, fun(instance, renderer): GenPagesTrainJobJob {
    return GenPagesTrainJobJob(instance, renderer)
}
);
/**
 * Reads the stored training user once, when called, so a face image saved after this point is not
 * used by this comparison.
 */
fun imageCompare(url1: String): UTSPromise<CompareResult> {
    val user = getUser1();
    return UTSPromise<CompareResult>(fun(resolve, reject) {
        // Without a stored face image, no request is made. A modal is shown and the promise
        // rejects with a CompareResult of code 300, so a rejection handler receives that object,
        // not an error.
        if (user.faceImg != null && user.faceImg != "") {
            // Two entries, the new image url1 first and the stored face image second, both sent as
            // URLs. The array is stringified into the JSON request body.
            val arr = _uA(object : UTSJSONObject() {
                var image = url1
                var image_type = "URL"
            }, object : UTSJSONObject() {
                var image = user.faceImg
                var image_type = "URL"
            });
            request<UTSJSONObject>(RequestOptions(url = "https://aip.baidubce.com/rest/2.0/face/v3/match?access_token=" + getBaiduToken(), data = JSON.stringify(arr), header = object : UTSJSONObject() {
                // Backticks let the property carry the hyphenated header name Content-Type.
                var `Content-Type` = "application/json"
            }, method = "POST", success = fun(res: RequestSuccess<UTSJSONObject>){
                val data = res.data;
                // result is null when data or its result field is missing. Each read below is
                // null-safe, so a body with missing fields still resolves rather than throwing.
                val result = data?.getJSON("result");
                // The face API answers error_code 0 on success, which resolves as code 200, the
                // callers' success code; another error_code is passed on with its error_msg. A
                // missing score reads as 0. The resolved value also echoes url1 back to the caller.
                val code = data?.getNumber("error_code") ?: 0;
                resolve(CompareResult(if (numberEquals(code, 0)) 200 else code, data?.getString("error_msg") ?: "", url1, result?.getNumber("score") ?: 0));
            }
            , fail = fun(error: RequestFail){
                console.log(error);
                // A failed request settles as a failed comparison, which every caller shows.
                resolve(CompareResult(error.errCode, "人脸比对失败，请稍后重试", url1, 0));
            }
            , complete = fun(res: Any){}));
            // Returns here, so the empty-face branch below runs only when the check above failed.
            return;
        }
        // The modal is not awaited: reject runs at once while the dialog is still showing, and the
        // modal's success callback does nothing.
        showModal(ShowModalOptions(title = "提示", content = "个人头像照片不能为空", showCancel = false, success = fun(res: ShowModalSuccess){}));
        reject(CompareResult(300, "个人头像照片不能为空", "", 0));
    }
    );
}
/**
 * Sends one BASE64 image to the face-verify endpoint. Unlike imageCompare, it needs no stored user
 * and passes error_code through as the API gave it (0 when absent), without mapping 0 to 200. On a
 * network failure it rejects with the RequestFail instead of resolving.
 */
fun testImageLive(data: String): UTSPromise<TestImageLive> {
    return UTSPromise<TestImageLive>(fun(resolve, reject) {
        val arr = _uA(object : UTSJSONObject() {
            var image = data
            var image_type = "BASE64"
        });
        // Same request shape as imageCompare: a JSON string body, Content-Type application/json,
        // and the stored token in the URL.
        request<UTSJSONObject>(RequestOptions(url = "https://aip.baidubce.com/rest/2.0/face/v3/faceverify?access_token=" + getBaiduToken(), data = JSON.stringify(arr), header = object : UTSJSONObject() {
            var `Content-Type` = "application/json"
        }, method = "POST", success = fun(res: RequestSuccess<UTSJSONObject>){
            val result = res.data;
            // Absent fields read as 0 and "", so a body without error_code resolves with code 0.
            resolve(TestImageLive(result?.getNumber("error_code") ?: 0, result?.getString("error_msg") ?: ""));
        }
        , fail = fun(error: RequestFail){
            console.log(error);
            // After being logged, the RequestFail itself becomes the rejection reason.
            reject(error);
        }
        , complete = fun(res: Any){}));
    }
    );
}
/**
 * Fixed asset paths. Renaming one of these files under /static/image means changing the matching
 * string here.
 */
val default = "/static/image/daily.png";
val default1 = "/static/image/errorbook.png";
val default2 = "/static/image/exam.png";
val default3 = "/static/image/mock.png";
val default4 = "/static/image/file.png";
val GenPagesTrainJobBeforeExamClass = CreateVueComponent(GenPagesTrainJobBeforeExam::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainJobBeforeExam.inheritAttrs, inject = GenPagesTrainJobBeforeExam.inject, props = GenPagesTrainJobBeforeExam.props, propsNeedCastKeys = GenPagesTrainJobBeforeExam.propsNeedCastKeys, emits = GenPagesTrainJobBeforeExam.emits, components = GenPagesTrainJobBeforeExam.components, styles = GenPagesTrainJobBeforeExam.styles)
}
, fun(instance, renderer): GenPagesTrainJobBeforeExam {
    return GenPagesTrainJobBeforeExam(instance, renderer)
}
);
/**
 * Returns the number's text form unchanged; no code is mapped to a label.
 */
val questionType = fun(kVal: Number): String {
    return kVal.toString();
}
/**
 * Delegates to TypeNameLookup and returns its result unchanged.
 */
val creTypeName = fun(kVal: Number): String {
    return TypeNameLookup(kVal);
}
val GenComponentsTimeDownTimeDownClass = CreateVueComponent(GenComponentsTimeDownTimeDown::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTimeDownTimeDown.inheritAttrs, inject = GenComponentsTimeDownTimeDown.inject, props = GenComponentsTimeDownTimeDown.props, propsNeedCastKeys = GenComponentsTimeDownTimeDown.propsNeedCastKeys, emits = GenComponentsTimeDownTimeDown.emits, components = GenComponentsTimeDownTimeDown.components, styles = GenComponentsTimeDownTimeDown.styles)
}
, fun(instance, renderer): GenComponentsTimeDownTimeDown {
    return GenComponentsTimeDownTimeDown(instance)
}
);
val GenComponentsIndexModuleIndexModuleClass = CreateVueComponent(GenComponentsIndexModuleIndexModule::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsIndexModuleIndexModule.inheritAttrs, inject = GenComponentsIndexModuleIndexModule.inject, props = GenComponentsIndexModuleIndexModule.props, propsNeedCastKeys = GenComponentsIndexModuleIndexModule.propsNeedCastKeys, emits = GenComponentsIndexModuleIndexModule.emits, components = GenComponentsIndexModuleIndexModule.components, styles = GenComponentsIndexModuleIndexModule.styles)
}
, fun(instance, renderer): GenComponentsIndexModuleIndexModule {
    return GenComponentsIndexModuleIndexModule(instance)
}
);
val GenPagesTrainExamExamClass = CreateVueComponent(GenPagesTrainExamExam::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainExamExam.inheritAttrs, inject = GenPagesTrainExamExam.inject, props = GenPagesTrainExamExam.props, propsNeedCastKeys = GenPagesTrainExamExam.propsNeedCastKeys, emits = GenPagesTrainExamExam.emits, components = GenPagesTrainExamExam.components, styles = GenPagesTrainExamExam.styles)
}
, fun(instance, renderer): GenPagesTrainExamExam {
    return GenPagesTrainExamExam(instance, renderer)
}
);
/**
 * Top-level drawing state: the current points, undo and redo stacks that hold whole point lists,
 * and the last x and y. All start empty or at 0. Being top-level, they outlive any component
 * instance and are shared by every piece of code that touches them.
 */
var points: UTSArray<Point> = UTSArray<Point>();
var undoStack: UTSArray<UTSArray<Point>> = UTSArray<UTSArray<Point>>();
var redoStack: UTSArray<UTSArray<Point>> = UTSArray<UTSArray<Point>>();
var lastX: Number = 0;
var lastY: Number = 0;
/**
 * Takes ready-made options and factory values instead of the inline lambdas used by the other
 * registrations.
 */
val GenUniModulesLimeSignatureComponentsLSignatureLSignatureClass = CreateVueComponent(GenUniModulesLimeSignatureComponentsLSignatureLSignature::class.java, GenUniModulesLimeSignatureComponentsLSignatureLSignatureClassOptions, GenUniModulesLimeSignatureComponentsLSignatureLSignatureClassFactory);
val GenComponentsSignSignClass = CreateVueComponent(GenComponentsSignSign::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsSignSign.inheritAttrs, inject = GenComponentsSignSign.inject, props = GenComponentsSignSign.props, propsNeedCastKeys = GenComponentsSignSign.propsNeedCastKeys, emits = GenComponentsSignSign.emits, components = GenComponentsSignSign.components, styles = GenComponentsSignSign.styles)
}
, fun(instance, renderer): GenComponentsSignSign {
    return GenComponentsSignSign(instance)
}
);
val GenPagesTrainExamExamResultClass = CreateVueComponent(GenPagesTrainExamExamResult::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainExamExamResult.inheritAttrs, inject = GenPagesTrainExamExamResult.inject, props = GenPagesTrainExamExamResult.props, propsNeedCastKeys = GenPagesTrainExamExamResult.propsNeedCastKeys, emits = GenPagesTrainExamExamResult.emits, components = GenPagesTrainExamExamResult.components, styles = GenPagesTrainExamExamResult.styles)
}
, fun(instance, renderer): GenPagesTrainExamExamResult {
    return GenPagesTrainExamExamResult(instance, renderer)
}
);
val GenPagesTrainExamRecordsClass = CreateVueComponent(GenPagesTrainExamRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainExamRecords.inheritAttrs, inject = GenPagesTrainExamRecords.inject, props = GenPagesTrainExamRecords.props, propsNeedCastKeys = GenPagesTrainExamRecords.propsNeedCastKeys, emits = GenPagesTrainExamRecords.emits, components = GenPagesTrainExamRecords.components, styles = GenPagesTrainExamRecords.styles)
}
, fun(instance, renderer): GenPagesTrainExamRecords {
    return GenPagesTrainExamRecords(instance, renderer)
}
);
val GenPagesTrainExamRecordsDetailClass = CreateVueComponent(GenPagesTrainExamRecordsDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainExamRecordsDetail.inheritAttrs, inject = GenPagesTrainExamRecordsDetail.inject, props = GenPagesTrainExamRecordsDetail.props, propsNeedCastKeys = GenPagesTrainExamRecordsDetail.propsNeedCastKeys, emits = GenPagesTrainExamRecordsDetail.emits, components = GenPagesTrainExamRecordsDetail.components, styles = GenPagesTrainExamRecordsDetail.styles)
}
, fun(instance, renderer): GenPagesTrainExamRecordsDetail {
    return GenPagesTrainExamRecordsDetail(instance, renderer)
}
);
val GenPagesTrainErrorRecordsDetailClass = CreateVueComponent(GenPagesTrainErrorRecordsDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainErrorRecordsDetail.inheritAttrs, inject = GenPagesTrainErrorRecordsDetail.inject, props = GenPagesTrainErrorRecordsDetail.props, propsNeedCastKeys = GenPagesTrainErrorRecordsDetail.propsNeedCastKeys, emits = GenPagesTrainErrorRecordsDetail.emits, components = GenPagesTrainErrorRecordsDetail.components, styles = GenPagesTrainErrorRecordsDetail.styles)
}
, fun(instance, renderer): GenPagesTrainErrorRecordsDetail {
    return GenPagesTrainErrorRecordsDetail(instance, renderer)
}
);
val GenPagesTrainVerificationRecordsClass = CreateVueComponent(GenPagesTrainVerificationRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainVerificationRecords.inheritAttrs, inject = GenPagesTrainVerificationRecords.inject, props = GenPagesTrainVerificationRecords.props, propsNeedCastKeys = GenPagesTrainVerificationRecords.propsNeedCastKeys, emits = GenPagesTrainVerificationRecords.emits, components = GenPagesTrainVerificationRecords.components, styles = GenPagesTrainVerificationRecords.styles)
}
, fun(instance, renderer): GenPagesTrainVerificationRecords {
    return GenPagesTrainVerificationRecords(instance, renderer)
}
);
val GenPagesTrainCertificateRecordsClass = CreateVueComponent(GenPagesTrainCertificateRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainCertificateRecords.inheritAttrs, inject = GenPagesTrainCertificateRecords.inject, props = GenPagesTrainCertificateRecords.props, propsNeedCastKeys = GenPagesTrainCertificateRecords.propsNeedCastKeys, emits = GenPagesTrainCertificateRecords.emits, components = GenPagesTrainCertificateRecords.components, styles = GenPagesTrainCertificateRecords.styles)
}
, fun(instance, renderer): GenPagesTrainCertificateRecords {
    return GenPagesTrainCertificateRecords(instance, renderer)
}
);
val GenPagesTrainPromisePromiseClass = CreateVueComponent(GenPagesTrainPromisePromise::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainPromisePromise.inheritAttrs, inject = GenPagesTrainPromisePromise.inject, props = GenPagesTrainPromisePromise.props, propsNeedCastKeys = GenPagesTrainPromisePromise.propsNeedCastKeys, emits = GenPagesTrainPromisePromise.emits, components = GenPagesTrainPromisePromise.components, styles = GenPagesTrainPromisePromise.styles)
}
, fun(instance, renderer): GenPagesTrainPromisePromise {
    return GenPagesTrainPromisePromise(instance, renderer)
}
);
val GenPagesTrainTrainFeedbackRecordsClass = CreateVueComponent(GenPagesTrainTrainFeedbackRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainTrainFeedbackRecords.inheritAttrs, inject = GenPagesTrainTrainFeedbackRecords.inject, props = GenPagesTrainTrainFeedbackRecords.props, propsNeedCastKeys = GenPagesTrainTrainFeedbackRecords.propsNeedCastKeys, emits = GenPagesTrainTrainFeedbackRecords.emits, components = GenPagesTrainTrainFeedbackRecords.components, styles = GenPagesTrainTrainFeedbackRecords.styles)
}
, fun(instance, renderer): GenPagesTrainTrainFeedbackRecords {
    return GenPagesTrainTrainFeedbackRecords(instance, renderer)
}
);
val GenPagesTrainVerificationDetailClass = CreateVueComponent(GenPagesTrainVerificationDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainVerificationDetail.inheritAttrs, inject = GenPagesTrainVerificationDetail.inject, props = GenPagesTrainVerificationDetail.props, propsNeedCastKeys = GenPagesTrainVerificationDetail.propsNeedCastKeys, emits = GenPagesTrainVerificationDetail.emits, components = GenPagesTrainVerificationDetail.components, styles = GenPagesTrainVerificationDetail.styles)
}
, fun(instance, renderer): GenPagesTrainVerificationDetail {
    return GenPagesTrainVerificationDetail(instance, renderer)
}
);
val GenPagesTrainVerificationApplyClass = CreateVueComponent(GenPagesTrainVerificationApply::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainVerificationApply.inheritAttrs, inject = GenPagesTrainVerificationApply.inject, props = GenPagesTrainVerificationApply.props, propsNeedCastKeys = GenPagesTrainVerificationApply.propsNeedCastKeys, emits = GenPagesTrainVerificationApply.emits, components = GenPagesTrainVerificationApply.components, styles = GenPagesTrainVerificationApply.styles)
}
, fun(instance, renderer): GenPagesTrainVerificationApply {
    return GenPagesTrainVerificationApply(instance, renderer)
}
);
val GenPagesTrainCertificateUploadClass = CreateVueComponent(GenPagesTrainCertificateUpload::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainCertificateUpload.inheritAttrs, inject = GenPagesTrainCertificateUpload.inject, props = GenPagesTrainCertificateUpload.props, propsNeedCastKeys = GenPagesTrainCertificateUpload.propsNeedCastKeys, emits = GenPagesTrainCertificateUpload.emits, components = GenPagesTrainCertificateUpload.components, styles = GenPagesTrainCertificateUpload.styles)
}
, fun(instance, renderer): GenPagesTrainCertificateUpload {
    return GenPagesTrainCertificateUpload(instance, renderer)
}
);
val GenPagesIndexLoginOneClickClass = CreateVueComponent(GenPagesIndexLoginOneClick::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexLoginOneClick.inheritAttrs, inject = GenPagesIndexLoginOneClick.inject, props = GenPagesIndexLoginOneClick.props, propsNeedCastKeys = GenPagesIndexLoginOneClick.propsNeedCastKeys, emits = GenPagesIndexLoginOneClick.emits, components = GenPagesIndexLoginOneClick.components, styles = GenPagesIndexLoginOneClick.styles)
}
, fun(instance, renderer): GenPagesIndexLoginOneClick {
    return GenPagesIndexLoginOneClick(instance, renderer)
}
);
val GenPagesIndexLoginMobileClass = CreateVueComponent(GenPagesIndexLoginMobile::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexLoginMobile.inheritAttrs, inject = GenPagesIndexLoginMobile.inject, props = GenPagesIndexLoginMobile.props, propsNeedCastKeys = GenPagesIndexLoginMobile.propsNeedCastKeys, emits = GenPagesIndexLoginMobile.emits, components = GenPagesIndexLoginMobile.components, styles = GenPagesIndexLoginMobile.styles)
}
, fun(instance, renderer): GenPagesIndexLoginMobile {
    return GenPagesIndexLoginMobile(instance, renderer)
}
);
val GenPagesTrainCertificateInfoClass = CreateVueComponent(GenPagesTrainCertificateInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainCertificateInfo.inheritAttrs, inject = GenPagesTrainCertificateInfo.inject, props = GenPagesTrainCertificateInfo.props, propsNeedCastKeys = GenPagesTrainCertificateInfo.propsNeedCastKeys, emits = GenPagesTrainCertificateInfo.emits, components = GenPagesTrainCertificateInfo.components, styles = GenPagesTrainCertificateInfo.styles)
}
, fun(instance, renderer): GenPagesTrainCertificateInfo {
    return GenPagesTrainCertificateInfo(instance, renderer)
}
);
val GenPagesTrainMineFaceImageClass = CreateVueComponent(GenPagesTrainMineFaceImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMineFaceImage.inheritAttrs, inject = GenPagesTrainMineFaceImage.inject, props = GenPagesTrainMineFaceImage.props, propsNeedCastKeys = GenPagesTrainMineFaceImage.propsNeedCastKeys, emits = GenPagesTrainMineFaceImage.emits, components = GenPagesTrainMineFaceImage.components, styles = GenPagesTrainMineFaceImage.styles)
}
, fun(instance, renderer): GenPagesTrainMineFaceImage {
    return GenPagesTrainMineFaceImage(instance, renderer)
}
);
val GenComponentsTreeTreeClass = CreateVueComponent(GenComponentsTreeTree::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsTreeTree.inheritAttrs, inject = GenComponentsTreeTree.inject, props = GenComponentsTreeTree.props, propsNeedCastKeys = GenComponentsTreeTree.propsNeedCastKeys, emits = GenComponentsTreeTree.emits, components = GenComponentsTreeTree.components, styles = GenComponentsTreeTree.styles)
}
, fun(instance, renderer): GenComponentsTreeTree {
    return GenComponentsTreeTree(instance)
}
);
val GenPagesTrainMineUpdateUserInfoClass = CreateVueComponent(GenPagesTrainMineUpdateUserInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMineUpdateUserInfo.inheritAttrs, inject = GenPagesTrainMineUpdateUserInfo.inject, props = GenPagesTrainMineUpdateUserInfo.props, propsNeedCastKeys = GenPagesTrainMineUpdateUserInfo.propsNeedCastKeys, emits = GenPagesTrainMineUpdateUserInfo.emits, components = GenPagesTrainMineUpdateUserInfo.components, styles = GenPagesTrainMineUpdateUserInfo.styles)
}
, fun(instance, renderer): GenPagesTrainMineUpdateUserInfo {
    return GenPagesTrainMineUpdateUserInfo(instance, renderer)
}
);
val GenPagesTrainUnitCompanyClass = CreateVueComponent(GenPagesTrainUnitCompany::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainUnitCompany.inheritAttrs, inject = GenPagesTrainUnitCompany.inject, props = GenPagesTrainUnitCompany.props, propsNeedCastKeys = GenPagesTrainUnitCompany.propsNeedCastKeys, emits = GenPagesTrainUnitCompany.emits, components = GenPagesTrainUnitCompany.components, styles = GenPagesTrainUnitCompany.styles)
}
, fun(instance, renderer): GenPagesTrainUnitCompany {
    return GenPagesTrainUnitCompany(instance, renderer)
}
);
val GenPagesTrainUnitEnterpriseClass = CreateVueComponent(GenPagesTrainUnitEnterprise::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainUnitEnterprise.inheritAttrs, inject = GenPagesTrainUnitEnterprise.inject, props = GenPagesTrainUnitEnterprise.props, propsNeedCastKeys = GenPagesTrainUnitEnterprise.propsNeedCastKeys, emits = GenPagesTrainUnitEnterprise.emits, components = GenPagesTrainUnitEnterprise.components, styles = GenPagesTrainUnitEnterprise.styles)
}
, fun(instance, renderer): GenPagesTrainUnitEnterprise {
    return GenPagesTrainUnitEnterprise(instance, renderer)
}
);
val GenPagesTrainMineUpdateMobileClass = CreateVueComponent(GenPagesTrainMineUpdateMobile::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMineUpdateMobile.inheritAttrs, inject = GenPagesTrainMineUpdateMobile.inject, props = GenPagesTrainMineUpdateMobile.props, propsNeedCastKeys = GenPagesTrainMineUpdateMobile.propsNeedCastKeys, emits = GenPagesTrainMineUpdateMobile.emits, components = GenPagesTrainMineUpdateMobile.components, styles = GenPagesTrainMineUpdateMobile.styles)
}
, fun(instance, renderer): GenPagesTrainMineUpdateMobile {
    return GenPagesTrainMineUpdateMobile(instance, renderer)
}
);
val GenPagesMineSettingPwdClass = CreateVueComponent(GenPagesMineSettingPwd::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSettingPwd.inheritAttrs, inject = GenPagesMineSettingPwd.inject, props = GenPagesMineSettingPwd.props, propsNeedCastKeys = GenPagesMineSettingPwd.propsNeedCastKeys, emits = GenPagesMineSettingPwd.emits, components = GenPagesMineSettingPwd.components, styles = GenPagesMineSettingPwd.styles)
}
, fun(instance, renderer): GenPagesMineSettingPwd {
    return GenPagesMineSettingPwd(instance, renderer)
}
);
val GenPagesMineModuleDraftClass = CreateVueComponent(GenPagesMineModuleDraft::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineModuleDraft.inheritAttrs, inject = GenPagesMineModuleDraft.inject, props = GenPagesMineModuleDraft.props, propsNeedCastKeys = GenPagesMineModuleDraft.propsNeedCastKeys, emits = GenPagesMineModuleDraft.emits, components = GenPagesMineModuleDraft.components, styles = GenPagesMineModuleDraft.styles)
}
, fun(instance, renderer): GenPagesMineModuleDraft {
    return GenPagesMineModuleDraft(instance, renderer)
}
);
val GenComponentsQuillEditorQuillEditorClass = CreateVueComponent(GenComponentsQuillEditorQuillEditor::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsQuillEditorQuillEditor.inheritAttrs, inject = GenComponentsQuillEditorQuillEditor.inject, props = GenComponentsQuillEditorQuillEditor.props, propsNeedCastKeys = GenComponentsQuillEditorQuillEditor.propsNeedCastKeys, emits = GenComponentsQuillEditorQuillEditor.emits, components = GenComponentsQuillEditorQuillEditor.components, styles = GenComponentsQuillEditorQuillEditor.styles)
}
, fun(instance, renderer): GenComponentsQuillEditorQuillEditor {
    return GenComponentsQuillEditorQuillEditor(instance)
}
);
val GenPagesHomeEditorWorkEditorClass = CreateVueComponent(GenPagesHomeEditorWorkEditor::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeEditorWorkEditor.inheritAttrs, inject = GenPagesHomeEditorWorkEditor.inject, props = GenPagesHomeEditorWorkEditor.props, propsNeedCastKeys = GenPagesHomeEditorWorkEditor.propsNeedCastKeys, emits = GenPagesHomeEditorWorkEditor.emits, components = GenPagesHomeEditorWorkEditor.components, styles = GenPagesHomeEditorWorkEditor.styles)
}
, fun(instance, renderer): GenPagesHomeEditorWorkEditor {
    return GenPagesHomeEditorWorkEditor(instance, renderer)
}
);
val GenPagesHomeEditorDraftEditorClass = CreateVueComponent(GenPagesHomeEditorDraftEditor::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeEditorDraftEditor.inheritAttrs, inject = GenPagesHomeEditorDraftEditor.inject, props = GenPagesHomeEditorDraftEditor.props, propsNeedCastKeys = GenPagesHomeEditorDraftEditor.propsNeedCastKeys, emits = GenPagesHomeEditorDraftEditor.emits, components = GenPagesHomeEditorDraftEditor.components, styles = GenPagesHomeEditorDraftEditor.styles)
}
, fun(instance, renderer): GenPagesHomeEditorDraftEditor {
    return GenPagesHomeEditorDraftEditor(instance, renderer)
}
);
val GenPagesMineUserFocusClass = CreateVueComponent(GenPagesMineUserFocus::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineUserFocus.inheritAttrs, inject = GenPagesMineUserFocus.inject, props = GenPagesMineUserFocus.props, propsNeedCastKeys = GenPagesMineUserFocus.propsNeedCastKeys, emits = GenPagesMineUserFocus.emits, components = GenPagesMineUserFocus.components, styles = GenPagesMineUserFocus.styles)
}
, fun(instance, renderer): GenPagesMineUserFocus {
    return GenPagesMineUserFocus(instance, renderer)
}
);
val GenPagesMineUserFansClass = CreateVueComponent(GenPagesMineUserFans::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineUserFans.inheritAttrs, inject = GenPagesMineUserFans.inject, props = GenPagesMineUserFans.props, propsNeedCastKeys = GenPagesMineUserFans.propsNeedCastKeys, emits = GenPagesMineUserFans.emits, components = GenPagesMineUserFans.components, styles = GenPagesMineUserFans.styles)
}
, fun(instance, renderer): GenPagesMineUserFans {
    return GenPagesMineUserFans(instance, renderer)
}
);
val GenPagesMineSettingDeleteClass = CreateVueComponent(GenPagesMineSettingDelete::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSettingDelete.inheritAttrs, inject = GenPagesMineSettingDelete.inject, props = GenPagesMineSettingDelete.props, propsNeedCastKeys = GenPagesMineSettingDelete.propsNeedCastKeys, emits = GenPagesMineSettingDelete.emits, components = GenPagesMineSettingDelete.components, styles = GenPagesMineSettingDelete.styles)
}
, fun(instance, renderer): GenPagesMineSettingDelete {
    return GenPagesMineSettingDelete(instance, renderer)
}
);
val GenPagesMineSettingAppClass = CreateVueComponent(GenPagesMineSettingApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSettingApp.inheritAttrs, inject = GenPagesMineSettingApp.inject, props = GenPagesMineSettingApp.props, propsNeedCastKeys = GenPagesMineSettingApp.propsNeedCastKeys, emits = GenPagesMineSettingApp.emits, components = GenPagesMineSettingApp.components, styles = GenPagesMineSettingApp.styles)
}
, fun(instance, renderer): GenPagesMineSettingApp {
    return GenPagesMineSettingApp(instance, renderer)
}
);
val GenPagesMineSettingAboutClass = CreateVueComponent(GenPagesMineSettingAbout::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSettingAbout.inheritAttrs, inject = GenPagesMineSettingAbout.inject, props = GenPagesMineSettingAbout.props, propsNeedCastKeys = GenPagesMineSettingAbout.propsNeedCastKeys, emits = GenPagesMineSettingAbout.emits, components = GenPagesMineSettingAbout.components, styles = GenPagesMineSettingAbout.styles)
}
, fun(instance, renderer): GenPagesMineSettingAbout {
    return GenPagesMineSettingAbout(instance, renderer)
}
);
val GenPagesPublicDateClass = CreateVueComponent(GenPagesPublicDate::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPublicDate.inheritAttrs, inject = GenPagesPublicDate.inject, props = GenPagesPublicDate.props, propsNeedCastKeys = GenPagesPublicDate.propsNeedCastKeys, emits = GenPagesPublicDate.emits, components = GenPagesPublicDate.components, styles = GenPagesPublicDate.styles)
}
, fun(instance, renderer): GenPagesPublicDate {
    return GenPagesPublicDate(instance, renderer)
}
);
val GenPagesMineSettingMobileClass = CreateVueComponent(GenPagesMineSettingMobile::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSettingMobile.inheritAttrs, inject = GenPagesMineSettingMobile.inject, props = GenPagesMineSettingMobile.props, propsNeedCastKeys = GenPagesMineSettingMobile.propsNeedCastKeys, emits = GenPagesMineSettingMobile.emits, components = GenPagesMineSettingMobile.components, styles = GenPagesMineSettingMobile.styles)
}
, fun(instance, renderer): GenPagesMineSettingMobile {
    return GenPagesMineSettingMobile(instance, renderer)
}
);
val GenPagesMineSettingForgetPwdClass = CreateVueComponent(GenPagesMineSettingForgetPwd::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSettingForgetPwd.inheritAttrs, inject = GenPagesMineSettingForgetPwd.inject, props = GenPagesMineSettingForgetPwd.props, propsNeedCastKeys = GenPagesMineSettingForgetPwd.propsNeedCastKeys, emits = GenPagesMineSettingForgetPwd.emits, components = GenPagesMineSettingForgetPwd.components, styles = GenPagesMineSettingForgetPwd.styles)
}
, fun(instance, renderer): GenPagesMineSettingForgetPwd {
    return GenPagesMineSettingForgetPwd(instance, renderer)
}
);
val GenPagesHomeNewsReportClass = CreateVueComponent(GenPagesHomeNewsReport::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeNewsReport.inheritAttrs, inject = GenPagesHomeNewsReport.inject, props = GenPagesHomeNewsReport.props, propsNeedCastKeys = GenPagesHomeNewsReport.propsNeedCastKeys, emits = GenPagesHomeNewsReport.emits, components = GenPagesHomeNewsReport.components, styles = GenPagesHomeNewsReport.styles)
}
, fun(instance, renderer): GenPagesHomeNewsReport {
    return GenPagesHomeNewsReport(instance, renderer)
}
);
val GenPagesMineUserNoticeClass = CreateVueComponent(GenPagesMineUserNotice::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineUserNotice.inheritAttrs, inject = GenPagesMineUserNotice.inject, props = GenPagesMineUserNotice.props, propsNeedCastKeys = GenPagesMineUserNotice.propsNeedCastKeys, emits = GenPagesMineUserNotice.emits, components = GenPagesMineUserNotice.components, styles = GenPagesMineUserNotice.styles)
}
, fun(instance, renderer): GenPagesMineUserNotice {
    return GenPagesMineUserNotice(instance, renderer)
}
);
val GenPagesHomePushTopicsClass = CreateVueComponent(GenPagesHomePushTopics::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomePushTopics.inheritAttrs, inject = GenPagesHomePushTopics.inject, props = GenPagesHomePushTopics.props, propsNeedCastKeys = GenPagesHomePushTopics.propsNeedCastKeys, emits = GenPagesHomePushTopics.emits, components = GenPagesHomePushTopics.components, styles = GenPagesHomePushTopics.styles)
}
, fun(instance, renderer): GenPagesHomePushTopics {
    return GenPagesHomePushTopics(instance, renderer)
}
);
val GenPagesTrainJobTextCourseClass = CreateVueComponent(GenPagesTrainJobTextCourse::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainJobTextCourse.inheritAttrs, inject = GenPagesTrainJobTextCourse.inject, props = GenPagesTrainJobTextCourse.props, propsNeedCastKeys = GenPagesTrainJobTextCourse.propsNeedCastKeys, emits = GenPagesTrainJobTextCourse.emits, components = GenPagesTrainJobTextCourse.components, styles = GenPagesTrainJobTextCourse.styles)
}
, fun(instance, renderer): GenPagesTrainJobTextCourse {
    return GenPagesTrainJobTextCourse(instance, renderer)
}
);
val GenPagesTrainJobVideoCourseClass = CreateVueComponent(GenPagesTrainJobVideoCourse::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainJobVideoCourse.inheritAttrs, inject = GenPagesTrainJobVideoCourse.inject, props = GenPagesTrainJobVideoCourse.props, propsNeedCastKeys = GenPagesTrainJobVideoCourse.propsNeedCastKeys, emits = GenPagesTrainJobVideoCourse.emits, components = GenPagesTrainJobVideoCourse.components, styles = GenPagesTrainJobVideoCourse.styles)
}
, fun(instance, renderer): GenPagesTrainJobVideoCourse {
    return GenPagesTrainJobVideoCourse(instance, renderer)
}
);
val GenPagesHomeEditorSendEditorClass = CreateVueComponent(GenPagesHomeEditorSendEditor::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesHomeEditorSendEditor.inheritAttrs, inject = GenPagesHomeEditorSendEditor.inject, props = GenPagesHomeEditorSendEditor.props, propsNeedCastKeys = GenPagesHomeEditorSendEditor.propsNeedCastKeys, emits = GenPagesHomeEditorSendEditor.emits, components = GenPagesHomeEditorSendEditor.components, styles = GenPagesHomeEditorSendEditor.styles)
}
, fun(instance, renderer): GenPagesHomeEditorSendEditor {
    return GenPagesHomeEditorSendEditor(instance, renderer)
}
);
val GenPagesIndexAdDetailClass = CreateVueComponent(GenPagesIndexAdDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexAdDetail.inheritAttrs, inject = GenPagesIndexAdDetail.inject, props = GenPagesIndexAdDetail.props, propsNeedCastKeys = GenPagesIndexAdDetail.propsNeedCastKeys, emits = GenPagesIndexAdDetail.emits, components = GenPagesIndexAdDetail.components, styles = GenPagesIndexAdDetail.styles)
}
, fun(instance, renderer): GenPagesIndexAdDetail {
    return GenPagesIndexAdDetail(instance, renderer)
}
);
val GenPagesPublicWebClass = CreateVueComponent(GenPagesPublicWeb::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPublicWeb.inheritAttrs, inject = GenPagesPublicWeb.inject, props = GenPagesPublicWeb.props, propsNeedCastKeys = GenPagesPublicWeb.propsNeedCastKeys, emits = GenPagesPublicWeb.emits, components = GenPagesPublicWeb.components, styles = GenPagesPublicWeb.styles)
}
, fun(instance, renderer): GenPagesPublicWeb {
    return GenPagesPublicWeb(instance, renderer)
}
);
val GenPagesMineUserAuthClass = CreateVueComponent(GenPagesMineUserAuth::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineUserAuth.inheritAttrs, inject = GenPagesMineUserAuth.inject, props = GenPagesMineUserAuth.props, propsNeedCastKeys = GenPagesMineUserAuth.propsNeedCastKeys, emits = GenPagesMineUserAuth.emits, components = GenPagesMineUserAuth.components, styles = GenPagesMineUserAuth.styles)
}
, fun(instance, renderer): GenPagesMineUserAuth {
    return GenPagesMineUserAuth(instance, renderer)
}
);
val GenPagesMineSettingTeenClass = CreateVueComponent(GenPagesMineSettingTeen::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineSettingTeen.inheritAttrs, inject = GenPagesMineSettingTeen.inject, props = GenPagesMineSettingTeen.props, propsNeedCastKeys = GenPagesMineSettingTeen.propsNeedCastKeys, emits = GenPagesMineSettingTeen.emits, components = GenPagesMineSettingTeen.components, styles = GenPagesMineSettingTeen.styles)
}
, fun(instance, renderer): GenPagesMineSettingTeen {
    return GenPagesMineSettingTeen(instance, renderer)
}
);
val GenPagesPublicOrderClass = CreateVueComponent(GenPagesPublicOrder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPublicOrder.inheritAttrs, inject = GenPagesPublicOrder.inject, props = GenPagesPublicOrder.props, propsNeedCastKeys = GenPagesPublicOrder.propsNeedCastKeys, emits = GenPagesPublicOrder.emits, components = GenPagesPublicOrder.components, styles = GenPagesPublicOrder.styles)
}
, fun(instance, renderer): GenPagesPublicOrder {
    return GenPagesPublicOrder(instance, renderer)
}
);
val GenPagesMineAuthUserClass = CreateVueComponent(GenPagesMineAuthUser::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineAuthUser.inheritAttrs, inject = GenPagesMineAuthUser.inject, props = GenPagesMineAuthUser.props, propsNeedCastKeys = GenPagesMineAuthUser.propsNeedCastKeys, emits = GenPagesMineAuthUser.emits, components = GenPagesMineAuthUser.components, styles = GenPagesMineAuthUser.styles)
}
, fun(instance, renderer): GenPagesMineAuthUser {
    return GenPagesMineAuthUser(instance, renderer)
}
);
val GenPagesMineAuthCompanyClass = CreateVueComponent(GenPagesMineAuthCompany::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesMineAuthCompany.inheritAttrs, inject = GenPagesMineAuthCompany.inject, props = GenPagesMineAuthCompany.props, propsNeedCastKeys = GenPagesMineAuthCompany.propsNeedCastKeys, emits = GenPagesMineAuthCompany.emits, components = GenPagesMineAuthCompany.components, styles = GenPagesMineAuthCompany.styles)
}
, fun(instance, renderer): GenPagesMineAuthCompany {
    return GenPagesMineAuthCompany(instance, renderer)
}
);
val GenPagesTrainErrorListClass = CreateVueComponent(GenPagesTrainErrorList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainErrorList.inheritAttrs, inject = GenPagesTrainErrorList.inject, props = GenPagesTrainErrorList.props, propsNeedCastKeys = GenPagesTrainErrorList.propsNeedCastKeys, emits = GenPagesTrainErrorList.emits, components = GenPagesTrainErrorList.components, styles = GenPagesTrainErrorList.styles)
}
, fun(instance, renderer): GenPagesTrainErrorList {
    return GenPagesTrainErrorList(instance, renderer)
}
);
val GenPagesTrainErrorMockClass = CreateVueComponent(GenPagesTrainErrorMock::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainErrorMock.inheritAttrs, inject = GenPagesTrainErrorMock.inject, props = GenPagesTrainErrorMock.props, propsNeedCastKeys = GenPagesTrainErrorMock.propsNeedCastKeys, emits = GenPagesTrainErrorMock.emits, components = GenPagesTrainErrorMock.components, styles = GenPagesTrainErrorMock.styles)
}
, fun(instance, renderer): GenPagesTrainErrorMock {
    return GenPagesTrainErrorMock(instance, renderer)
}
);
val GenPagesTrainMockSimulationMockClass = CreateVueComponent(GenPagesTrainMockSimulationMock::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMockSimulationMock.inheritAttrs, inject = GenPagesTrainMockSimulationMock.inject, props = GenPagesTrainMockSimulationMock.props, propsNeedCastKeys = GenPagesTrainMockSimulationMock.propsNeedCastKeys, emits = GenPagesTrainMockSimulationMock.emits, components = GenPagesTrainMockSimulationMock.components, styles = GenPagesTrainMockSimulationMock.styles)
}
, fun(instance, renderer): GenPagesTrainMockSimulationMock {
    return GenPagesTrainMockSimulationMock(instance, renderer)
}
);
val GenPagesTrainMockSimulationRecordsClass = CreateVueComponent(GenPagesTrainMockSimulationRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMockSimulationRecords.inheritAttrs, inject = GenPagesTrainMockSimulationRecords.inject, props = GenPagesTrainMockSimulationRecords.props, propsNeedCastKeys = GenPagesTrainMockSimulationRecords.propsNeedCastKeys, emits = GenPagesTrainMockSimulationRecords.emits, components = GenPagesTrainMockSimulationRecords.components, styles = GenPagesTrainMockSimulationRecords.styles)
}
, fun(instance, renderer): GenPagesTrainMockSimulationRecords {
    return GenPagesTrainMockSimulationRecords(instance, renderer)
}
);
val GenPagesTrainMockSimulationRecordsDetailClass = CreateVueComponent(GenPagesTrainMockSimulationRecordsDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMockSimulationRecordsDetail.inheritAttrs, inject = GenPagesTrainMockSimulationRecordsDetail.inject, props = GenPagesTrainMockSimulationRecordsDetail.props, propsNeedCastKeys = GenPagesTrainMockSimulationRecordsDetail.propsNeedCastKeys, emits = GenPagesTrainMockSimulationRecordsDetail.emits, components = GenPagesTrainMockSimulationRecordsDetail.components, styles = GenPagesTrainMockSimulationRecordsDetail.styles)
}
, fun(instance, renderer): GenPagesTrainMockSimulationRecordsDetail {
    return GenPagesTrainMockSimulationRecordsDetail(instance, renderer)
}
);
val GenPagesTrainMockSimulationMockResultClass = CreateVueComponent(GenPagesTrainMockSimulationMockResult::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMockSimulationMockResult.inheritAttrs, inject = GenPagesTrainMockSimulationMockResult.inject, props = GenPagesTrainMockSimulationMockResult.props, propsNeedCastKeys = GenPagesTrainMockSimulationMockResult.propsNeedCastKeys, emits = GenPagesTrainMockSimulationMockResult.emits, components = GenPagesTrainMockSimulationMockResult.components, styles = GenPagesTrainMockSimulationMockResult.styles)
}
, fun(instance, renderer): GenPagesTrainMockSimulationMockResult {
    return GenPagesTrainMockSimulationMockResult(instance, renderer)
}
);
val default5 = "/static/image/index.png";
val GenPagesTrainJobMockClass = CreateVueComponent(GenPagesTrainJobMock::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainJobMock.inheritAttrs, inject = GenPagesTrainJobMock.inject, props = GenPagesTrainJobMock.props, propsNeedCastKeys = GenPagesTrainJobMock.propsNeedCastKeys, emits = GenPagesTrainJobMock.emits, components = GenPagesTrainJobMock.components, styles = GenPagesTrainJobMock.styles)
}
, fun(instance, renderer): GenPagesTrainJobMock {
    return GenPagesTrainJobMock(instance, renderer)
}
);
val GenPagesTrainMockOrderMockClass = CreateVueComponent(GenPagesTrainMockOrderMock::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMockOrderMock.inheritAttrs, inject = GenPagesTrainMockOrderMock.inject, props = GenPagesTrainMockOrderMock.props, propsNeedCastKeys = GenPagesTrainMockOrderMock.propsNeedCastKeys, emits = GenPagesTrainMockOrderMock.emits, components = GenPagesTrainMockOrderMock.components, styles = GenPagesTrainMockOrderMock.styles)
}
, fun(instance, renderer): GenPagesTrainMockOrderMock {
    return GenPagesTrainMockOrderMock(instance, renderer)
}
);
val GenPagesTrainMockOrderRecordsClass = CreateVueComponent(GenPagesTrainMockOrderRecords::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMockOrderRecords.inheritAttrs, inject = GenPagesTrainMockOrderRecords.inject, props = GenPagesTrainMockOrderRecords.props, propsNeedCastKeys = GenPagesTrainMockOrderRecords.propsNeedCastKeys, emits = GenPagesTrainMockOrderRecords.emits, components = GenPagesTrainMockOrderRecords.components, styles = GenPagesTrainMockOrderRecords.styles)
}
, fun(instance, renderer): GenPagesTrainMockOrderRecords {
    return GenPagesTrainMockOrderRecords(instance, renderer)
}
);
val GenPagesTrainMockOrderRecordsDetailClass = CreateVueComponent(GenPagesTrainMockOrderRecordsDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMockOrderRecordsDetail.inheritAttrs, inject = GenPagesTrainMockOrderRecordsDetail.inject, props = GenPagesTrainMockOrderRecordsDetail.props, propsNeedCastKeys = GenPagesTrainMockOrderRecordsDetail.propsNeedCastKeys, emits = GenPagesTrainMockOrderRecordsDetail.emits, components = GenPagesTrainMockOrderRecordsDetail.components, styles = GenPagesTrainMockOrderRecordsDetail.styles)
}
, fun(instance, renderer): GenPagesTrainMockOrderRecordsDetail {
    return GenPagesTrainMockOrderRecordsDetail(instance, renderer)
}
);
val GenPagesTrainMockOrderMockResultClass = CreateVueComponent(GenPagesTrainMockOrderMockResult::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMockOrderMockResult.inheritAttrs, inject = GenPagesTrainMockOrderMockResult.inject, props = GenPagesTrainMockOrderMockResult.props, propsNeedCastKeys = GenPagesTrainMockOrderMockResult.propsNeedCastKeys, emits = GenPagesTrainMockOrderMockResult.emits, components = GenPagesTrainMockOrderMockResult.components, styles = GenPagesTrainMockOrderMockResult.styles)
}
, fun(instance, renderer): GenPagesTrainMockOrderMockResult {
    return GenPagesTrainMockOrderMockResult(instance, renderer)
}
);
val GenPagesTrainMockMockClass = CreateVueComponent(GenPagesTrainMockMock::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesTrainMockMock.inheritAttrs, inject = GenPagesTrainMockMock.inject, props = GenPagesTrainMockMock.props, propsNeedCastKeys = GenPagesTrainMockMock.propsNeedCastKeys, emits = GenPagesTrainMockMock.emits, components = GenPagesTrainMockMock.components, styles = GenPagesTrainMockMock.styles)
}
, fun(instance, renderer): GenPagesTrainMockMock {
    return GenPagesTrainMockMock(instance, renderer)
}
);
/**
 * Wraps the app from createSSRApp under the "app" key of a UTSJSONObject, and main reads it back
 * with a cast to VueApp.
 */
fun createApp(): UTSJSONObject {
    return _uO("app" to createSSRApp(GenAppClass));
}
/**
 * Order matters: the routes are pushed and the config written, ending with ready = true, before
 * the app is mounted with a new GenUniApp. The entry page named in the config therefore already
 * has its route when mounting starts.
 */
fun main(app: UniNativeApp) {
    definePageRoutes();
    defineAppConfig();
    (createApp()["app"] as VueApp).mount(app, GenUniApp());
}
/**
 * Pushes one route per page onto the global __uniRoutes list, in this order. Route paths have no
 * leading slash, whereas entryPagePath in defineAppConfig starts with one.
 */
fun definePageRoutes() {
    // The only route created with UniPageMeta(true); every other route here passes false. It is
    // also the path that entryPagePath and __uniLaunchPage name.
    __uniRoutes.push(UniPageRoute("pages/index/index", GenPagesIndexIndexClass, UniPageMeta(true), _uM("navigationBarTitleText" to "首页", "navigationStyle" to "custom")));
    // navigationStyle custom turns off the native navigation bar, so the page draws its own
    // header.
    __uniRoutes.push(UniPageRoute("pages/tab-bar/home", GenPagesTabBarHomeClass, UniPageMeta(false), _uM("navigationBarTitleText" to "首页", "navigationStyle" to "custom")));
    // enablePullDownRefresh turns on the page's pull-down refresh gesture.
    __uniRoutes.push(UniPageRoute("pages/tab-bar/video", GenPagesTabBarVideoClass, UniPageMeta(false), _uM("navigationBarTitleText" to "视频", "navigationStyle" to "custom", "enablePullDownRefresh" to true)));
    // Unlike the other three tab pages, this one keeps the native navigation bar, and it has no
    // entry in __uniTabBar's list.
    __uniRoutes.push(UniPageRoute("pages/tab-bar/train", GenPagesTabBarTrainClass, UniPageMeta(false), _uM("navigationBarTitleText" to "培训", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/tab-bar/mine", GenPagesTabBarMineClass, UniPageMeta(false), _uM("navigationBarTitleText" to "我的", "navigationStyle" to "custom", "enablePullDownRefresh" to true)));
    // Pull-down refresh is on for the news text page but not for the news video page registered
    // next.
    __uniRoutes.push(UniPageRoute("pages/home/news/text", GenPagesHomeNewsTextClass, UniPageMeta(false), _uM("navigationBarTitleText" to "新闻详情", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/home/news/video", GenPagesHomeNewsVideoClass, UniPageMeta(false), _uM("navigationBarTitleText" to "新闻详情")));
    __uniRoutes.push(UniPageRoute("pages/home/news/search", GenPagesHomeNewsSearchClass, UniPageMeta(false), _uM("navigationBarTitleText" to "搜索", "navigationStyle" to "custom")));
    __uniRoutes.push(UniPageRoute("pages/home/push/text-push", GenPagesHomePushTextPushClass, UniPageMeta(false), _uM("navigationBarTitleText" to "发布图文")));
    __uniRoutes.push(UniPageRoute("pages/home/push/video-push", GenPagesHomePushVideoPushClass, UniPageMeta(false), _uM("navigationBarTitleText" to "发布视频")));
    __uniRoutes.push(UniPageRoute("pages/mine/module/works", GenPagesMineModuleWorksClass, UniPageMeta(false), _uM("navigationBarTitleText" to "作品", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/mine/module/his", GenPagesMineModuleHisClass, UniPageMeta(false), _uM("navigationBarTitleText" to "浏览历史", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/mine/module/store", GenPagesMineModuleStoreClass, UniPageMeta(false), _uM("navigationBarTitleText" to "收藏", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/mine/module/msg", GenPagesMineModuleMsgClass, UniPageMeta(false), _uM("navigationBarTitleText" to "消息", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/mine/module/comment", GenPagesMineModuleCommentClass, UniPageMeta(false), _uM("navigationBarTitleText" to "评论", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/mine/user/edit", GenPagesMineUserEditClass, UniPageMeta(false), _uM("navigationBarTitleText" to "编辑资料")));
    __uniRoutes.push(UniPageRoute("pages/mine/setting/setting", GenPagesMineSettingSettingClass, UniPageMeta(false), _uM("navigationBarTitleText" to "设置")));
    __uniRoutes.push(UniPageRoute("pages/home/news/user", GenPagesHomeNewsUserClass, UniPageMeta(false), _uM("navigationBarTitleText" to "用户", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/index/login/password", GenPagesIndexLoginPasswordClass, UniPageMeta(false), _uM("navigationBarTitleText" to "密码登录", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/train/job/job", GenPagesTrainJobJobClass, UniPageMeta(false), _uM("navigationBarTitleText" to "科目详情")));
    __uniRoutes.push(UniPageRoute("pages/train/job/before-exam", GenPagesTrainJobBeforeExamClass, UniPageMeta(false), _uM("navigationBarTitleText" to "考前准备")));
    // The exam page uses a custom bar, while its result, records and records-detail pages below
    // keep the native one.
    __uniRoutes.push(UniPageRoute("pages/train/exam/exam", GenPagesTrainExamExamClass, UniPageMeta(false), _uM("navigationBarTitleText" to "考试", "navigationStyle" to "custom")));
    __uniRoutes.push(UniPageRoute("pages/train/exam/exam-result", GenPagesTrainExamExamResultClass, UniPageMeta(false), _uM("navigationBarTitleText" to "考试结果")));
    __uniRoutes.push(UniPageRoute("pages/train/exam/records", GenPagesTrainExamRecordsClass, UniPageMeta(false), _uM("navigationBarTitleText" to "考试记录")));
    __uniRoutes.push(UniPageRoute("pages/train/exam/records-detail", GenPagesTrainExamRecordsDetailClass, UniPageMeta(false), _uM("navigationBarTitleText" to "考试记录详情")));
    __uniRoutes.push(UniPageRoute("pages/train/error/records-detail", GenPagesTrainErrorRecordsDetailClass, UniPageMeta(false), _uM("navigationBarTitleText" to "错题本详情")));
    __uniRoutes.push(UniPageRoute("pages/train/verification/records", GenPagesTrainVerificationRecordsClass, UniPageMeta(false), _uM("navigationBarTitleText" to "证件核验")));
    // Certificate records allow pull-down refresh, while the verification records page just above
    // does not.
    __uniRoutes.push(UniPageRoute("pages/train/certificate/records", GenPagesTrainCertificateRecordsClass, UniPageMeta(false), _uM("navigationBarTitleText" to "证件", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/train/promise/promise", GenPagesTrainPromisePromiseClass, UniPageMeta(false), _uM("navigationBarTitleText" to "承诺书")));
    __uniRoutes.push(UniPageRoute("pages/train/train-feedback/records", GenPagesTrainTrainFeedbackRecordsClass, UniPageMeta(false), _uM("navigationBarTitleText" to "培训反馈")));
    __uniRoutes.push(UniPageRoute("pages/train/verification/detail", GenPagesTrainVerificationDetailClass, UniPageMeta(false), _uM("navigationBarTitleText" to "证书详情")));
    __uniRoutes.push(UniPageRoute("pages/train/verification/apply", GenPagesTrainVerificationApplyClass, UniPageMeta(false), _uM("navigationBarTitleText" to "申请")));
    __uniRoutes.push(UniPageRoute("pages/train/certificate/upload", GenPagesTrainCertificateUploadClass, UniPageMeta(false), _uM("navigationBarTitleText" to "上传")));
    __uniRoutes.push(UniPageRoute("pages/index/login/one-click", GenPagesIndexLoginOneClickClass, UniPageMeta(false), _uM("navigationBarTitleText" to "一键登录")));
    __uniRoutes.push(UniPageRoute("pages/index/login/mobile", GenPagesIndexLoginMobileClass, UniPageMeta(false), _uM("navigationBarTitleText" to "手机登录")));
    __uniRoutes.push(UniPageRoute("pages/train/certificate/info", GenPagesTrainCertificateInfoClass, UniPageMeta(false), _uM("navigationBarTitleText" to "证件详情")));
    __uniRoutes.push(UniPageRoute("pages/train/mine/face-image", GenPagesTrainMineFaceImageClass, UniPageMeta(false), _uM("navigationBarTitleText" to "个人照片")));
    __uniRoutes.push(UniPageRoute("pages/train/mine/update-user-info", GenPagesTrainMineUpdateUserInfoClass, UniPageMeta(false), _uM("navigationBarTitleText" to "用户信息")));
    __uniRoutes.push(UniPageRoute("pages/train/unit/company", GenPagesTrainUnitCompanyClass, UniPageMeta(false), _uM("navigationBarTitleText" to "培训组织")));
    __uniRoutes.push(UniPageRoute("pages/train/unit/enterprise", GenPagesTrainUnitEnterpriseClass, UniPageMeta(false), _uM("navigationBarTitleText" to "外部公司")));
    __uniRoutes.push(UniPageRoute("pages/train/mine/update-mobile", GenPagesTrainMineUpdateMobileClass, UniPageMeta(false), _uM("navigationBarTitleText" to "更换手机号")));
    __uniRoutes.push(UniPageRoute("pages/mine/setting/pwd", GenPagesMineSettingPwdClass, UniPageMeta(false), _uM("navigationBarTitleText" to "修改密码")));
    __uniRoutes.push(UniPageRoute("pages/mine/module/draft", GenPagesMineModuleDraftClass, UniPageMeta(false), _uM("navigationBarTitleText" to "草稿箱", "enablePullDownRefresh" to true)));
    // Both editor routes use a custom navigation bar, whereas send-editor further down keeps the
    // native one.
    __uniRoutes.push(UniPageRoute("pages/home/editor/work-editor", GenPagesHomeEditorWorkEditorClass, UniPageMeta(false), _uM("navigationBarTitleText" to "编辑", "navigationStyle" to "custom")));
    __uniRoutes.push(UniPageRoute("pages/home/editor/draft-editor", GenPagesHomeEditorDraftEditorClass, UniPageMeta(false), _uM("navigationBarTitleText" to "草稿编辑", "navigationStyle" to "custom")));
    __uniRoutes.push(UniPageRoute("pages/mine/user/focus", GenPagesMineUserFocusClass, UniPageMeta(false), _uM("navigationBarTitleText" to "关注", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/mine/user/fans", GenPagesMineUserFansClass, UniPageMeta(false), _uM("navigationBarTitleText" to "粉丝", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/mine/setting/delete", GenPagesMineSettingDeleteClass, UniPageMeta(false), _uM("navigationBarTitleText" to "注销")));
    __uniRoutes.push(UniPageRoute("pages/mine/setting/app", GenPagesMineSettingAppClass, UniPageMeta(false), _uM("navigationBarTitleText" to "APP说明")));
    __uniRoutes.push(UniPageRoute("pages/mine/setting/about", GenPagesMineSettingAboutClass, UniPageMeta(false), _uM("navigationBarTitleText" to "关于我们")));
    __uniRoutes.push(UniPageRoute("pages/public/date", GenPagesPublicDateClass, UniPageMeta(false), _uM("navigationBarTitleText" to "日期")));
    __uniRoutes.push(UniPageRoute("pages/mine/setting/mobile", GenPagesMineSettingMobileClass, UniPageMeta(false), _uM("navigationBarTitleText" to "修改手机号")));
    __uniRoutes.push(UniPageRoute("pages/mine/setting/forget-pwd", GenPagesMineSettingForgetPwdClass, UniPageMeta(false), _uM("navigationBarTitleText" to "忘记密码")));
    __uniRoutes.push(UniPageRoute("pages/home/news/report", GenPagesHomeNewsReportClass, UniPageMeta(false), _uM("navigationBarTitleText" to "举报")));
    __uniRoutes.push(UniPageRoute("pages/mine/user/notice", GenPagesMineUserNoticeClass, UniPageMeta(false), _uM("navigationBarTitleText" to "消息通知")));
    __uniRoutes.push(UniPageRoute("pages/home/push/topics", GenPagesHomePushTopicsClass, UniPageMeta(false), _uM("navigationBarTitleText" to "话题")));
    // The text and video course pages share the same title.
    __uniRoutes.push(UniPageRoute("pages/train/job/text-course", GenPagesTrainJobTextCourseClass, UniPageMeta(false), _uM("navigationBarTitleText" to "课程详情")));
    __uniRoutes.push(UniPageRoute("pages/train/job/video-course", GenPagesTrainJobVideoCourseClass, UniPageMeta(false), _uM("navigationBarTitleText" to "课程详情")));
    __uniRoutes.push(UniPageRoute("pages/home/editor/send-editor", GenPagesHomeEditorSendEditorClass, UniPageMeta(false), _uM("navigationBarTitleText" to "编辑")));
    __uniRoutes.push(UniPageRoute("pages/index/ad-detail", GenPagesIndexAdDetailClass, UniPageMeta(false), _uM("navigationBarTitleText" to "详情")));
    __uniRoutes.push(UniPageRoute("pages/public/web", GenPagesPublicWebClass, UniPageMeta(false), _uM("navigationBarTitleText" to "网页")));
    __uniRoutes.push(UniPageRoute("pages/mine/user/auth", GenPagesMineUserAuthClass, UniPageMeta(false), _uM("navigationBarTitleText" to "认证")));
    __uniRoutes.push(UniPageRoute("pages/mine/setting/teen", GenPagesMineSettingTeenClass, UniPageMeta(false), _uM("navigationBarTitleText" to "未成年模式")));
    __uniRoutes.push(UniPageRoute("pages/public/order", GenPagesPublicOrderClass, UniPageMeta(false), _uM("navigationBarTitleText" to "支付订单")));
    __uniRoutes.push(UniPageRoute("pages/mine/auth/user", GenPagesMineAuthUserClass, UniPageMeta(false), _uM("navigationBarTitleText" to "实名认证")));
    __uniRoutes.push(UniPageRoute("pages/mine/auth/company", GenPagesMineAuthCompanyClass, UniPageMeta(false), _uM("navigationBarTitleText" to "组织机构认证")));
    __uniRoutes.push(UniPageRoute("pages/train/error/list", GenPagesTrainErrorListClass, UniPageMeta(false), _uM("navigationBarTitleText" to "错题本", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/train/error/mock", GenPagesTrainErrorMockClass, UniPageMeta(false), _uM("navigationBarTitleText" to "错题学习")));
    // The simulation and order practice pages use a custom bar like the exam page. Their records,
    // detail and result pages keep the native bar.
    __uniRoutes.push(UniPageRoute("pages/train/mock/simulation/mock", GenPagesTrainMockSimulationMockClass, UniPageMeta(false), _uM("navigationBarTitleText" to "仿真模拟", "navigationStyle" to "custom")));
    __uniRoutes.push(UniPageRoute("pages/train/mock/simulation/records", GenPagesTrainMockSimulationRecordsClass, UniPageMeta(false), _uM("navigationBarTitleText" to "仿真模拟记录")));
    __uniRoutes.push(UniPageRoute("pages/train/mock/simulation/records-detail", GenPagesTrainMockSimulationRecordsDetailClass, UniPageMeta(false), _uM("navigationBarTitleText" to "仿真模拟详情")));
    __uniRoutes.push(UniPageRoute("pages/train/mock/simulation/mock-result", GenPagesTrainMockSimulationMockResultClass, UniPageMeta(false), _uM("navigationBarTitleText" to "仿真模拟结果")));
    // pages/train/job/mock allows pull-down refresh, unlike pages/train/mock/mock at the end of
    // the list.
    __uniRoutes.push(UniPageRoute("pages/train/job/mock", GenPagesTrainJobMockClass, UniPageMeta(false), _uM("navigationBarTitleText" to "模拟考试", "enablePullDownRefresh" to true)));
    __uniRoutes.push(UniPageRoute("pages/train/mock/order/mock", GenPagesTrainMockOrderMockClass, UniPageMeta(false), _uM("navigationBarTitleText" to "顺序练习", "navigationStyle" to "custom")));
    __uniRoutes.push(UniPageRoute("pages/train/mock/order/records", GenPagesTrainMockOrderRecordsClass, UniPageMeta(false), _uM("navigationBarTitleText" to "顺序练习记录")));
    __uniRoutes.push(UniPageRoute("pages/train/mock/order/records-detail", GenPagesTrainMockOrderRecordsDetailClass, UniPageMeta(false), _uM("navigationBarTitleText" to "顺序练习详情")));
    __uniRoutes.push(UniPageRoute("pages/train/mock/order/mock-result", GenPagesTrainMockOrderMockResultClass, UniPageMeta(false), _uM("navigationBarTitleText" to "顺序练习结果")));
    __uniRoutes.push(UniPageRoute("pages/train/mock/mock", GenPagesTrainMockMockClass, UniPageMeta(false), _uM("navigationBarTitleText" to "模拟记录")));
}
/**
 * Three tabs in this order: home, video and mine, each pagePath one of the routes pushed in
 * definePageRoutes. Each iconfont entry names an unselected and a selected glyph in the font at
 * iconfontSrc, with per-tab colors that repeat the bar's own color and selectedColor.
 */
val __uniTabBar: Map<String, Any> = _uM("color" to "#000", "selectedColor" to "#007AFF", "borderStyle" to "black", "backgroundColor" to "#F8F8F8", "fontSize" to "12px", "iconfontSrc" to "/static/fonts/tabbar.ttf", "list" to _uA(
    _uM("pagePath" to "pages/tab-bar/home", "text" to "资讯", "iconfont" to _uM("text" to "\ue65d", "selectedText" to "\ue65e", "color" to "#000", "selectedColor" to "#007AFF", "fontSize" to "22px")),
    _uM("pagePath" to "pages/tab-bar/video", "text" to "视频", "iconfont" to _uM("text" to "\ue637", "selectedText" to "\ue660", "color" to "#000", "selectedColor" to "#007AFF", "fontSize" to "22px")),
    _uM("pagePath" to "pages/tab-bar/mine", "text" to "我的", "iconfont" to _uM("text" to "\ue638", "selectedText" to "\ue65f", "color" to "#000", "selectedColor" to "#007AFF", "fontSize" to "22px"))
));
/**
 * Mirrors the entry route and its style. url has no leading slash, while entryPagePath has one.
 */
val __uniLaunchPage: Map<String, Any> = _uM("url" to "pages/index/index", "style" to _uM("navigationBarTitleText" to "首页", "navigationStyle" to "custom"));
/**
 * Writes the global config fields in place. ready is set last, after the entry path, styles, tab
 * bar and router fields are filled.
 */
fun defineAppConfig() {
    __uniConfig.entryPagePath = "/pages/index/index";
    __uniConfig.globalStyle = _uM("pageOrientation" to "portrait", "navigationBarTextStyle" to "black", "navigationBarBackgroundColor" to "#ffffff", "backgroundColor" to "#F8F8F8");
    // The getter returns the same __uniTabBar map on every call, and tabBar is filled from it at
    // once, so both fields refer to one map.
    __uniConfig.getTabBarConfig = fun(): Map<String, Any>? {
        return __uniTabBar;
    };
    __uniConfig.tabBar = __uniConfig.getTabBarConfig();
    __uniConfig.conditionUrl = "";
    __uniConfig.uniIdRouter = Map();
    __uniConfig.ready = true;
}
/**
 * The app property below renames its getter to readApp because the getter's default JVM name,
 * getApp, would clash with this function. The cast throws if uniApp holds something other than a
 * GenUniApp.
 */
fun getApp(): GenUniApp {
    return uniApp as GenUniApp;
}
/**
 * The app object, read through getApp() on every access.
 */
@get:JvmName("readApp")
val app: GenUniApp
    get() = getApp()
