package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.redirectTo as uni_redirectTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesIndexLoginPassword : Page {
	
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
	open var handClick = ::gen_handClick_fn
	
	open fun gen_handClick_fn(type: String) {
		var typeName = "";
		if (type == "agreement") {
			typeName = "用户协议";
		} else {
			typeName = "隐私政策";
		}
		val url = "https://portal.example/policy/" + type + ".html?t=2"
		val encodedUrl = encodeURIComponent(url);
		uni_navigateTo(NavigateToOptions(url = "/pages/public/web?linkUrl=" + encodedUrl + "&title=" + typeName))
	}
	
	open var handleType = ::gen_handleType_fn
	
	open fun gen_handleType_fn() {
		uni_showActionSheet(ShowActionSheetOptions(itemList = _uA(
			"验证码登录/注册"
		), success = fun(
			e: ShowActionSheetSuccess
		) {
			if (numberEquals(e.tapIndex, 0)) {
				//pages/index/login/mobile
				uni_redirectTo(RedirectToOptions(url = "/pages/index/login/mobile"));
			}
			if (numberEquals(e.tapIndex, 1)) {
				//pages/index/login/one-click
				uni_redirectTo(RedirectToOptions(url = "/pages/index/login/one-click"));
			}
		}))
	}
	
	open var handleClickCheck = ::gen_handleClickCheck_fn
	
	open fun gen_handleClickCheck_fn() {
		isCheck = !isCheck
	}
	
	open var loginForm: LoginForm by `$data`
	
	open var isCheck: Boolean by `$data`
	
	override fun data(): Map<String, Any?> {
		return _uM("loginForm" to LoginForm("", ""), "isCheck" to false)
	}
	
	open var handleLogin = ::gen_handleLogin_fn
	
	open fun gen_handleLogin_fn() {
		if (!isCheck) {
			uni_showToast(
				ShowToastOptions(
					icon = "error", title = "请先阅读并同意相关规则"
				)
			);
			return;
		}
		
		if (loginForm.username == "") {
			uni_showToast(
				ShowToastOptions(
					icon = "error", title = "请输入手机号"
				)
			);
			return;
		}

		if (loginForm.pwd == "") {
			uni_showToast(
				ShowToastOptions(
					icon = "error", title = "请输入密码"
				)
			);
			return;
		}

		var app = getApp() as GenUniApp;

		uni_showLoading(ShowLoadingOptions(title = "正在登录中...", mask = true));
		
		
		uni_request<Response<String>>(RequestOptions(
			url = app.globalData.baseNewsURL + "/base/app/login",
			data = JSON.stringify(loginForm),
			method = "POST",
			timeout = 10000,
			success = fun(response: RequestSuccess<Response<String>>) {
				if (numberEquals(response.statusCode, 200)) {
					val data = response.data as Response<String>;
					if (numberEquals(data.code, 200)) {
						val token = data.data as String;
						setToken(token);
						setMobile(loginForm.username);
						setIsLogin(true);
						getUserInfo(token);
					} else {
						uni_showModal(ShowModalOptions(title = "提示", content = data.msg));
					}
				} else {
					handleError(response);
				}
			}, fail = fun(e: RequestFail) {
				console.error("handleFail");
				handleFail(e);
			}, complete = fun(_) {
				uni_hideLoading();
			}
		));
	}
	
	open var getUserInfo = ::gen_getUserInfo_fn
	
	open fun gen_getUserInfo_fn(token: String) {
		

		var app = getApp() as GenUniApp;

		uni_showLoading(ShowLoadingOptions(title = "获取账号信息...", mask = true));
		
		
		uni_request<Response<UserData>>(RequestOptions(
			url = app.globalData.baseNewsURL + "/app-user/user/getUserInfo",
			header = object : UTSJSONObject() {
				var x_token = token;
			},
			method = "GET",
			success = fun(response: RequestSuccess<Response<UserData>>) {
				if (numberEquals(response.statusCode, 200)) {
					val data = response.get("data") as Response<UserData>;
					if (numberEquals(data.code, 200)) {
						val userInfo = data.data as UserData;
						setUser(userInfo);
						uni_reLaunch(ReLaunchOptions(url = "/pages/tab-bar/home"))
					} else {
						uni_showToast(
							ShowToastOptions(
								icon = "error", title = data.msg
							)
						);
					}
				} else {
					handleError(response);
				}
			}, fail = fun(e: RequestFail) {
				console.error("handleFail");
				handleFail(e);
			}, complete = fun(_) {
				uni_hideLoading();
			}
		));
	}
	
	open var handleForgetPwd = ::gen_handleForgetPwd_fn
	
	open fun gen_handleForgetPwd_fn() {
		uni_navigateTo(NavigateToOptions(url = "/pages/mine/setting/forget-pwd"))
	}

  override fun `$render`(): Any? {
    val _cache = this.`$`.renderCache
    val _component_checkbox = resolveComponent("checkbox")
    return _cE("view", _uM("class" to "app-container space-between"), _uA(
      _cE("view", _uM("class" to "flex-column flex-1 bg-f"), _uA(
        _cE("text", _uM("class" to "t-center fs-28 mb-20"), "请登录"),
        _cE("view", _uM("class" to "border-b pd-10-tb flex-row align-center mt-20"), _uA(
          _cE("input", _uM("modelValue" to loginForm.username, "onInput" to fun(`$event`: UniInputEvent){
            loginForm.username = `$event`.detail.value
          }, "class" to "flex-1 fs-22", "type" to "tel", "placeholder" to "手机号", "maxlength" to 11, "placeholder-class" to "fs-22"), null, 40, _uA(
            "modelValue",
            "onInput"
          ))
        )),
        _cE("view", _uM("class" to "border-b pd-10-tb flex-row align-center mt-20"), _uA(
          _cE("input", _uM("modelValue" to loginForm.pwd, "onInput" to fun(`$event`: UniInputEvent){
            loginForm.pwd = `$event`.detail.value
          }, "class" to "flex-1 fs-22", "type" to "text", "password" to "", "placeholder" to "密码", "placeholder-class" to "fs-22"), null, 40, _uA(
            "modelValue",
            "onInput"
          )),
          _cE("text", _uM("class" to "primary fs-lg", "onClick" to handleForgetPwd), "找回密码", 8, _uA(
            "onClick"
          ))
        )),
        _cE("button", _uM("type" to "primary", "class" to "mt-50", "onClick" to handleLogin), "登录", 8, _uA(
          "onClick"
        )),
        _cE("view", _uM("class" to "flex-row align-center mt-20"), _uA(
          _cV(_component_checkbox, _uM("checked" to isCheck, "onClick" to handleClickCheck), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
            return _uA(
              _cE("text", _uM("class" to "fs-lg"), "已阅读同意")
            )
          }
          ), "_" to 1), 8, _uA(
            "checked",
            "onClick"
          )),
          _cE("text", _uM("class" to "ml-10 primary fs-lg", "onClick" to {
            handClick("agreement")
          }), "用户协议", 8, _uA(
            "onClick"
          )),
          _cE("text", _uM("class" to "fs-lg ml-10"), "和"),
          _cE("text", _uM("class" to "ml-10 primary fs-lg", "onClick" to {
            handClick("policy")
          }), "隐私政策", 8, _uA(
            "onClick"
          ))
        ))
      )),
      _cE("text", _uM("class" to "t-center fs-lg fs-lg-hight", "onClick" to handleType), "其他登录方式", 8, _uA(
        "onClick"
      ))
    ))
  }
  
  companion object {
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    	_nCS(_uA(
    		styles0
    	), _uA(
    		GenApp.styles
    	))
    }
    val styles0: Map<String, Map<String, Map<String, Any>>>
    	get() = _uM("app-container" to _pS(_uM("paddingTop" to 20, "paddingRight" to 20, "paddingBottom" to 20, "paddingLeft" to 20, "backgroundColor" to "#ffffff")), "login_btn" to _pS(_uM("marginTop" to 30)))
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
