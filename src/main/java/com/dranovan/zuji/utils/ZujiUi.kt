/*
 * A small view-building DSL: extension functions add a new child to a ViewGroup, configure it
 * through a scope object and copy the scope's settings onto it. Linear, Row, Colum and Image each
 * create their view, fill a fresh scope through the caller's block and apply it with layout. Then
 * they add children or load the image. layout edits the params the parent supplied on addView, so
 * a view must be added before layout runs.
 */
package com.dranovan.zuji.utils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import coil.Coil
import coil.request.ImageRequest

/**
 * 都得先添加到parents上，每一个属性都得有缺失属性
 */

inline fun <T:ViewGroup,R:View > T.add(v:R, block:R.()->Unit):R{
    addView(v)
    block(v)
    return v
}
fun <T:ViewScope<R>,R:View>R.layout(s:T):T{
    background  = s.background
    // An id of -1 keeps the view's own id.
    if(s.id != -1)   id = s.id
    setPadding(s.padding.left,s.padding.top,s.padding.right,s.padding.bottom)
    val layoutParams =this.layoutParams
    layoutParams.width = s.width
    layoutParams.height = s.height
    if(layoutParams is ViewGroup.MarginLayoutParams){
        layoutParams.leftMargin  = s.margin.left
        layoutParams.topMargin = s.margin.top
        layoutParams.rightMargin = s.margin.right
        layoutParams.bottomMargin = s.margin.bottom
    }
    // Gravity is copied only for frame and linear params; other params keep their own.
    if(layoutParams is  FrameLayout.LayoutParams){
        layoutParams.gravity = s.gravity
    }
    if(layoutParams is LinearLayout.LayoutParams){
        layoutParams.gravity = s.gravity
    }
    this.layoutParams = layoutParams
    s.ref(this)
    return s
}



//scope作为预先设计样式的block which不一定需要使用该参数,但让arguments编写的时候有代码提示
inline fun <T : ViewGroup> T.Linear(crossinline scope:LinearScope.()->Unit={}, crossinline children:LinearLayout.()->Unit): LinearLayout {
    return add(LinearLayout(context)){
        val s:LinearScope = LinearScope(this)
        scope(s) //高阶函数同样可传递参数
        layout(s)
        orientation = s.orientation
        children()
    }
}
inline fun <T : ViewGroup> T.Row(crossinline scope:(LinearScope.()->Unit) ={ orientation = LinearLayout.HORIZONTAL },crossinline children:LinearLayout.()->Unit):LinearLayout{
    // A caller's scope replaces the horizontal default, so the orientation is set again after
    // Linear returns.
    return Linear(scope){
        children()
    }.apply { orientation = LinearLayout.HORIZONTAL }
}

inline fun <T: ViewGroup> T.Colum(crossinline scope:LinearScope.()->Unit=  { orientation = LinearLayout.VERTICAL },crossinline children:LinearLayout.()->Unit):LinearLayout{
    return Linear(scope){
        children()
    }.apply { orientation = LinearLayout.VERTICAL }
}
inline fun <T : ViewGroup> T.Image(crossinline scope:ImageScope.()->Unit): ImageView {
    return add(ImageView(context)){
        val s:ImageScope= ImageScope(this)
        scope(s) //高阶函数同样可传递参数
        layout(s)
        scaleType = s.scaleType
        s.src?.let {
            setImageDrawable(it)
        }
        // With both src and url set, the drawable goes on first, and Coil's asynchronous load is
        // queued after it.
        s.url?.let {

            val request = ImageRequest.Builder(context)
                .data(it).target(this)
                .build()
            Coil.imageLoader(context).enqueue(request)
        }
    }

}
