package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.encodeURIComponent

open class GenPagesMineSettingSetting : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions) {
            this.isLogin = state.isLogin
            this.username = getMobile() as String
            this.isTeen = getAge() != ""
        }, __ins)
    }
    open var rightArrayIcon: String by `$data`
    open var username: String by `$data`
    open var isLogin: Boolean by `$data`
    open var isTeen: Boolean by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("rightArrayIcon" to "\uE65F", "username" to "", "isLogin" to false, "isTeen" to false)
    }
    open var handleClickHtml = ::gen_handleClickHtml_fn
    open fun gen_handleClickHtml_fn(name: String) {
        val link = encodeURIComponent("https://web.example/policy/" + name + ".html?t=4")
        uni_navigateTo(NavigateToOptions(
            url = "/pages/public/web?from=setting&linkUrl=" + link
        ))
    }
    open var handleClick = ::gen_handleClick_fn
    open fun gen_handleClick_fn(type: String) {
        when(type){
            "delete" -> {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/setting/delete"
                ))
            }
            "mobile" -> {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/setting/mobile"
                ))
            }
            "app" -> {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/setting/app"
                ))
            }
            "pwd" -> {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/setting/pwd"
                ))
            }
            "auth" -> {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/user/auth"
                ))
            }
            "cert" -> {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/train/certificate/records"
                ))
            }
            "exit" -> {
                logout()
                uni_reLaunch(ReLaunchOptions(
                    url = "/pages/tab-bar/mine"
                ))
            }
            "teen" -> {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/setting/teen"
                ))
            }
            "user" -> {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/user/edit"
                ))
            }
            "about" -> {
                uni_navigateTo(NavigateToOptions(
                    url = "/pages/mine/setting/about"
                ))
            }
        }
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return _cE("view", _uM("class" to "app-container"), _uA(
            _cE("scroll-view", _uM("class" to "page-container"), _uA(
                if (isTrue(this.isLogin)) {
                    _cE("view", _uM("key" to 0, "class" to "list-item", "onClick" to fun(){
                        _ctx.handleClick("user")
                    }), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "个人信息"),
                        _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(this.isLogin)) {
                    _cE("view", _uM("key" to 1, "class" to "list-item", "onClick" to fun(){
                        _ctx.handleClick("mobile")
                    }), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "手机号"),
                        _cE("text", _uM("class" to "icon ml-10"), _tD(_ctx.username) + " " + _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(this.isLogin)) {
                    _cE("view", _uM("key" to 2, "class" to "list-item", "onClick" to fun(){
                        _ctx.handleClick("pwd")
                    }), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "修改密码"),
                        _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(this.isLogin)) {
                    _cE("view", _uM("key" to 3, "class" to "list-item", "onClick" to fun(){
                        _ctx.handleClick("auth")
                    }), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "认证"),
                        _cE("text", _uM("class" to "icon ml-10"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                if (isTrue(this.isLogin)) {
                    _cE("view", _uM("key" to 4, "class" to "list-item mt-10", "onClick" to fun(){
                        _ctx.handleClick("teen")
                    }), _uA(
                        _cE("text", _uM("class" to "list-item-name"), _tD(if (_ctx.isTeen) {
                            "关闭青少年模式"
                        } else {
                            "青少年模式"
                        }), 1 /* TEXT */),
                        _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "list-item mt-10", "onClick" to fun(){
                    _ctx.handleClickHtml("policy")
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "隐私政策"),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                    _ctx.handleClickHtml("agreement")
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "用户使用协议"),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                    _ctx.handleClickHtml("user-info")
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "敏感个人信息清单"),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                    _ctx.handleClickHtml("thirdSDK")
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "第三方SDK使用清单"),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                    _ctx.handleClickHtml("auth")
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "应用权限说明"),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                if (isTrue(this.isLogin)) {
                    _cE("view", _uM("key" to 5, "class" to "list-item mt-10", "onClick" to fun(){
                        _ctx.handleClick("delete")
                    }), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "账号注销"),
                        _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                    _ctx.handleClick("app")
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "关于应用"),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to "list-item", "onClick" to fun(){
                    _ctx.handleClick("about")
                }), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "相关许可证"),
                    _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                ), 8 /* PROPS */, _uA(
                    "onClick"
                )),
                if (isTrue(this.isLogin)) {
                    _cE("view", _uM("key" to 6, "class" to "list-item mt-10", "onClick" to fun(){
                        _ctx.handleClick("cert")
                    }), _uA(
                        _cE("text", _uM("class" to "list-item-name"), "我的证件"),
                        _cE("text", _uM("class" to "icon"), _tD(_ctx.rightArrayIcon), 1 /* TEXT */)
                    ), 8 /* PROPS */, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                },
                _cE("view", _uM("class" to "list-item mt-10 flex-column"), _uA(
                    _cE("text", _uM("class" to "list-item-name"), "商务合作"),
                    _cE("text", _uM("class" to "fs-20 fs-20-hight primary"), "手机：10000000000"),
                    _cE("text", _uM("class" to "fs-20 primary"), "邮箱：contact@mail.example")
                )),
                _cE("view", _uM("class" to "list-item mt-10", "onClick" to fun(){
                    _ctx.handleClick("exit")
                }), _uA(
                    _cE("text", _uM("class" to "flex-1 t-center error fs-20"), "退出登录")
                ), 8 /* PROPS */, _uA(
                    "onClick"
                ))
            ))
        ))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(
                _uA(),
                _uA(
                    GenApp.styles
                )
            )
        }
        
            var inheritAttrs = true
            var inject: Map<String, Map<String, Any?>> = _uM()
            var emits: Map<String, Any?> = _uM()
            var props: Map<String, Map<String, Any?>> = _nP(_uM())
            var propsNeedCastKeys: UTSArray<String> = _uA()
            var components: Map<String, CreateVueComponent> = _uM()
        }
}
