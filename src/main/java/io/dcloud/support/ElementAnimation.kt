/*
 * Runs keyframe animations on one UniElementImpl's host view and layout node. animate takes either
 * an object that maps each property to one value or to an array of values, or an array of keyframe
 * objects with optional offset and easing. Both forms become PropertyTrack lists of Keyframe2
 * values grouped by property, and fillOffsets fills in their missing offsets. Each track then
 * becomes Android PropertyValuesHolders: transform and transformOrigin become view Property
 * holders, colors become ArgbEvaluator holders, opacity becomes View.ALPHA, and layout properties
 * become named holders that the update listener writes into the flex node on each frame. One
 * ValueAnimator is kept at a time; play, pause, cancel and finish drive it, and its listener
 * commits the recorded end values to componentStyle and fires onfinish or oncancel.
 */
package io.dcloud.support

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.util.Pair
import android.util.Property
import android.view.View
import android.view.animation.Interpolator

import androidx.core.view.animation.PathInterpolatorCompat

import io.dcloud.uniapp.dom.flexbox.FlexNode
import io.dcloud.uniapp.dom.flexbox.FlexNodeStyle
import io.dcloud.uniapp.runtime.UniAnimation
import io.dcloud.uniapp.runtime.UniAnimationPlaybackEvent
import io.dcloud.uniapp.runtime.UniElementImpl
import io.dcloud.uniapp.util.ResourceUtils
import io.dcloud.uniapp.util.SingleFunctionParser
import io.dcloud.uniapp.util.UniUtil
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSNumber
import io.dcloud.uts.console
import io.dcloud.uts.toString

import kotlin.math.roundToInt

/**
 * Holds the animator and its playback flags for one element. Each successful animate call replaces
 * the previous animator, so at most one set of holders runs per instance.
 */
class ElementAnimation(private val element : UniElementImpl) : UniAnimation {

    /**
     * Set true only by the end listener of a run that was not cancelled, and cleared by play and
     * animate. Once the animator is no longer started, playState reports "finished" from it.
     */
    private var finished = false // 默认未结束
    /**
     * Set by the cancel listener and cleared by play and animate. While it is true, the end
     * listener neither commits endValues nor fires onfinish.
     */
    private var cancelled = false // 默认未取消

    /**
     * Called from the animator's cancel listener with a "cancel" event; onfinish below is called
     * from its end listener with a "finish" event.
     */
    override var oncancel: ((event: UniAnimationPlaybackEvent) -> Unit)? = null // 取消事件回调
    override var onfinish: ((event: UniAnimationPlaybackEvent) -> Unit)? = null // 完成事件回调

    override var id: String = "" // 动画id

    /**
     * Null until animate first builds holders, so cancel, finish, pause and play do nothing before
     * that and playState reports "idle".
     */
    private var animator : ValueAnimator? = null

    /**
     * Maps each animated property name to the raw value of its last keyframe. createKeyframes and
     * createTransformOriginHolders fill it while holders are built, and onAnimationEnd copies it
     * into componentStyle.
     */
    private val endValues:HashMap<String, Any> = HashMap()// 存储终点值

    /**
     * Seeks to time 0 before cancelling, so the update listener writes the fraction-0 values to
     * the node before the animator stops. cancel then fires onAnimationCancel, which sets
     * cancelled and calls oncancel, and the end callback that follows returns early.
     */
    override fun cancel() {
        animator?.apply {
            currentPlayTime = 0
            cancel()
        }
    }

    /**
     * end() jumps to the final values and fires onAnimationEnd. That commits endValues and calls
     * onfinish unless a cancel was seen since the last play or animate.
     */
    override fun finish() {
        animator?.end()
    }

    /**
     * "paused" or "running" while the animator is started (its delay included); after it ends,
     * "finished", and "idle" before the first run or after a cancel.
     */
    override var playState: String
        get() = if(animator?.isPaused == true) "paused" else if (animator?.isStarted == true ) "running" else if (finished) "finished" else "idle"
        set(value) {
            // 不支持直接设置播放状态
        }

    /**
     * A paused animator keeps its play time, and play uses that time to choose resume over start.
     */
    override fun pause() {
        animator?.pause() //暂停
    }

    /**
     * Clears both flags so a replay can finish normally, then picks the action from the current
     * play time. A time of 0 starts from the beginning; a positive time means the run stopped
     * part-way, so it resumes.
     */
    override fun play() {
        finished = false; // 默认未结束
        cancelled = false; // 默认未取消

        animator?.apply {
            // 判断是否已经执行了动画，如果执行了则为重新播放，否则为开始播放
            if (currentPlayTime == 0L) {
                start()
            } else if (currentPlayTime > 0) {
                resume()
            }


        }
    }

    // 存储当前执行的属性
    class PropertyTrack{
        /**
         * Property key shared by every keyframe in the track. It selects the builder in
         * documentToTracks and createHolder and is the key written to endValues.
         */
        var name: String = ""
        var keyframes: ArrayList<Keyframe2> = arrayListOf()
        /**
         * Offset of the first element in the array form; parseKeyframes leaves it NaN. When it is
         * set, fillOffsets gives an implicit starting keyframe to a track whose first keyframe has
         * no offset.
         */
        var startValue:Float = Float.NaN // 首个帧属性 可以不指定

