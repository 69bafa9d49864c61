/*
 * Children are measured and placed in rows. Each visible child goes to the right of the previous
 * one until its margin-inclusive width would pass the content width, and then a new row starts
 * below the tallest child of the last row. onMeasure and onLayout apply the same wrap rule and
 * must stay in step, or children land outside the measured size. Gone children take no space in
 * either pass.
 */
package com.dranovan.zuji.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import kotlin.math.max

/**
 * A RadioGroup that lays its buttons out left to right, wrapping to a new row when one is full.
 */
class FlowRadioGroup(context: Context, attrs: AttributeSet? = null) : RadioGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With an unspecified width nothing wraps, so measuring puts every child on one row.
        val maxWidth = if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED) Int.MAX_VALUE
        else View.MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var width = 0
        var height = 0
        var lineWidth = 0
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // An empty row always takes the child, so a child wider than the group gets its own
            // row. For example, with a max width of 300 and children 120 wide, the third makes
            // 360, so it starts row two.
            if (lineWidth > 0 && lineWidth + childWidth > maxWidth) {
                width = max(width, lineWidth)
                height += lineHeight
                lineWidth = 0
                lineHeight = 0
            }
            lineWidth += childWidth
            lineHeight = max(lineHeight, childHeight)
        }
        width = max(width, lineWidth)
        height += lineHeight
        // resolveSize gives the spec size for EXACTLY and caps the wanted size by an AT_MOST spec.
        setMeasuredDimension(
            View.resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            View.resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val right = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as ViewGroup.MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // Same test as in onMeasure, but against the laid-out right edge, r - l -
            // paddingRight.
            if (x > paddingLeft && x + childWidth > right) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += childWidth
            lineHeight = max(lineHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
    }
}
