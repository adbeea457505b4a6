/*
 * Captures freehand strokes on a UniElement's drawable context and keeps undo and redo history of
 * them. The touch listeners registered in init drive the flow: touchstart records the first point,
 * touchmove draws a segment from the last point and appends a styled point, and touchend moves the
 * finished stroke onto undoStack and empties redoStack. Undo and redo move whole strokes between
 * the two stacks, then repaint by replaying each stroke's consecutive point pairs through
 * drawLine. The stroke buffer, the last point and both stacks are used without this and are not
 * declared in the class, so every instance shares them.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UniCallbackWrapper
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

public open class Signature {
    open lateinit var el: UniElement
    open lateinit var ctx: DrawableContext;
    open var isDrawing: Boolean = false
    /**
     * Handles returned by addEventListener, kept so remove can detach exactly the listeners init
     * attached.
     */
    open var touchendCallbackWrapper: UniCallbackWrapper? = null
    open var touchmoveCallbackWrapper: UniCallbackWrapper? = null
    open var touchstartCallbackWrapper: UniCallbackWrapper? = null
    /**
     * Defaults are passed by position; the handlers read disabled, disableScroll, penSize and
     * penColor, and undo reads maxHistoryLength, always from whatever options is current.
     */
    open var options: LSignatureOptions = LSignatureOptions(
        "black",
        true,
        true,
        false,
        2,
        2,
        6,
        1.5,
        20,
        20
    )
    /**
     * Becomes false once a touchstart is accepted, and true again after clear or after undo
     * empties undoStack.
     */
    open var isEmpty: Boolean = true;

    constructor(el: UniElement) {
        this.el = el
        this.ctx = el.getDrawableContext() as DrawableContext;
        // Listeners are attached during construction, so a new Signature responds to touches at
        // once.
        this.init();
    }
    open fun init() {
        this.touchstartCallbackWrapper = this.el.addEventListener(
            "touchstart",
            this.onTouchStart
        );
        this.touchmoveCallbackWrapper = this.el.addEventListener(
            "touchmove",
            this.onTouchMove
        );
        this.touchendCallbackWrapper = this.el.addEventListener(
            "touchend",
            this.onTouchEnd
        );
    }
    open fun remove() {
        // init sets all three wrappers together, so a null touchstart handle means there are no
        // listeners to detach.
        if (this.touchstartCallbackWrapper == null) {
            return
        }
        this.el.removeEventListener("touchstart", this.touchstartCallbackWrapper!!);
        this.el.removeEventListener("touchmove", this.touchmoveCallbackWrapper!!);
        this.el.removeEventListener("touchend", this.touchendCallbackWrapper!!);
    }
    open fun setOption(options: LSignatureOptions) {
        this.options = options;
    }
    /**
     * The first point of a stroke carries no colour or width; replay never reads them, because it
     * takes w and c only from the second point of each pair.
     */
    open var onTouchStart = fun(event: UniTouchEvent) {
        if (this.options.disabled) {
            return;
        }
        this.disableScroll(event);
        val point: Point = this.getTouchPoint(event);
        val x: Number = point.x;
        val y: Number = point.y;
        this.isDrawing = true;
        this.isEmpty = false;
        lastX = x;
        lastY = y;
        points.push(Point(x, y));
    }
    open var onTouchEnd = fun(event: UniTouchEvent) {
        this.disableScroll(event);
        this.isDrawing = false;
        // The whole buffer becomes one undo entry; a stroke holding only its start point replays
        // as zero segments.
        undoStack.push(points);
        // A new stroke discards everything that could have been redone.
        redoStack = UTSArray();
        points = UTSArray();
    }
    open var onTouchMove = fun(event: UniTouchEvent) {
        if (this.options.disabled) {
            return;
        }
        // Moves count only after an accepted touchstart, so a drag that began while disabled draws
        // nothing.
        if (
            this.isDrawing == false
        ) {
            return;
        }
        this.disableScroll(event);
        val point: Point = this.getTouchPoint(event);
        val x: Number = point.x
        val y: Number = point.y;
        val lineWidth: Number = this.options.penSize;
        val strokeStyle: String = this.options.penColor;
        // Example: with the last point at (10,10) and a touch at (14,13), a segment is drawn from
        // (10,10) to (14,13) in the current pen size and colour.
        this.drawLine(Point(x, y), Point(lastX, lastY), lineWidth, strokeStyle);
        lastX = x;
        lastY = y;
        // Storing the style on each point lets undo and redo replay a stroke with the pen it was
        // drawn with, even after setOption changes it.
        points.push(Point(x, y, strokeStyle, lineWidth));
    }
    open fun disableScroll(event: UniTouchEvent) {
        // Propagation is always stopped; default handling is cancelled only when disableScroll is
        // on.
        event.stopPropagation();
        if (this.options.disableScroll) {
            event.preventDefault();
        }
    }
    open fun getTouchPoint(event: UniTouchEvent): Point {
        // Converts the first touch's client coordinates to element-local ones: clientX 150 with
        // rect.left 100 gives x 50.
        val rect: DOMRect = this.el.getBoundingClientRect();
        val touch: UniTouch = event.touches[0] as UniTouch;
        val x = touch.clientX;
        val y = touch.clientY;
        return Point(x - rect.left, y - rect.top);
    }
    open fun drawLine(point: Point, last: Point, lineWidth: Number, strokeStyle: String) {
        // Style is set on every call because consecutive calls during replay can come from strokes
        // drawn with different pens; round caps and joins hide the seams between short segments.
        this.ctx.lineWidth = lineWidth;
        this.ctx.strokeStyle = strokeStyle;
        this.ctx.lineCap = "round";
        this.ctx.lineJoin = "round";
        this.ctx.beginPath();
        this.ctx.moveTo(last.x, last.y);
        this.ctx.lineTo(point.x, point.y);
        this.ctx.stroke();
        // Flushing after each segment makes the line appear while the finger is still moving.
        this.ctx.update();
    }
    open fun clear() {
        this.ctx.reset();
        this.ctx.update();
        this.isEmpty = true;
        undoStack = UTSArray();
        redoStack = UTSArray();
        points = UTSArray();
    }

    open fun undo() {
        // Undo is refused once redoStack holds maxHistoryLength strokes, unless that limit is 0;
        // for example, with a limit of 20 and 20 redo entries nothing happens.
        if (
            numberEquals(redoStack.length, this.options.maxHistoryLength) &&
            !numberEquals(this.options.maxHistoryLength, 0)
        ) {
            return;
        }
        // The canvas is wiped and rebuilt from the strokes left in undoStack, since a single
        // segment cannot be erased on its own.
        this.ctx.reset();
        if (undoStack.length > 0) {
            val undoPopArr: UTSArray<Point> = undoStack.pop()!! as UTSArray<Point>;
            redoStack.push(undoPopArr);
            // With no strokes left, the blank canvas is only flushed and isEmpty is restored.
            if (numberEquals(undoStack.length, 0)) {
                this.isEmpty = true;
                this.ctx.update();
            } else {
                // Redraw every remaining stroke segment by segment
                var i: Number = 0
                while (i < undoStack.length) {
                    var j: Number = 1
                    // j starts at 1 so that each pair (j-1, j) forms one segment: a stroke of 4
                    // points draws 3 segments.
                    while (j < (undoStack[i] as UTSArray<Point>).length) {
                        val point = (undoStack[i] as UTSArray<Point>)[j - 1];
                        val result = (undoStack[i] as UTSArray<Point>)[j]
                        this.drawLine(result, point, result.w!!, result.c!!);
                        j++
                    }
                    i++
                }
                this.ctx.update();
            }
        } else {
            this.ctx.update();
        }
    }

    open fun redo() {
        // There is nothing to restore when redoStack is empty.
        if (redoStack.length < 1) {
            return;
        }
        val redoPopArr: UTSArray<Point> = redoStack.pop()!! as UTSArray<Point>;
        undoStack.push(redoPopArr);
        this.isEmpty = false;
        // Redraw every stroke, including the restored one
        var index: Number = 0
        // Once the restored stroke is pushed to the end of undoStack, all strokes are replayed in
        // the same way as in undo.
        while (index < undoStack.length) {
            var j: Number = 1
            while (j < (undoStack[index] as UTSArray<Point>).length) {
                val point = (undoStack[index] as UTSArray<Point>)[j - 1];
                val result = (undoStack[index] as UTSArray<Point>)[j]


                this.drawLine(result, point, result.w!!, result.c!!)
                j++
            }
            index++
        }
    }

}