        /**
         * Fills NaN offsets in place and checks the given ones. A NaN first keyframe gets 0, or 1
         * when it is the only keyframe; a NaN last keyframe gets 1; each NaN in between is spaced
         * evenly between the nearest known offsets on either side. Offsets outside 0..1, or lower
         * than an earlier known one, are logged and throw RuntimeException. It reads keyframes[0],
         * so the track needs at least one keyframe. Example: [NaN, NaN, 0.5, NaN, NaN] becomes [0,
         * 0.25, 0.5, 0.75, 1].
         */
        fun fillOffsets() {
            // 填充空位（容错处理）
            if (!startValue.isNaN() && keyframes[0].offset.isNaN()) {
                // 若指定了起始偏移量且第一个关键帧缺少偏移量，则插入隐式关键帧
                val implicitKeyframe = ImplicitKeyframe()
                // The inserted keyframe has no value, so its convertedValue stays null;
                // createKeyframes and the transform builders take that as "use the element's
                // current value". Its offset is still NaN, and the next check sets it to 0 because
                // the list now holds at least two entries.
                implicitKeyframe.setProperty(name)
                keyframes.add(0, implicitKeyframe)

            }
            if (keyframes[0].offset.isNaN()) {
                // 若第一个关键帧无偏移量且为唯一关键帧，则默认为1（即末尾关键帧）
                if (keyframes.size == 1) {
                    keyframes[0].setOffset(1f)
                } else {
                    keyframes[0].setOffset(0f)
                }
            }

            // left and leftPos hold the last known offset and its index; right and rightPos hold
            // the next known offset found by the search. rightPos persists, so later gaps that lie
            // before it reuse the same span without searching again.
            var left = 0f
            var leftPos = 0
            var rightPos = 0
            var right = 0f


            // 填充缺失的偏移量
            for (i in 0 until keyframes.size) {
                val offset = keyframes[i].offset
                // NaN passes this test as a gap to fill; any offset that is given must lie in
                // 0..1.
                if (!(offset >= 0f && offset <= 1f || offset.isNaN())) {
                    // 快速判断是否存在错误的偏移
                    console.error("Failed to execute 'animate' on 'Element': Offsets must be monotonically non-decreasing.")
                    throw RuntimeException("Failed to execute 'animate' on 'Element': Offsets must be monotonically non-decreasing.")
                }
                // A known offset may equal the previous known one but not be lower, and it becomes
                // the new left bound.
                if (!offset.isNaN()) {
                    // 偏移量不为空
                    if (left > offset) {
                        // 错误的偏移
                        console.error("Failed to execute 'animate' on 'Element': Offsets must be monotonically non-decreasing.")
                        throw RuntimeException("Failed to execute 'animate' on 'Element': Offsets must be monotonically non-decreasing.")
                    }
                    left = offset
                    leftPos = i
                } else {
                    // 偏移量为空
                    if (rightPos > i) {
                        // 填充的数据在左侧
                        keyframes[i].setOffset(left + ((right - left) / (rightPos - leftPos)) * (i - leftPos))
                    } else if (rightPos < i) {
                        // 填充的数据在右侧
                        var searchPos = leftPos + 1
                        // Scans right from the last known offset for the next known one. If it
                        // reaches the final keyframe while that one is still NaN, the final
                        // keyframe is set to 1 and becomes the right bound. Example: for [0, NaN,
                        // NaN, 1], i = 1 finds rightPos 3 and gets 1/3, then i = 2 reuses rightPos
                        // 3 and gets 2/3.
                        while (searchPos < keyframes.size) {
                            if (!keyframes[searchPos].offset.isNaN()) {
                                // 找到右侧不为null的offset
                                right = keyframes[searchPos].offset
                            } else {
                                if (searchPos != keyframes.size - 1) {
                                    searchPos++
                                    continue
                                }
                                // 将最后一个关键帧设置为1
                                keyframes[searchPos].setOffset(1f)
                                right = 1f
                            }
                            rightPos = searchPos
                            break
                        }
                        // Linear interpolation by index: left + (right - left) / (rightPos -
                        // leftPos) * (i - leftPos). With left 0.5 at index 2 and right 1 at index
                        // 4, index 3 gets 0.5 + 0.25 * 1 = 0.75.
                        keyframes[i].setOffset(left + ((right - left) / (rightPos - leftPos)) * (i - leftPos))
                    }
                }
            }
        }
    }

    // 默认的关键帧值（容错处理）
    open class Keyframe2{
        /**
         * Raw value as the caller gave it or as it was read from the element. endValues stores
         * this value, not convertedValue.
         */
        var value: Any? = null // 默认值 在某些情况下如果默认值为0也允许为空，所以这里使用null
            private set
        /**
         * Value the holders animate: a Float from UniUtil.value2px or ResourceUtils.getColor, the
         * unparsed string for transform and transformOrigin, or null until setValue runs.
         */
        var convertedValue: Any? = null
            private set
        /**
         * NaN means no offset was given; fillOffsets replaces it before holders are built.
         */
        var offset: Float = Float.NaN // 偏移量
            private set
        var property:String = "" // 当前属性
            private set
        var easing : String? = null// 缓动函数
            private set
        /**
         * The base isImplicit returns this flag, which defaults to true for a plain Keyframe2.
         * That sends caller numbers through the conversion branches of setValue.
         */
        var implicit: Boolean = true // 是否是隐式关键帧

        open fun isImplicit() : Boolean = implicit

        /**
         * Chooses convertedValue by kind. A Number is kept as it is when isImplicit is false.
         * Opacity becomes a Float. Transform and transformOrigin strings are kept unparsed.
         * Strings starting with "#" or "rgb", and named colors, become the ResourceUtils.getColor
         * int as a Float. Everything else goes through UniUtil.value2px with NaN as its second
         * argument. setProperty must run before this, because the property decides the branch.
         */
        fun setValue(newValue: Any?) {
            value = newValue
            // ImplicitKeyframe returns implicitFlag, which defaults to false, while a plain
            // Keyframe2 returns implicit, which defaults to true. So Floats read by getStyleValue
            // onto an implicit keyframe are kept as they are, while numbers written by the caller
            // go through the branches below.
            if(!isImplicit() && newValue is Number){
                // 数字直接使用
                convertedValue = newValue
            }else if(property == "opacity"){
                // Example: "0.5" gives 0.5f, and a string that is not a number gives 1f through
                // the catch.
                try {
                    convertedValue = if (newValue is Number) {
                        newValue.toFloat()
                    } else {
                        newValue.toString().toFloat()
                    }
                }catch (e:Exception){
                    convertedValue = 1f
                }
            }else if(newValue is String){
                // 有单位的 尝试转为像素值 为动画做准备
                if(property == "transform" || property == "transformOrigin"){
                    // transform 与 transformOrigin 不进行解析
                    convertedValue = newValue
                }else{
                    val str = newValue.toString().trim()
                    // The color int is stored as a Float here; createKeyframes turns it back into
                    // an Int for the color holder.
                    convertedValue = if (str.startsWith("#")|| str.startsWith("rgb") ||  str.startsWith("rgba") ||  str.let { ResourceUtils.isNamedColor(it) }){
                        ResourceUtils.getColor(str, 0).toFloat()
                    }else{
                        UniUtil.value2px(str,Float.NaN)
                    }

                }
            }else{
                convertedValue = UniUtil.value2px(newValue,Float.NaN)
            }
        }

