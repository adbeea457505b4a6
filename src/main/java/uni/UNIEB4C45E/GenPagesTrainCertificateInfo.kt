package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.request as uni_request
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.replace
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesTrainCertificateInfo : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
		var _ctx = this
		onLoad(fun(e: OnLoadOptions){
			val id = e.get("id")
			_ctx.id = parseInt(id ?: "-1")
			val cerType = e.get("type")
			_ctx.cerType = parseInt(cerType ?: "-1")
			_ctx.info()
		}, __ins)
		onPageShow(fun(){
			if (state.date != "") {
				_ctx.appUserCredentials.validTime = state.date
			}
		}, __ins)
		onBackPress(BackPressHandler, __ins)
	}
	open var id: Number by `$data`
	open var title: String by `$data`
	open var appUserCredentials: CredentialInfo by `$data`
	open var memo1: Memo1 by `$data`
	open var memo2: Memo1 by `$data`
	open var cerType: Number by `$data`
	open var nyrDate = ::gen_nyrDate_fn
	// Formats "yyyyMMdd" as "yyyy-MM-dd"; values already containing "-" are returned unchanged
	fun gen_nyrDate_fn(kVal: String?): String? {
		if (kVal == "" || kVal == null) {
			return null
		}
		if (kVal.includes("-")) {
			return kVal
		}
		return kVal.replace(UTSRegExp("(\\d{4})(\\d{2})(\\d{2})", ""), "$1-$2-$3")
	}
	open var info = ::gen_info_fn
	fun gen_info_fn() {
		uni_request<Response<InfoUserCredentials>>(RequestOptions(url = "" + getApp().globalData.baseTrainURL + "/api-app/userCredentials/infoUserCredentials", method = "GET", header = getHeader(), data = _uO("id" to this.id), success = fun(res){
			if (numberEquals(res.statusCode, 200)) {
				val data = res.data as Response<InfoUserCredentials>
				if (numberEquals(data.code, 200)) {
					val appUserCredentials = data.data?.appUserCredentials as CredentialInfo
					val memo1 = appUserCredentials.memo1
					val memo2 = appUserCredentials.memo2
					if (memo1 != "") {
						this.memo1 = JSON.parse<Memo1>(memo1) as Memo1
					}
					if (memo2 != "") {
						this.memo2 = JSON.parse<Memo1>(memo2) as Memo1
					}
					this.appUserCredentials = appUserCredentials
				} else {
					showToast(ShowToastOptions(title = data.msg, icon = "error"))
				}
			} else {
				handleError(res)
			}
		}, fail = fun(e){
			console.error("handleFail")
			handleFail(e)
		}))
	}
	open var handleClickImg1 = ::gen_handleClickImg1_fn
	fun gen_handleClickImg1_fn() {
		chooseImageRotate(ChooseAndCompress(uploadType = "user_cert", success = fun(url: String){
			this.appUserCredentials.img1 = url
		}, mode = "train"))
	}
	open var handleClickImg2 = ::gen_handleClickImg2_fn
	fun gen_handleClickImg2_fn() {
		chooseImageRotate(ChooseAndCompress(uploadType = "user_cert", success = fun(url: String){
			this.appUserCredentials.img2 = url
		}, mode = "train"))
	}
	open var handleClickValidTime = ::gen_handleClickValidTime_fn
	fun gen_handleClickValidTime_fn() {
		navigateTo(NavigateToOptions(url = "/pages/public/date"))
	}
	open var handleUpdate = ::gen_handleUpdate_fn
	fun gen_handleUpdate_fn() {
		showLoading(ShowLoadingOptions(title = "加载中...", mask = true))
		uni_request<Response<Boolean>>(RequestOptions(url = "" + getApp().globalData.baseTrainURL + "/api-app/userCredentials/modifyUserCredentials", data = JSON.stringify(this.appUserCredentials), method = "POST", header = getHeader(), success = UpdateResponseHandler, fail = UpdateFailHandler, complete = HideLoadingHandler))
	}
	override fun data(): Map<String, Any?> {
		return _uM("id" to 0, "title" to "", "appUserCredentials" to CredentialInfo(img1 = "", img2 = ""), "memo1" to Memo1(), "memo2" to Memo1(), "cerType" to -1)
	}
	override fun `$render`(): Any? {
		val _cache = this.`$`.renderCache
		val ctx = this
		return _cE("view", _uM("class" to "app-container"), _uA(
			_cE("scroll-view", _uM("class" to "page-container mb-20"), _uA(
				_cE("image", _uM("onClick" to ctx.handleClickImg1, "src" to ctx.appUserCredentials.img1, "mode" to "aspectFit", "class" to "item-top-img mb-10 pd-10 bg-f"), null, 8, _uA(
					"onClick",
					"src"
				)),
				if (isTrue(ctx.appUserCredentials.img2)) {
					_cE("image", _uM("key" to 0, "onClick" to ctx.handleClickImg2, "src" to ctx.appUserCredentials.img2, "mode" to "aspectFit", "class" to "item-top-img mb-10 pd-10 bg-f"), null, 8, _uA(
						"onClick",
						"src"
					))
				} else {
					_cC("v-if", true)
				},
				if (ctx.appUserCredentials.type == "身份证") {
					_cE("view", _uM("key" to 1, "class" to "info-list"), _uA(
						_cE("view", _uM("class" to "list-item"), _uA(
							_cE("text", _uM("class" to "list-item-name"), "姓名"),
							_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.name))
						)),
						_cE("view", _uM("class" to "list-item"), _uA(
							_cE("text", _uM("class" to "list-item-name"), "身份证号"),
							_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.appUserCredentials.no))
						)),
						_cE("view", _uM("class" to "list-item"), _uA(
							_cE("text", _uM("class" to "list-item-name"), "性别"),
							_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.sex))
						)),
						_cE("view", _uM("class" to "list-item"), _uA(
							_cE("text", _uM("class" to "list-item-name"), "出生日期"),
							_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.nyrDate(ctx.memo1.birth)))
						)),
						_cE("view", _uM("class" to "list-item"), _uA(
							_cE("text", _uM("class" to "list-item-name"), "住址"),
							_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.address))
						)),
						_cE("view", _uM("class" to "list-item"), _uA(
							_cE("text", _uM("class" to "list-item-name"), "签发机关"),
							_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo2.issue))
						)),
						_cE("view", _uM("class" to "list-item"), _uA(
							_cE("text", _uM("class" to "list-item-name"), "有效期"),
							_cE("text", _uM("class" to "flex-1 fs-20", "onClick" to ctx.handleClickValidTime), _tD(ctx.nyrDate(ctx.memo2.start_date)) + "-" + _tD(ctx.nyrDate(ctx.memo2.end_date)) + " " + _tD(ctx.appUserCredentials.validTime), 9, _uA(
								"onClick"
							))
						))
					))
				} else {
					if (ctx.appUserCredentials.type == "驾驶证") {
						_cE("view", _uM("key" to 2, "class" to "info-list"), _uA(
							_cE("view", _uM("class" to "list-item"), _uA(
								_cE("text", _uM("class" to "list-item-name"), "姓名"),
								_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.name))
							)),
							_cE("view", _uM("class" to "list-item"), _uA(
								_cE("text", _uM("class" to "list-item-name"), "证件号"),
								_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.appUserCredentials.no))
							)),
							_cE("view", _uM("class" to "list-item"), _uA(
								_cE("text", _uM("class" to "list-item-name"), "性别"),
								_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.sex))
							)),
							_cE("view", _uM("class" to "list-item"), _uA(
								_cE("text", _uM("class" to "list-item-name"), "住址"),
								_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.addr))
							)),
							_cE("view", _uM("class" to "list-item"), _uA(
								_cE("text", _uM("class" to "list-item-name"), "领证日期"),
								_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.nyrDate(ctx.memo1.issue_date)))
							)),
							_cE("view", _uM("class" to "list-item"), _uA(
								_cE("text", _uM("class" to "list-item-name"), "有效期"),
								_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.nyrDate(ctx.memo1.end_date) ?: ctx.appUserCredentials.validTime))
							)),
							_cE("view", _uM("class" to "list-item"), _uA(
								_cE("text", _uM("class" to "list-item-name"), "准驾车型"),
								_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.vehicle_type))
							))
						))
					} else {
						if (ctx.appUserCredentials.type == "营业执照") {
							_cE("view", _uM("key" to 3, "class" to "info-list"), _uA(
								_cE("view", _uM("class" to "list-item"), _uA(
									_cE("text", _uM("class" to "list-item-name"), "统一信用代码"),
									_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.reg_num) + _tD(ctx.appUserCredentials.no))
								)),
								_cE("view", _uM("class" to "list-item"), _uA(
									_cE("text", _uM("class" to "list-item-name"), "名称"),
									_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.name))
								)),
								_cE("view", _uM("class" to "list-item"), _uA(
									_cE("text", _uM("class" to "list-item-name"), "性别"),
									_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.sex))
								)),
								_cE("view", _uM("class" to "list-item"), _uA(
									_cE("text", _uM("class" to "list-item-name"), "类型"),
									_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.type))
								)),
								_cE("view", _uM("class" to "list-item"), _uA(
									_cE("text", _uM("class" to "list-item-name"), "住所"),
									_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.address))
								)),
								_cE("view", _uM("class" to "list-item"), _uA(
									_cE("text", _uM("class" to "list-item-name"), "法定代表人"),
									_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.person))
								)),
								_cE("view", _uM("class" to "list-item"), _uA(
									_cE("text", _uM("class" to "list-item-name"), "注册资本"),
									_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.capital))
								)),
								_cE("view", _uM("class" to "list-item"), _uA(
									_cE("text", _uM("class" to "list-item-name"), "成立日期"),
									_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.nyrDate(ctx.memo1.establish_date)))
								)),
								_cE("view", _uM("class" to "list-item"), _uA(
									_cE("text", _uM("class" to "list-item-name"), "营业期限"),
									_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.nyrDate(ctx.memo1.establish_date)) + "至长期")
								)),
								_cE("view", _uM("class" to "list-item"), _uA(
									_cE("text", _uM("class" to "list-item-name"), "营业范围"),
									_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.business))
								))
							))
						} else {
							if (ctx.appUserCredentials.type == "行驶证") {
								_cE("view", _uM("key" to 4, "class" to "info-list"), _uA(
									_cE("view", _uM("class" to "list-item"), _uA(
										_cE("text", _uM("class" to "list-item-name"), "车牌号"),
										_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.appUserCredentials.no) + " " + _tD(ctx.memo1.plate_num))
									)),
									_cE("view", _uM("class" to "list-item"), _uA(
										_cE("text", _uM("class" to "list-item-name"), "车辆类型"),
										_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.vehicle_type))
									)),
									_cE("view", _uM("class" to "list-item"), _uA(
										_cE("text", _uM("class" to "list-item-name"), "所有人"),
										_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.owner))
									)),
									_cE("view", _uM("class" to "list-item"), _uA(
										_cE("text", _uM("class" to "list-item-name"), "住址"),
										_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.addr))
									)),
									_cE("view", _uM("class" to "list-item"), _uA(
										_cE("text", _uM("class" to "list-item-name"), "使用性质"),
										_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.use_character))
									)),
									_cE("view", _uM("class" to "list-item"), _uA(
										_cE("text", _uM("class" to "list-item-name"), "品牌型号"),
										_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.model))
									)),
									_cE("view", _uM("class" to "list-item"), _uA(
										_cE("text", _uM("class" to "list-item-name"), "车辆识别代码"),
										_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.memo1.vin))
									)),
									_cE("view", _uM("class" to "list-item"), _uA(
										_cE("text", _uM("class" to "list-item-name"), "注册日期"),
										_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.nyrDate(ctx.memo1.register_date)))
									)),
									_cE("view", _uM("class" to "list-item"), _uA(
										_cE("text", _uM("class" to "list-item-name"), "发证日期"),
										_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.nyrDate(ctx.memo1.issue_date)))
									))
								))
							} else {
								_cE("view", _uM("key" to 5, "class" to "info-list"), _uA(
									_cE("view", _uM("class" to "list-item"), _uA(
										_cE("text", _uM("class" to "list-item-name"), "证件号"),
										_cE("text", _uM("class" to "flex-1 fs-20"), _tD(ctx.appUserCredentials.no))
									)),
									_cE("view", _uM("class" to "list-item"), _uA(
										_cE("text", _uM("class" to "list-item-name"), "有效期"),
										_cE("text", _uM("class" to "flex-1 fs-20", "onClick" to ctx.handleClickValidTime), _tD(ctx.appUserCredentials.validTime), 9, _uA(
											"onClick"
										))
									))
								))
							}
						}
					}
				}
			)),
			_cE("button", _uM("type" to "primary", "onClick" to ctx.handleUpdate), "修改", 8, _uA(
				"onClick"
			))
		))
	}
	companion object {
		var inheritAttrs = true
		var inject = _uM<String, Map<String, Any?>>()
		var emits = _uM<String, Any?>()
		var props = _nP(_uM<String, Map<String, Any?>>())
		var propsNeedCastKeys = _uA<String>()
		var components = _uM<String, CreateVueComponent>()
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			_nCS(_uA(
				styles0
			), _uA(
				GenApp.styles
			))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return _uM("item-top-img" to _pS(_uM("width" to "100%", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "dashed", "borderRightStyle" to "dashed", "borderBottomStyle" to "dashed", "borderLeftStyle" to "dashed", "borderTopColor" to "#bbbbbb", "borderRightColor" to "#bbbbbb", "borderBottomColor" to "#bbbbbb", "borderLeftColor" to "#bbbbbb")), "info-list" to _pS(_uM("backgroundColor" to "#ffffff")))
			}
	}
}
