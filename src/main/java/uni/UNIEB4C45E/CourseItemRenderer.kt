/*
 * Renders one row of the course list. Each row shows a cover image, a numbered title tagged by
 * content kind, the required study minutes and a progress bar. Clicking the row runs a
 * CourseItemClick, which hands the item back to the exam page.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

class CourseItemRenderer(
  private val progressComponent: Any,
  private val exam: GenPagesTrainJobBeforeExam
) : (CourseItem, Number, Number, Any?) -> Any? {
  override operator fun invoke(item: CourseItem, index: Number, i: Number, cached: Any?): Any? {
    // Numbering is 1-based, and the tag follows videoUrl. For example, index 0 with a null
    // videoUrl shows 1【图文】 and then the title, while any non-null videoUrl shows 【视频】. Patch flag
    // 8 marks percent and onClick as dynamic props.
    return _cE("view", _uM("class" to "pd-15 flex-row align-center space-between border-b", "onClick" to CourseItemClick(exam, item)), _uA(
        _cE("image", _uM("lazy-load" to "", "class" to "course-cover mr-10", "src" to "https://cdn.example/media/pub/course.png?x-oss-process=image/format,webp", "mode" to "aspectFill")),
        _cE("view", _uM("class" to "flex-1 flex-column space-between"), _uA(
            _cE("text", _uM("class" to "fs-lg fs-lg-hight"), _tD(index + 1) + "【" + _tD(if (item.videoUrl == null) {
              "图文"
            } else {
              "视频"
            }) + "】" + _tD(item.title), 1),
            _cE("text", _uM("class" to "fs-base fs-base-hight"), "要求学时：" + _tD(item.duration) + "分钟 ", 1),
            _cV(progressComponent, _uM("percent" to item.progress, "show-info" to ""), null, 8, _uA(
                "percent"
            ))
        ))
    ), 8, _uA(
        "onClick"
    ))
  }
}