        fun setProperty(property: String) {
            this.property = property
        }

        fun setOffset(float: Float) {
            this.offset = float
        }

        fun setEasing(easing: String?) {
            this.easing = easing
        }
    }

    // 隐式关键帧
    class ImplicitKeyframe : Keyframe2(){
        /**
         * Defaults to false, so isImplicit reports false and setValue keeps Number values
         * unchanged. Keyframes of this type fill missing start or end points, and their
         * convertedValue may stay null until it is filled from the element.
         */
        var implicitFlag = false

        override fun isImplicit(): Boolean {
            return implicitFlag
        }
    }

    /**
     * Collects the Keyframe2s of one object in the array form, together with that object's offset
     * and easing; applyDefaults then stamps those onto each keyframe.
     */
    class KeyframeBuilder{
        var keyframes : ArrayList<Keyframe2> = arrayListOf()
        var offset : Float = Float.NaN // 偏移量
        /**
         * Holds the easing string from the object's "easing" key, set through setProperty and
         * copied to each keyframe's easing.
         */
        var property : String? = null // 缓动函数

        /**
         * Must run after every key of the object has been read, since offset and easing may come
         * after the property keys. A NaN offset stays NaN here for fillOffsets to fill.
         */
        fun applyDefaults() {
            // 设置偏移量和缓动函数
            for (keyframe in keyframes) {
                keyframe.setOffset(offset)
                keyframe.setEasing(property)
            }
        }

        fun setOffset(float: Float) {
            this.offset = float
        }

        fun setProperty(easing: String?) {
            this.property = easing
        }
    }



    /**
     * 创建变换
     */
    private fun createTransformHolders(track: PropertyTrack): List<PropertyValuesHolder> {
        // Builds one holder per view transform Property. Each keyframe's transform is the default
        // transform overlaid with the values parsed from its string, so a Property not named in a
        // keyframe still gets a keyframe at its default value there. Keyframes are grouped per
        // Property in track order, and each uses its own keyframe's easing as the interpolator for
        // the interval that ends at it.
        val transformProperties = HashMap<Property<out Any, Any>, ArrayList<Keyframe>>()
        // Offsets must be filled before they are copied into Android Keyframes.
        track.fillOffsets()
        for (keyframe in track.keyframes) {
            val transform = HashMap<Property<out Any, Any>, Any>()
            transform.putAll(TransformUtils.defaultTransform())
            // Later puts win, so parsed values replace the defaults key by key; the layout size
            // passed for parsing is 0 by 0.
            transform.putAll(TransformUtils.transformValues(keyframe.convertedValue.toString(),0,0))
            for (entry in transform) {
                // 动画关键帧
                val keyframeList = transformProperties.getOrPut(entry.key) { arrayListOf() }
                // An implicit keyframe without a value takes the view's current rotation, scale or
                // translation instead, so that end of the animation sits where the view is now.
                val transformKeyframe = if (keyframe is ImplicitKeyframe && keyframe.convertedValue == null) {
                    createKeyframe(keyframe.offset, entry.key)
                } else {
                    Keyframe.ofFloat(keyframe.offset, (entry.value as Number).toFloat())
                }
                // createKeyframe returns null when the host view is gone or the Property is not
                // one it reads, and that keyframe is then left out.
                if (transformKeyframe != null){
                    transformKeyframe.interpolator = createInterpolator(keyframe.easing)
                    keyframeList.add(transformKeyframe)
                }

            }
        }
        // When the first filled offset is above 0, every Property list gets a leading keyframe at
        // 0 from the view's current value; the check below does the same at 1.
        if(track.keyframes[0].offset != 0f){
            // 如果第一个属性不在开头 则添加一个隐式首关键帧
            for (keyframes in transformProperties.keys){
                val keyframeList = transformProperties[keyframes] // 获取关键帧列表
                val keyframe = createKeyframe(0f, keyframes)
                if (keyframe != null) {
                    keyframeList!!.add(0, keyframe)
                }
            }
        }
        // Example: a lone transform keyframe gets offset 1, so only the leading keyframe at 0 is
        // added, and the view moves from its current transform to the given one.
        if(track.keyframes[track.keyframes.size-1].offset != 1f){
            // 如果最后一个属性不在结尾 则添加一个隐式尾关键帧
            for (keyframes in transformProperties.keys){
                val keyframeList = transformProperties[keyframes] // 获取关键帧列表
                val keyframe = createKeyframe(1f, keyframes)
                if (keyframe != null) {
                    keyframeList!!.add(keyframe)
                }
            }
        }
        val list = ArrayList<PropertyValuesHolder>();
        for (entry in transformProperties.entries){
            // Each Property's list becomes one holder. No transform entry is stored in endValues,
            // so onAnimationEnd commits none for it.
            list.add(PropertyValuesHolder.ofKeyframe(entry.key,*entry.value.toTypedArray()))
        }
        return list
    }

