package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenComponentsTreeTree : VueComponent {
    open var data: UTSArray<PostData> by `$props`

    open var value: Number by `$props`

    open var list: UTSArray<PostData> by `$data`

    open var onChildClick = ::gen_onChildClick_fn

  constructor(instance: ComponentInternalInstance) : super(instance) 
  override fun `$render`(): Any? = with(this) {
    val _cache = this.`$`.renderCache
    val _component_tree = resolveEasyComponent("tree", GenComponentsTreeTreeClass)
    return _cE("scroll-view", _uM("class" to "flex-1"), _uA(_cE(Fragment, null, RenderHelpers.renderList(data, fun(item: PostData, __key: Number, __index: Number, _cached: Any?): Any {
        // Items with an empty children list render as selectable leaves; others render a nested tree.
        return _cE("view", _uM("class" to "tree-item", "key" to item.id), _uA(if (numberEquals(item.children?.length, 0)) {
            _cE("view", _uM("key" to 0, "onClick" to fun(){
                this.`$emit`("node-click", item)
              }, "class" to "flex-row align-center space-between border-b"), _uA(
                  _cE("text", _uM("class" to _nC(_uA(
                      "fs-20 h-50 l-h-50",
                      _uM("primary" to numberEquals(value, item.id))
                    ))), _tD(item.postName), 3),
                  _cE("text", _uM("class" to "icon"), "\ue65f")
                ), 8, _uA(
                  "onClick"
                ))
          } else {
              _cE("view", _uM("key" to 1), _uA(
                  _cE("text", _uM("class" to _nC(_uA(
                      "fs-20 h-50 l-h-50",
                      _uM("primary" to numberEquals(value, item.id))
                    ))), _tD(item.postName), 3),
                  _cV(_component_tree, _uM("data" to item.children, "value" to value, "onNodeClick" to onChildClick), null, 8, _uA(
                      "data",
                      "value",
                      "onNodeClick"
                    ))
                ))
            }
          ))
      }), 128))
      )
  }

  override fun data(): Map<String, Any?> {
    return _uM("list" to UTSArray<PostData>())
  }

    // Re-emits a copy of the child's node carrying only its id and name.
    open fun gen_onChildClick_fn(item: PostData) {
      this.`$emit`("node-click", PostData(
        id = item.id,
        postName = item.postName
      ))
    }

  companion object {
    var name = "tree"
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(
            styles0
          ))
      }
    val styles0: Map<String, Map<String, Map<String, Any>>>
      get() {
        return _uM("tree-item" to _pS(_uM("paddingTop" to 0, "paddingRight" to 10, "paddingBottom" to 0, "paddingLeft" to 10)))
      }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM("data" to _uM("type" to "Array", "default" to UTSArray<PostData>()), "value" to _uM("type" to "Number", "default" to 0)))
    var propsNeedCastKeys = _uA(
      "data",
      "value"
    )
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
