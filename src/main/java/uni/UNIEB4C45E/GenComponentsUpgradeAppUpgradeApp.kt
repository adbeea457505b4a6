package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.installApk
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniInstallApk.InstallApkOptions
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.NetworkManager
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestNetworkListener
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenComponentsUpgradeAppUpgradeApp : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            if (UTSAndroid.isPrivacyAgree()) {
                this.checkUpdate();
            }
        }
        , __ins);
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass);
        return _cV(_component_popup, _uM("ref" to "popup", "show-close" to false, "title" to "有新版本", "is-mask-click" to false), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("scroll-view", _uM("class" to "pd-10-20"), _uA(
                    _cE("text", _uM("class" to "fs-20-hight t-center"), _tD(_ctx.info?.appName) + "升级提示", 1),
                    _cE("text", _uM("class" to "fs-lg-hight"), "新版本：" + _tD(_ctx.info?.version), 1),
                    _cE("text", _uM("class" to "fs-lg-hight"), "发布时间：" + _tD(_ctx.info?.createTime), 1),
                    _cE("text", _uM("class" to "fs-lg-hight"), "修改内容：" + _tD(_ctx.info?.remark ?: "优化更新"), 1),
                    _cE("view", _uM("class" to "flex-row align-center space-between pd-20-tb"), _uA(
                        _cE("button", _uM("onClick" to _ctx.handleClose), "忽略本次", 8, _uA("onClick")),
                        _cE("button", _uM("type" to "primary", "onClick" to _ctx.handleDownload), "下载更新", 8, _uA("onClick"))
                    ))
                ))
            );
        }
        ), "_" to 1), 512);
    }
    open var info: Version? by `$data`;
    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return _uM("info" to null as Version?);
    }
    open var checkUpdate = ::gen_checkUpdate_fn;
    open fun gen_checkUpdate_fn() {
        val url: String = getApp().globalData.baseTrainURL + "/api-app/public/getAppVersion";
        val _request: RequestOptions<Response<Version>> = RequestOptions<Response<Version>>(url, object : UTSJSONObject() {
            var appId = "com.example.app"
            var appPlatform: Number = 0
        }
        , object : UTSJSONObject() {
            var Authorization = "Basic CLIENT_CREDENTIALS"
            var Content_Type = "application/x-www-form-urlencoded"
            var EncodeFlag: Number = 0
            var ClientType: Number = 2
        }
        , "GET", null, null, null, null, null, null, null, fun(response: RequestSuccess<Response<Version>>){
                if (numberEquals(response.statusCode, 200)) {
                    val data = response.data as Response<Version>;
                    if (numberEquals(data.code, 200)) {
                        this.`info` = data.data;
                        // A version the user chose to ignore is not offered again
                        val ignoreVersion = getStorageSync("ignoreVersion");
                        if (this.info?.version == ignoreVersion) {
                            return;
                        }
                        val version = this.info?.version ?: "1";
                        if (parseInt(version) > parseInt(appVersionCode)) {
                            if (numberEquals(this.info?.isForce, 1)) {
                                this.handleDownload();
                            } else {
                                this.open();
                            }
                        }
                    }
                }
            }
        , fun(res: RequestFail){
                console.error("handleFail");
                handleFail(res);
            }
        );
        NetworkManager.getInstance().request(_request, RequestNetworkListener<Response<Version>>(_request, object : TypeToken<Response<Version>>(){}.getType(), object : TypeToken<Response<Version>>(){}.getRawType().getName()));
    }
    open var handleDownload = ::gen_handleDownload_fn;
    open fun gen_handleDownload_fn() {
        val url = this.info?.url!!;
        downloadFile(DownloadFileOptions(url = url, success = fun(res){
            if (numberEquals(res.statusCode, 200)) {
                this.install(res);
            }
        }
        ));
    }
    open var install = ::gen_install_fn;
    open fun gen_install_fn(res: DownloadFileSuccess) {
        installApk(InstallApkOptions(filePath = res.tempFilePath, success = fun(_){
            showModal(ShowModalOptions(title = "安装成功请手动重启"));
        }
        , fail = fun(_){
                this.installFail();
            }
        ));
    }
    open var installFail = ::gen_installFail_fn;
    open fun gen_installFail_fn() {
        showModal(ShowModalOptions(title = "自动安装失败", content = "点击确定打开浏览器进行下载安装", success = fun(res){
            if (res.confirm) {
                val url = this.info?.url!!;
                openSchema(url);
            }
        }
        ));
    }
    open var handleClose = ::gen_handleClose_fn;
    open fun gen_handleClose_fn() {
        val version = this.info?.version!!;
        setStorageSync("ignoreVersion", version);
        this.close();
    }
    open var open = ::gen_open_fn;
    open fun gen_open_fn() {
        val popup = this.`$refs`["popup"] as GenComponentsPopupPopup?;
        popup!!.open0();
    }
    open var close = ::gen_close_fn;
    open fun gen_close_fn() {
        val popup = this.`$refs`["popup"] as GenComponentsPopupPopup?;
        popup!!.close();
    }
    companion object {
        var name = "upgrade-app";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA()) };
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = _uM();
        var emits: Map<String, Any> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = _uA();
        var components: Map<String, CreateVueComponent> = _uM<String, CreateVueComponent>();
    }
}