    /**
     * 创建旋转点
     */
    private fun createTransformOriginHolders(track: PropertyTrack): List<PropertyValuesHolder>? {
        // Animates the view's pivot through PivotXProperty and PivotYProperty. Each keyframe's
        // origin string is resolved with TransformUtils.transformOrigin against the element's
        // rounded layout size, falling back to the center (width / 2, height / 2) when that
        // returns null. It returns null only for a track with no keyframes.
        val sxk= ArrayList<Keyframe>(0)
        val syk= ArrayList<Keyframe>(0)
        if(track.keyframes.size <= 0){
            //不存在关键帧
            return null;
        }

        track.fillOffsets()
        // 初始偏移 pivotX 与 pivotY
        val keyframes = track.keyframes
        if(keyframes.size>0){
            // Missing ends are filled with an implicit keyframe whose value is "center center". It
            // stays a string because setValue leaves transformOrigin unparsed.
            val keyframe = ImplicitKeyframe()
            keyframe.setProperty(track.name)

            // 检查0点
            if(keyframes[0].offset > 0){
                // 添加一个隐式首关键帧
                keyframe.setValue("center center")
                keyframe.setOffset(0f)
                keyframes.add(0,keyframe)
            }
            // 检查1点
            if(keyframes[keyframes.size-1].offset < 1){
                // 添加一个隐式尾关键帧
                keyframe.setValue("center center")
                keyframe.setOffset(1f)
                keyframes.add(keyframe)
            }
        }


        // Example: a 100.4 by 50.6 layout rounds to 100 by 51, so the fallback center is (50,
        // 25.5).
        val width = element.layoutWidth.roundToInt();
        val height = element.layoutHeight.roundToInt();

        // A first keyframe that is implicit and has no value starts from the view's present pivot,
        // or from the layout center when there is no host view.
        val offset0 = if(keyframes[0] is ImplicitKeyframe && keyframes[0].convertedValue == null){
            // 使用视图当前的旋转中心
            Pair(element.component?.hostView?.pivotX ?: (width / 2f), element.component?.hostView?.pivotY ?:(height / 2f))
        }else{
            TransformUtils.transformOrigin(keyframes[0].convertedValue.toString(),width, height) ?: Pair(width / 2f, height / 2f)
        }

        // The first pivot keyframe is placed at fraction 0, which matches the first offset once
        // the checks above have run.
        val keyframeSxk = Keyframe.ofFloat(0f, offset0.first)
        keyframeSxk.interpolator = createInterpolator(keyframes[0].easing)
        sxk += keyframeSxk

        val keyframeSyk = Keyframe.ofFloat(0f, offset0.second)
        keyframeSyk.interpolator = createInterpolator(keyframes[0].easing)
        syk += keyframeSyk
        for (index in 1 until keyframes.size){
            val keyframe = keyframes[index]
            val offset = TransformUtils.transformOrigin(keyframe.convertedValue.toString() ,width, height) ?: Pair(width / 2f, height / 2f)
            val keyframeSxk = Keyframe.ofFloat(keyframe.offset, offset.first)
            keyframeSxk.interpolator = createInterpolator(keyframe.easing)
            sxk += keyframeSxk

            val keyframeSyk = Keyframe.ofFloat(keyframe.offset, offset.second)
            keyframeSyk.interpolator = createInterpolator(keyframe.easing)
            syk += keyframeSyk
        }

        // Records the last raw origin for onAnimationEnd. A null last value throws here, and
        // animate reports that as false.
        endValues[track.name] = keyframes[keyframes.size-1].value!!
        return arrayListOf(
            PropertyValuesHolder.ofKeyframe(PivotXProperty(), *sxk.toTypedArray()),
            PropertyValuesHolder.ofKeyframe(PivotYProperty(), *syk.toTypedArray())
        )
    }

    /**
     * 创建关键帧
     * @param track 属性轨道
     */
    private fun createKeyframes(track: PropertyTrack, isColor:Boolean = false):ArrayList<Keyframe>{
        // Turns a track into Android Keyframes holding Floats, or Ints when isColor is true, each
        // with its keyframe's easing as its interpolator. An end missing at 0 or 1 gets an
        // implicit keyframe holding the element's current value from getStyleValue. So a lone {
        // opacity: 0 }, which fillOffsets puts at 1, runs from the view's current alpha at 0 to 0
        // at 1. An empty track gives an empty list.
        val keyList = ArrayList<Keyframe>(0)
        if(track.keyframes.size <= 0){
            //不存在关键帧
            return keyList;
        }

        track.fillOffsets()

        val keyframes = track.keyframes

        if(keyframes.size>0){
            val keyframe = ImplicitKeyframe()
            keyframe.setProperty(track.name)
            keyframe.setValue(getStyleValue(track.name))

            // 检查0点
            if(keyframes[0].offset > 0){
                // 添加一个隐式首关键帧
                keyframe.setOffset(0f)
                keyframes.add(0,keyframe)
            }

            // 检查1点
            if(keyframes[keyframes.size-1].offset < 1){
                // 添加一个隐式尾关键帧
                keyframe.setOffset(1f)
                keyframes.add(keyframe)
            }
        }

        // 解析0点
        if(keyframes[0] is ImplicitKeyframe && keyframes[0].convertedValue == null){
            // fillOffsets inserted this keyframe for a track that was missing from the first array
            // element, and it takes the element's current value here.
            keyframes[0].setValue(getStyleValue(track.name))
        }
        val offset0Value = keyframes[0].convertedValue
        // 添加锚点 偏移为0
        val keyframe0 = if(isColor) {
            // A color's convertedValue is the Float from ResourceUtils.getColor; it is turned back
            // into an Int for ArgbEvaluator.
            Keyframe.ofInt(0f, (offset0Value as Float).toInt())
        } else{
            Keyframe.ofFloat(0f, offset0Value as Float)
        }
        keyframe0.interpolator = createInterpolator(keyframes[0].easing)
        keyList += keyframe0

        for (index in 1 until keyframes.size){
            val keyframe = keyframes[index]
            val keyFrame  = if(isColor) {
                Keyframe.ofInt(keyframe.offset, (keyframe.convertedValue as Number).toInt())
            }else {
                Keyframe.ofFloat(keyframe.offset, (keyframe.convertedValue as Number).toFloat())
            }
            keyFrame.interpolator = createInterpolator(keyframe.easing)
            keyList += keyFrame
        }
        // The last raw value, not the converted one, is what onAnimationEnd writes into
        // componentStyle: for example "200px" rather than the Float from value2px.
        endValues[track.name] = keyframes[keyframes.size-1].value!!
        return keyList
    }

