package app.grid

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

// 分割線绘制
abstract class DividerDecoration {

    //绘制方向
    var orientation: Int = RecyclerView.VERTICAL
    //画笔
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 设置默认属性
    var defaultColor: Int = 0                               //默认颜色
    /**
     * When set, every side without its own drawable uses this one, and drawDivider then ignores
     * that side's color.
     */
    var defaultDrawable: Drawable? = null                   //默认drawable

    var isShowTop:Boolean = false
    var isShowBottom:Boolean = false
    var isShowLeft:Boolean = false
    var isShowRight:Boolean = false

    /**
     * A null size falls back to defaultSize in LinearDividerDecoration.
     */
    var topSize: Int? = null           // top上分割线区域大小
    var bottomSize: Int? = null        // bottom上分割线区域大小
    var leftSize: Int? = null          // left上分割线区域大小
    var rightSize: Int? = null         // right上分割线区域大小

    /**
     * A null color falls back to defaultColor in drawDivider. The color is used only when the side
     * resolves to no drawable.
     */
    @ColorInt
    var topColor: Int? = null
    var topDrawable: Drawable? = null
        get() = if(field != null) field else defaultDrawable          //顶部绘制的drawable

    @ColorInt
    var bottomColor: Int? = null
    var bottomDrawable: Drawable? = null
        get() = if(field != null) field else defaultDrawable          //底部绘制的drawable

    @ColorInt
    var leftColor: Int? = null
    var leftDrawable: Drawable? = null
        get() = if(field != null) field else defaultDrawable          //左侧绘制的drawable

    @ColorInt
    var rightColor: Int? = null
    var rightDrawable: Drawable? = null
        get() = if(field != null) field else defaultDrawable          //右侧绘制的drawable

    init {
        paint.style = Paint.Style.FILL
        // This is only a starting value. drawDivider sets the color before every rectangle it
        // paints.
        paint.color = Color.TRANSPARENT
    }


    /**
     * 绘制 RecyclerView 的分隔线
     * @param c        RecyclerView 自带的 canvas
     * @param left     分隔线的left坐标
     * @param top      分隔线的top坐标
     * @param right    分隔线的right坐标
     * @param bottom   分隔线的bottm坐标
     */
    fun drawDivider(c: Canvas , left: Int , top: Int , right: Int , bottom: Int , drawable: Drawable? , @ColorInt color: Int? ) {
        // A drawable always wins over a color. One instance is reused for many strips, so its
        // bounds are reset before each draw.
        if(drawable != null){
            drawable.setBounds(left, top, right, bottom)
            drawable.draw(c)
        }
        else{
            // The paint is shared by all calls, so its color has to be set every time.
            paint.color = if( color != null) color else defaultColor
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
        }
    }

    /**
     * 获取item的偏移方案
     * @param outRect       整个分隔线的占用空间
     * @param view          当前 Item 的View
     * @param parent        RecyclerView自己
     * @param state         RecyclerView的状态
     */
    abstract fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State)

    /**
     * 绘制分隔线
     * @param c             RecyclerView 自带的 canvas
     * @param parent        RecyclerView自己
     * @param state         RecyclerView的状态
     */
    abstract fun onDraw(c: Canvas, parent: RecyclerView , state: RecyclerView.State)

    companion object

}
