/*
 * Builds its digit boxes once in init from styled attributes, defaulting to six boxes 40 dp square
 * and 8 dp apart. Each box's text watcher joins every box's text into the code and tells the
 * listener: incomplete when a box is cleared, complete once all boxes hold a character. A key
 * listener on each box handles the step back, and focus changes swap the normal and focus
 * backgrounds.
 */
package com.dranovan.zuji.utils

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.LinearLayout
import com.dranovan.zuji.R
import com.dranovan.zuji.ext.dp2px

/**
 * A row of one-digit boxes. Typing moves to the next box, delete on an empty box goes back.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnVerificationCodeCompleteListener {
        fun verificationCodeComplete(verificationCode: String?)
        fun verificationCodeIncomplete(verificationCode: String?)
    }

    private var listener: OnVerificationCodeCompleteListener? = null
    /**
     * List order is digit order; watchers and key listeners index it by the position i captured
     * when each box was built.
     */
    private val boxes = ArrayList<EditText>()

    init {
        orientation = HORIZONTAL
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView)
        val length = a.getInteger(R.styleable.VerificationCodeView_vCodeDataLength, 6)
        val width = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vCodeWidth, dp2px(40))
        val height = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vCodeHeight, dp2px(40))
        val margin = a.getDimensionPixelSize(R.styleable.VerificationCodeView_vCodeMargin, dp2px(8))
        // A size of 0 means none was given, and the boxes then keep EditText's own text size.
        val textSize = a.getDimension(R.styleable.VerificationCodeView_vCodeTextSize, 0f)
        val textColor = a.getColor(R.styleable.VerificationCodeView_vCodeTextColor, 0xFF222222.toInt())
        val bgFocus = a.getResourceId(R.styleable.VerificationCodeView_vCodeBackgroundFocus, 0)
        val bgNormal = a.getResourceId(R.styleable.VerificationCodeView_vCodeBackgroundNormal, 0)
        a.recycle()
        for (i in 0 until length) {
            val box = EditText(context)
            // Only boxes after the first get a left margin, so the row is length × width + (length
            // − 1) × margin wide, about 6 × 40 + 5 × 8 = 280 dp with the defaults.
            box.layoutParams = LayoutParams(width, height).apply { if (i > 0) leftMargin = margin }
            box.gravity = Gravity.CENTER
            box.setPadding(0, 0, 0, 0)
            box.inputType = InputType.TYPE_CLASS_NUMBER
            // One character per box, so the code reaches boxes.size characters only when every box
            // is filled.
            box.filters = arrayOf(InputFilter.LengthFilter(1))
            box.setTextColor(textColor)
            if (textSize > 0) box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            box.setBackgroundResource(bgNormal)
            box.setOnFocusChangeListener { v, hasFocus -> v.setBackgroundResource(if (hasFocus) bgFocus else bgNormal) }
            box.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val code = boxes.joinToString("") { it.text.toString() }
                    if (s.isNullOrEmpty()) {
                        listener?.verificationCodeIncomplete(code)
                    } else {
                        if (i < boxes.size - 1) boxes[i + 1].requestFocus()
                        if (code.length == boxes.size) listener?.verificationCodeComplete(code)
                    }
                }
            })
            // Delete on a non-empty box is left to the EditText. On an empty box after the first,
            // the listener clears and focuses the previous box and consumes the key.
            box.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && box.text.isEmpty() && i > 0) {
                    // Clearing the previous box fires its watcher, which reports the code as
                    // incomplete.
                    boxes[i - 1].setText("")
                    boxes[i - 1].requestFocus()
                    true
                } else false
            }
            boxes.add(box)
            addView(box)
        }
    }

    fun setOnVerificationCodeCompleteListener(listener: OnVerificationCodeCompleteListener) {
        this.listener = listener
    }
}