    /**
     * Animates the element with a list of keyframes.
     *
     * @param keyframes 关键帧
     * @param options 动画选项
     *
     * @return 成功返回true  失败返回false
     */
    fun animate(keyframes: Any,options: Any): Boolean {
        // Returns false when the element has no host view, when the keyframe object is empty, or
        // when anything thrown while parsing or starting is caught. It returns true when it starts
        // an animator, and also when no holder could be built; in that case the old animator is
        // left as it was.
        try {
            val view = element.component?.hostView ?: return false
            // 构建动画
            var values:Collection<PropertyValuesHolder>? = null
            if(keyframes is UTSJSONObject){
                if(keyframes.count()== 0){
                    return false
                }
                // 获取到关键帧
                values = parseKeyframes(keyframes)
            }else if(keyframes is UTSArray<*>){
                if(keyframes.isNotEmpty()){
                    if(keyframes.isEmpty()){
                        return false
                    }
                    values = parseKeyframeArray(keyframes)
                }
            }
            // Keyframe input of any other type leaves values null and skips this block.
            if(values!=null && values.isNotEmpty()){
                // The animator being replaced is stopped without its listeners, so it neither
                // writes the node again nor commits its end values or fires onfinish; an earlier
                // cancel no longer keeps the new one from finishing.
                animator?.removeAllListeners()
                animator?.removeAllUpdateListeners()
                animator?.cancel()
                // Both flags start clear for the new animator, so the first end of its run commits
                // values and fires onfinish.
                finished = false
                cancelled = false
                // The host view is the animator's target. View.ALPHA and the pivot, transform and
                // color Property objects are set on it, while applyAnimatedValues reads the named
                // layout holders back.
                animator = ObjectAnimator.ofPropertyValuesHolder(
                    element.component?.hostView,
                    *values.toTypedArray(),
                )
                // Options are applied before listeners are attached and before start. An options
                // value that is not a UTSJSONObject fails this cast, and animate returns false.
                applyOptions(options as UTSJSONObject, animator!!)
                attachListeners()
                animator!!.start()
            }
            return true
        }catch (e:Throwable){
            e.printStackTrace()
            return false
        }

    }

    /**
     * Registers the end and cancel listener, an empty pause listener, and the update listener that
     * copies layout values into the flex node on each frame. animator must be assigned before this
     * is called.
     */
    private fun attachListeners(){
        animator!!.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // ValueAnimator.cancel calls onAnimationCancel before onAnimationEnd, so the flag
                // set there makes a cancelled run skip committing endValues and onfinish.
                if(cancelled) {
                    //  已经执行了取消方法
                    return
                }
                // 执行完成方法
                element.componentStyle.putAll(endValues);
                // 更新标记
                finished = true
                onfinish?.invoke(UniAnimationPlaybackEvent("finish"))
            }

            override fun onAnimationCancel(animation: Animator) {
                // 执行取消方法
                cancelled = true
                oncancel?.invoke(UniAnimationPlaybackEvent("cancel"))
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        // 添加暂停监听器
        animator!!.addPauseListener(object : Animator.AnimatorPauseListener{
            override fun onAnimationPause(animation: Animator) {
            }

            override fun onAnimationResume(animation: Animator) {
            }
        })
        // 添加更新监听器
        animator!!.addUpdateListener { animation -> applyAnimatedValues(animation as ValueAnimator) }
    }


