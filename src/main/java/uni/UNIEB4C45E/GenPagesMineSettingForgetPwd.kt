package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast

open class GenPagesMineSettingForgetPwd : Page {
  constructor(instance: ComponentInternalInstance, renderer: String?) : super(instance, renderer)
  override fun `$render`(): Any? {
    val _cache = this.`$`.renderCache
    return _cE("scroll-view", _uM("class" to "flex-column flex-1 pd-20 bg-f"), _uA(
      if (step >= 1) {
        _cE("view", _uM("key" to 0), _uA(
          _cE("text", _uM("class" to "fs-22 fs-20-hight t-center"), "请输入手机号"),
          _cE("view", _uM("class" to "border-b pd-10-tb mt-20"), _uA(
            _cE("input", _uM("modelValue" to username, "onInput" to fun(`$event`: UniInputEvent){
              username = `$event`.detail.value;
            }
            , "type" to "tel", "class" to "fs-22 flex-1", "placeholder" to "请输入手机号", "maxlength" to "11"), null, 40, _uA(
              "modelValue",
              "onInput"
            ))
          )),
          if (numberEquals(step, 1)) {
            _cE("button", _uM("key" to 0, "class" to "confirm_btn", "type" to "primary", "onClick" to checkMobile), "确定", 8, _uA(
              "onClick"
            ))
          } else {
            _cC("v-if", true)
          }
        ))
      } else {
        _cC("v-if", true)
      }
      ,
      if (step >= 2) {
        _cE("view", _uM("key" to 1), _uA(
          _cE("text", _uM("class" to "mt-50 fs-22 fs-20-hight t-center"), "获取验证码"),
          _cE("view", _uM("class" to "flex-row align-center space-between border-b pd-10-tb"), _uA(
            _cE("input", _uM("modelValue" to code, "onInput" to fun(`$event`: UniInputEvent){
              code = `$event`.detail.value;
            }
            , "type" to "number", "class" to "fs-22 flex-1", "placeholder" to "请输入短信验证码", "maxlength" to "6"), null, 40, _uA(
              "modelValue",
              "onInput"
            ))
          )),
          _cE("text", _uM("class" to "pd-10-tb mt-10"), "验证码已发送到" + _tD(username) + "，请注意查收", 1),
          if (numberEquals(step, 2)) {
            _cE("button", _uM("key" to 0, "class" to "confirm_btn", "type" to "primary", "onClick" to fun(){
              step ++;
            }
            ), "确定", 8, _uA(
              "onClick"
            ))
          } else {
            _cC("v-if", true)
          }
        ))
      } else {
        _cC("v-if", true)
      }
      ,
      if (step >= 3) {
        _cE("view", _uM("key" to 2), _uA(
          _cE("text", _uM("class" to "mt-50 fs-22 fs-20-hight t-center"), "设置新密码"),
          _cE("view", _uM("class" to "border-b pd-10-tb mt-20"), _uA(
            _cE("input", _uM("modelValue" to pwd, "onInput" to fun(`$event`: UniInputEvent){
              pwd = `$event`.detail.value;
            }
            , "type" to "text", "class" to "fs-22 flex-1", "placeholder" to "请设置新密码"), null, 40, _uA(
              "modelValue",
              "onInput"
            ))
          )),
          _cE("button", _uM("class" to "confirm_btn", "type" to "primary", "onClick" to handleComfirm), "确定", 8, _uA(
            "onClick"
          ))
        ))
      } else {
        _cC("v-if", true)
      }
    ))
  }
  open var username: String by `$data`
  open var code: String by `$data`
  open var pwd: String by `$data`
  // Wizard step: 1 = phone number, 2 = SMS code, 3 = new password
  open var step: Number by `$data`
  override fun `data`(): Map<String, Any?> {
    return _uM("username" to "", "code" to "", "pwd" to "", "step" to 1);
  }
  open var checkMobile: KFunction<Unit> = ::gen_checkMobile_fn
  open fun gen_checkMobile_fn() {
    val app = getApp();
    uni_showLoading(ShowLoadingOptions(title = "", mask = true));
    val url = app.globalData.baseNewsURL + "/base/app/forgetPwd/sms";
    uni_request<Response<Any>>(RequestOptions(url = url, data = _uO("mobile" to username), method = "GET", timeout = 10000, success = fun(response){
      if (numberEquals(response.statusCode, 200)) {
        val res = response.data as Response<Any>;
        if (numberEquals(res.code, 200)) {
          step ++;
        } else {
          uni_showToast(ShowToastOptions(title = res.msg, icon = "error"));
        }
      } else {
        handleError(response);
      }
    }
    
    , fail = fun(e){
      console.error("handleFail");
      handleFail(e);
    }
    , complete = fun(_){
      uni_hideLoading();
    }
    ));
  }
  open var handleComfirm: KFunction<Unit> = ::gen_handleComfirm_fn
  open fun gen_handleComfirm_fn() {
    if (username == "") {
      uni_showToast(ShowToastOptions(title = "手机号不能为空", icon = "error"));
      return;
    }
    if (code == "") {
      uni_showToast(ShowToastOptions(title = "短信验证码不能为空", icon = "error"));
      return;
    }
    if (pwd == "") {
      uni_showToast(ShowToastOptions(title = "新手机号不能为空", icon = "error"));
      return;
    }
    val app = getApp();
    uni_showLoading(ShowLoadingOptions(title = "", mask = true));
    val url = app.globalData.baseNewsURL + "/base/app/forgetPwd/submit";
    uni_request<Response<Any>>(RequestOptions(url = url, data = _uO("username" to username, "code" to code, "pwd" to pwd), method = "POST", timeout = 10000, success = fun(response){
      if (numberEquals(response.statusCode, 200)) {
        val res = response.data as Response<Any>;
        if (numberEquals(res.code, 200)) {
          uni_showToast(ShowToastOptions(title = "密码修改成功"));
          logout();
          uni_navigateBack(null);
        } else {
          uni_showToast(ShowToastOptions(title = res.msg, icon = "error"));
        }
      } else {
        handleError(response);
      }
    }
    
    , fail = fun(e){
      console.error("handleFail");
      handleFail(e);
    }
    , complete = fun(_){
      uni_hideLoading();
    }
    ));
  }
  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
      _nCS(_uA(
        styles0
      ), _uA(
        GenApp.styles
      )) }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("mt-50" to _pS(_uM("marginTop" to 50)), "confirm_btn" to _pS(_uM("marginTop" to 100)));
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