    /**
     * Called on every frame. Reads each holder's current value by its property name and writes it
     * to the matching padding, margin, position or size of the element's flex node. Names not
     * listed here, such as alpha, are ignored because their holders set the view themselves.
     */
    private fun applyAnimatedValues(animator: ValueAnimator) {
        // A destroyed element is no longer written to, though the animator itself keeps running.
        if(element.isDestroy){
            //已销毁
            return
        }
        // 将动画值应用到布局节点
        val node: FlexNode = element
        // margin and padding write EDGE_ALL, and the per-edge names write one edge. Each value
        // listed comes from a Float keyframe, so the Float cast matches.
        for (value in animator.values) {
            val propertyName = value.propertyName
            val animatedValue = animator.getAnimatedValue(propertyName)
            when (propertyName) {
                "paddingLeft" -> {
                    node.setPadding(FlexNodeStyle.Edge.EDGE_LEFT, animatedValue as Float)
                }
                "bottom" -> {
                    node.setPosition(FlexNodeStyle.Edge.EDGE_BOTTOM, animatedValue as Float)
                }
                "height" -> {
                    node.setStyleHeight(animatedValue as Float)
                }
                "margin" -> {
                    node.setMargin(FlexNodeStyle.Edge.EDGE_ALL, animatedValue as Float)
                }
                "marginTop" -> {
                    node.setMargin(FlexNodeStyle.Edge.EDGE_TOP, animatedValue as Float)
                }
                "padding" -> {
                    node.setPadding(FlexNodeStyle.Edge.EDGE_ALL, animatedValue as Float)
                }
                "marginBottom" -> {
                    node.setMargin(FlexNodeStyle.Edge.EDGE_BOTTOM, animatedValue as Float)
                }
                "top" -> {
                    node.setPosition(FlexNodeStyle.Edge.EDGE_TOP, animatedValue as Float)
                }
                "left" -> {
                    node.setPosition(FlexNodeStyle.Edge.EDGE_LEFT, animatedValue as Float)
                }
                "paddingTop" -> {
                    node.setPadding(FlexNodeStyle.Edge.EDGE_TOP, animatedValue as Float)
                }
                "right" -> {
                    node.setPosition(FlexNodeStyle.Edge.EDGE_RIGHT, animatedValue as Float)
                }
                "width" -> {
                    node.setStyleWidth(animatedValue as Float)
                }
                "paddingBottom" -> {
                    node.setPadding(FlexNodeStyle.Edge.EDGE_BOTTOM, animatedValue as Float)
                }
                "paddingRight" -> {
                    node.setPadding(FlexNodeStyle.Edge.EDGE_RIGHT, animatedValue as Float)
                }
                "marginRight" -> {
                    node.setMargin(FlexNodeStyle.Edge.EDGE_RIGHT, animatedValue as Float)
                }
                "marginLeft" -> {
                    node.setMargin(FlexNodeStyle.Edge.EDGE_LEFT, animatedValue as Float)
                }
            }

        }
    }
    // 获取当前组件对应的属性值
    private fun getStyleValue(cssStyle: String):Any {
        // Supplies the current value for implicit keyframes. Layout properties come from the flex
        // node or the layout size as Floats; opacity is the view's alpha, or 1 without a view.
        // Color properties are the componentStyle entry read through UniUtil.getString, with
        // "black", or "transparent" for backgroundColor, as the second argument. Any other name
        // gives 0f. The color strings then go through the color branch of setValue.
        return when (cssStyle) {
            "borderRightColor" -> {
                UniUtil.getString(element.componentStyle.get("borderRightColor"),"black")!!
            }
            "paddingLeft" -> {
                return element.getPadding(FlexNodeStyle.Edge.EDGE_LEFT)
            }
            "borderTopColor" -> {
                UniUtil.getString(element.componentStyle.get("borderTopColor"),"black")!!
            }
            "bottom" -> {
                return element.getPosition(FlexNodeStyle.Edge.EDGE_BOTTOM)
            }
            "borderBottomColor" -> {
                UniUtil.getString(element.componentStyle.get("borderBottomColor"),"black")!!
            }
            "opacity" -> {
                return element.component?.hostView?.alpha ?: 1f;
            }
            "height" -> {
                return element.layoutHeight;
            }
            "margin" -> {
                return element.getMargin(FlexNodeStyle.Edge.EDGE_ALL)
            }
            "marginTop" -> 
                return element.getMargin(FlexNodeStyle.Edge.EDGE_TOP)
            "padding" -> 
                return element.getPadding(FlexNodeStyle.Edge.EDGE_ALL)
            "marginBottom" ->
                return element.getMargin(FlexNodeStyle.Edge.EDGE_BOTTOM)
            "borderLeftColor" -> {
                UniUtil.getString(element.componentStyle.get("borderLeftColor"),"black")!!
            }
            "top" -> 
                return element.getPosition(FlexNodeStyle.Edge.EDGE_TOP)
            "left" -> 
                return element.getPosition(FlexNodeStyle.Edge.EDGE_LEFT)
            "paddingTop" -> 
                return element.getPadding(FlexNodeStyle.Edge.EDGE_TOP)
            "right" -> 
                return element.getPosition(FlexNodeStyle.Edge.EDGE_RIGHT)
            "width" -> {
                return element.layoutWidth;
            }
            "paddingBottom" -> 
                return element.getPadding(FlexNodeStyle.Edge.EDGE_BOTTOM)
            "paddingRight" -> 
                return element.getPadding(FlexNodeStyle.Edge.EDGE_RIGHT)
            "borderColor" ->
                UniUtil.getString(element.componentStyle.get("borderColor"),"black")!!
            "marginRight" -> 
                return element.getMargin(FlexNodeStyle.Edge.EDGE_RIGHT)
            "backgroundColor" -> 
                UniUtil.getString(element.componentStyle.get("backgroundColor"),"transparent")!!
            "marginLeft" -> 
                return element.getMargin(FlexNodeStyle.Edge.EDGE_LEFT)
            else -> 0f
        }
    }



    /**
     * Handles the object form. Each key becomes one track; an array value adds one keyframe per
     * element in order, and a single value adds one keyframe. None of these keyframes has an
     * offset or easing, so fillOffsets spaces them evenly and the linear interpolator applies.
     * Example: { width: [100, 200, 300] } gets offsets 0, 0.5 and 1.
     */
    private fun parseKeyframes(json: UTSJSONObject): List<PropertyValuesHolder> {
        val propertyMap:HashMap<String,PropertyTrack> = HashMap()
        for (key in json){
            val value = json.get(key)
            // A null value adds no track, so the property is left out of the animation.
            if(value == null) {
                // null 值不参与动画
                continue
            }
            if(value is UTSArray<*>) {
                // 数组模式
                for (i in 0 until value.size){
                    // 对每一项进行操作
                    val propertyTrack = propertyMap.getOrPut(key){
                        PropertyTrack()
                    }
                    propertyTrack.name = key

                    val keyframes = propertyTrack.keyframes
                    val keyframe = Keyframe2()
                    keyframe.setProperty(key)
                    keyframe.setValue(value[i])
                    appendKeyframe(keyframes,keyframe)
                }
            }else{
                // 数据模式
                val propertyTrack = propertyMap.getOrPut(key) {
                    PropertyTrack()
                }
                propertyTrack.name = key

                val keyframes = propertyTrack.keyframes
                val keyframe = Keyframe2()
                keyframe.setProperty(key)
                keyframe.setValue(json.get(key))
                appendKeyframe(keyframes,keyframe)
            }
        }
        // 文档转换
        return documentToTracks(propertyMap)
    }

    /**
     * Sends each track to its builder by name: transform and transformOrigin go to their own
     * builders, and every other name goes to createHolder, which drops names it does not support.
     * Holders come out in the HashMap's iteration order, not in input order.
     */
    private fun  documentToTracks(propertyMap: HashMap<String, PropertyTrack>): ArrayList<PropertyValuesHolder>{
        val tracks = ArrayList<PropertyValuesHolder>(0)
        val keyframeBuilders: Collection<PropertyTrack> = propertyMap.values
        for(keyframeBuilder in keyframeBuilders){
            if(keyframeBuilder.name == "transform"){
                // 添加一个 transform 动画
                tracks.addAll(createTransformHolders(keyframeBuilder))
            }else if(keyframeBuilder.name == "transformOrigin"){
                // 中心原点的处理
                val transformOrigin: List<PropertyValuesHolder>? = createTransformOriginHolders(keyframeBuilder)
                if(transformOrigin != null){
                    tracks.addAll(transformOrigin)
                }
            }else{
                val holder = createHolder(keyframeBuilder)
                if(holder != null){
                    tracks.add(holder)
                }
            }
        }
        return tracks
    }

    /**
     * Maps a supported property name to a holder. Colors use the Property classes with Int
     * keyframes; opacity targets View.ALPHA; the layout names use a holder named after the
     * property, which applyAnimatedValues reads back by that name. Any other name, and a track
     * that yields no keyframes, gives null.
     */
    private fun createHolder(track: PropertyTrack):PropertyValuesHolder? {
        return when (track.name) {
            "borderRightColor" -> {
                return createColorHolder(BorderRightColorProperty(),track)
            }
            "borderTopColor" -> {
                return createColorHolder(BorderTopColorProperty(),track)
            }
            "paddingLeft" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "bottom" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "borderBottomColor" -> {
                return createColorHolder(BorderBottomColorProperty(),track)
            }
            "height" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "opacity" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    // ALPHA sets the view's alpha directly, so opacity has no case in
                    // applyAnimatedValues.
                    PropertyValuesHolder.ofKeyframe(View.ALPHA, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "margin" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "marginTop" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "padding" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "marginBottom" -> {
                // createKeyframes
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "borderLeftColor" -> {
                return createColorHolder(BorderLeftColorProperty(),track)
            }
            "top" -> {
                // createKeyframes
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "left" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "paddingTop" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "right" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "width" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "paddingBottom" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "paddingRight" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "borderColor" -> {
                return createColorHolder(BorderColorProperty(),track)
            }
            "marginRight" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            "backgroundColor" -> {
                return createColorHolder(ViewColorProperty(),track)
            }
            "marginLeft" -> {
                val keyframes = createKeyframes(track)
                if(keyframes.isNotEmpty()){
                    PropertyValuesHolder.ofKeyframe(track.name, *keyframes.toTypedArray())
                }else{
                    null
                }
            }
            else -> {
                // 不支持的属性
                null
            }
        }
    }

    /**
     * Builds an ArgbEvaluator holder so the color ints are blended per channel. setKeyframes
     * replaces the values passed to ofObject with the track's Int keyframes.
     */
    private fun createColorHolder(property:Property<*,*>,track: PropertyTrack): PropertyValuesHolder? {
        val keyframes = createKeyframes(track,true);
        return if(keyframes.isNotEmpty()){
            val holder = PropertyValuesHolder.ofObject(
                property, ArgbEvaluator(),
                0, 0, 0
            )
            holder.setKeyframes(*keyframes.toTypedArray())
            holder
        }else{
            null
        }
    }

    /**
     * Reads the view's present rotation, scale or translation for the given Property at the given
     * offset; it serves implicit transform keyframes. NaN readings fall back to 0, or to 1 for
     * scale. It returns null when there is no host view or for any other Property.
     */
    private fun createKeyframe(offset:Float,property: Property<out Any, Any>): Keyframe? {
        return when (property) {
            View.ROTATION -> {
                val get = element.component?.hostView ?: return null;
                return Keyframe.ofFloat(offset, nanToDefault(get.rotation))
            }

            View.ROTATION_X -> {
                val get = element.component?.hostView ?: return null;
                return Keyframe.ofFloat(offset, nanToDefault(get.rotationX))
            }

            View.ROTATION_Y -> {
                val get = element.component?.hostView ?: return null;
                return Keyframe.ofFloat(offset, nanToDefault(get.rotationY))
            }

            View.SCALE_X -> {
                val get = element.component?.hostView ?: return null;
                return Keyframe.ofFloat(offset, nanToDefault(get.scaleX,1f))
            }

            View.SCALE_Y -> {
                val get = element.component?.hostView ?: return null;
                return Keyframe.ofFloat(offset, nanToDefault(get.scaleY,1f))
            }

            View.TRANSLATION_X -> {
                val get = element.component?.hostView ?: return null;
                return Keyframe.ofFloat(offset, nanToDefault(get.translationX))
            }

            View.TRANSLATION_Y -> {
                val get = element.component?.hostView ?: return null;
                return Keyframe.ofFloat(offset, nanToDefault(get.translationY))
            }

            View.TRANSLATION_Z -> {
                val get = element.component?.hostView ?: return null;
                return Keyframe.ofFloat(offset, nanToDefault(get.translationZ))
            }

            else -> null
        }
    }

    private fun nanToDefault(f:Float,def:Float = 0f):Float{
        return if(f.isNaN()){
            def
        }else{
            f
        }
    }

    /**
     * Maps the CSS keyword easings to their standard cubic-bezier control points, and otherwise
     * reads a cubic-bezier(x1, y1, x2, y2) string through SingleFunctionParser. Null, unknown
     * text, a result that is not exactly four numbers, and a RuntimeException while parsing all
     * give the linear curve (0, 0, 1, 1).
     */
    private fun createInterpolator(easingFunction: String?): Interpolator{
        when(easingFunction){
            "linear" -> {
                return PathInterpolatorCompat.create(0f,0f,1f,1f)
            }
            "ease" -> {
                return PathInterpolatorCompat.create(0.25f,0.1f,0.25f,1f)
            }
            "ease-in" -> {
                return PathInterpolatorCompat.create(0.42f,0f,1f,1f)
            }
            "ease-out" -> {
                return PathInterpolatorCompat.create(0f,0f,0.58f,1f)
            }
            "ease-in-out" -> {
                return PathInterpolatorCompat.create(0.42f,0f,0.58f,1f)
            }
        }
        if (easingFunction != null) {
            try {
                // The mapper turns each argument string into a Float. An argument that is not a
                // number throws NumberFormatException, which the catch below absorbs.
                val format =  SingleFunctionParser(easingFunction,object : SingleFunctionParser.FlatMapper{
                    override fun map(value: String): Float {
                        return value.toFloat()
                    }
                })
                val parse = format.parse("cubic-bezier")
                if(parse != null && parse.size == 4){
                    return PathInterpolatorCompat.create(
                        parse[0].toFloat(),
                        parse[1].toFloat(),
                        parse[2].toFloat(),
                        parse[3].toFloat()
                    )
                }

            }catch (e:RuntimeException){
                // 解析的时候 如果遇到错误 则使用默认属性
            }
        }
        return PathInterpolatorCompat.create(0f,0f,1f,1f);
    }

    /**
     * 解析关键帧
     */
    private fun parseKeyframeArray(array: UTSArray<*>): MutableList<PropertyValuesHolder>{
        // Handles the array form. Each element must be a UTSJSONObject whose "offset" and "easing"
        // keys apply to all its other keys. The keyframes are then regrouped into one track per
        // property, keeping array order within each track. Example: [{ opacity: 0, offset: 0.2 },
        // { opacity: 1 }] gives an opacity track at 0.2 and, after fillOffsets, 1; createKeyframes
        // then adds the current alpha at 0.
        val keyframes = ArrayList<ArrayList<Keyframe2>>(array.size)
        // Offset of the first element, or NaN when it has none; every track created below receives
        // it as startValue.
        var startValue = Float.NaN // 检查首个帧属性是否指定
        array.forEach{
            item: Any?, index: Number ->
            if(index == 0 && item is UTSJSONObject && item.contains("offset")){
                // 存在 offset 属性 检查当前对象
                startValue = item.get("offset")?.let{ it -> return@let it.toString().toFloat()} ?: Float.NaN
            }

            // 遍历 key
            val keyFrameBuilder = KeyframeBuilder()
            // An element that is not a UTSJSONObject fails this cast, and animate returns false.
            for (key in (item as UTSJSONObject)){
                if(key == "easing"){
                    // easing 属性
                    if(item[key] != null){
                        keyFrameBuilder.setProperty(item[key] as String)
                    }
                }else if(key == "offset"){
                    if(item[key] != null){
                        // The offset text must parse as a float; fillOffsets later rejects any
                        // value outside 0..1.
                        keyFrameBuilder.setOffset(item[key]?.toString()?.toFloat() ?: 0f)
                    }
                }else{
                    // 添加当前的属性
                    addKeyframe(item,key,keyFrameBuilder)
                }
            }
            // Runs after the loop, so the offset and easing apply whatever their key order within
            // the element.
            keyFrameBuilder.applyDefaults()
            keyframes.add(keyFrameBuilder.keyframes)

        }

        // 按属性分组
        val propertyMap:HashMap<String,PropertyTrack> = HashMap()
        // A track is created the first time its property appears; later elements append to the
        // same track.
        for (keyFrameBuilder in keyframes){
            for (keyframe in keyFrameBuilder){
                // 检查是否存在对象
                if(propertyMap.containsKey(keyframe.property)){
                    val propertyTrack = propertyMap[keyframe.property]!!
                    appendKeyframe(propertyTrack.keyframes, keyframe)
                }else{
                    // 不存在对象
                    val propertyTrack = PropertyTrack()
                    propertyTrack.name = keyframe.property
                    // 追加属性
                    appendKeyframe(propertyTrack.keyframes, keyframe)
                    // 添加起始值
                    propertyTrack.startValue = startValue

                    propertyMap[keyframe.property] = propertyTrack
                }
            }
        }

        return documentToTracks(propertyMap)
    }

    /**
     * Creates a Keyframe2 for one property key of an array element. setProperty comes before
     * setValue because the property picks the conversion. Null values are skipped, so the property
     * gets no keyframe at that element's offset.
     */
    private fun addKeyframe(item: UTSJSONObject, key:String, keyframeBuilder: KeyframeBuilder) {
        val value = item[key]
        if(value != null){
            // null的永不添加
            val keyframe = Keyframe2()
            keyframe.setProperty(key)
            keyframe.setValue(value)
            keyframeBuilder.keyframes.add(keyframe)
        }
    }

    /**
     * Adds the keyframe and reports whether its offset already lies in 0..1; a NaN offset gives
     * false.
     */
    private fun appendKeyframe(keyframes: ArrayList<Keyframe2>, keyframe: Keyframe2): Boolean {
        keyframes.add(keyframe)
        val offset = keyframe.offset;
        return offset in 0f..1f
    }

    /**
     * Copies duration and delay (in milliseconds), the iteration count, the repeat mode and an
     * overall easing onto the animator; keys that are absent leave the animator's defaults.
     */
    private fun applyOptions(options: UTSJSONObject,animator: ValueAnimator){
        if (options.hasOwnProperty("duration")) {
            animator.duration = toLong(options.get("duration"))
        }
        if (options.hasOwnProperty("delay")) {
            animator.startDelay = toLong(options.get("delay"))
        }
        if (options.hasOwnProperty("iterations")) {
            // The value's text must parse as a Double. Infinity maps to ValueAnimator.INFINITE,
            // and other counts are truncated by toInt, so 2.5 becomes a repeatCount of 2.
            val iterations = options.get("iterations").toString().toDouble()
            if (iterations == UTSNumber.POSITIVE_INFINITY) {
                animator.repeatCount = ValueAnimator.INFINITE
            }else{
                animator.repeatCount = iterations.toInt()
            }
        }
        if (options.hasOwnProperty("direction")) {
            // With "alternate", REVERSE plays every other repeat backwards; with "normal", RESTART
            // starts each repeat from the beginning.
            when (options.get("direction")) {
                "alternate" -> {
                    animator.repeatMode = ValueAnimator.REVERSE
                }
                "normal" -> {
                    animator.repeatMode = ValueAnimator.RESTART
                }
                "reverse" -> {
                }
            }
        }
        if (options.hasOwnProperty("easing")) {
            // This interpolator shapes the whole run, while each keyframe's own interpolator
            // shapes the interval that ends at it.
            animator.interpolator = createInterpolator(options.get("easing").toString())
        }
    }

    // utils

    private fun toLong(value: Any?):Long{
        // Long values pass through and null gives 0. Anything else is parsed from its text, so
        // "300" gives 300, while "1.5" throws NumberFormatException, which animate reports as
        // false.
        return if(value is Long){
            value
        }else if (value != null) {
            value.toString().toLong()
        }else{
            0L
        }
    }
}
