/*
 * Shows a bottom-sheet chooser: the JSON passed to newInstance is parsed into PhoneDetails, and
 * one radio button is built for each memory, color and rental-period option. Each group's
 * checked-change listener recolors its buttons, stores the chosen text in memery, color or date
 * (and the month count in checkedDate), then calls getSku to refresh the monthly price, total,
 * final price and stock for the matching SKU. The first option of each group is selected in
 * memory, color, period order, and a final getSku runs once all three are set. Tapping the start
 * area calls the onClick callback, then closes the sheet.
 */
package com.dranovan.zuji.ui.dialogfragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseBottomSheetDilaogFragment
import com.dranovan.zuji.databinding.FragmentSelectBinding
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.model.PhoneDetails
import java.text.DecimalFormat

class SelectDialogFragment : BaseBottomSheetDilaogFragment<FragmentSelectBinding>() {
    var memery = ""
    var color = ""
    var date = ""
    /**
     * Month count parsed from the selected period text; it stays -1 until a period button is
     * checked.
     */
    var checkedDate = -1
    override fun initView(view: View) {
        // Holds the JSON string that newInstance stored under the key "data".
        val data = arguments?.getString("data")
        val detail = Gson().fromJson(data, PhoneDetails::class.java)
        mBinding.ivClose.setOnClickListener { dismiss() }
        mBinding.data = detail
        // Buttons get no explicit id, so RadioGroup assigns generated ids as they are added, and
        // the listener compares those ids with checkedId.
        for (i in 0 until detail.options.memories.size) {
            val button = RadioButton(requireContext())
            val layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 8.dp2px(), 12.dp2px(), 0)
            button.setBackgroundResource(R.drawable.selector_radio_bg)
            button.buttonDrawable = null
            button.setPadding(12.dp2px(), 8.dp2px(), 12.dp2px(), 8.dp2px())
            button.text = detail.options.memories[i].text
            button.textSize = 14f
            button.gravity = Gravity.START
            button.setTextColor(requireContext().getColor(R.color.color_666))
            mBinding.rvMemory.addView(button, layoutParams)
        }
        // The listener is set before the default click below, so selecting the first option runs
        // it and fills memery and the spec text.
        mBinding.rvMemory.setOnCheckedChangeListener { group, checkedId ->
            for (i in 0 until group.childCount) {
                val radioButton = group.getChildAt(i) as RadioButton
                if (radioButton.id == checkedId) {
                    radioButton.setTextColor(requireContext().getColor(R.color.color_green))
                    memery = radioButton.text.toString()
                    mBinding.tvSize.text = "规格：" + memery + ", " + color
                    getSku(detail)
                } else
                    radioButton.setTextColor(requireContext().getColor(R.color.color_666))
            }
        }
        // Clicking a RadioButton checks it, which fires the group listener. Each options list must
        // hold at least one entry, both here and where index 0 is read below.
        mBinding.rvMemory.getChildAt(0).performClick()
        for (i in 0 until detail.options.colors.size) {
            val button = RadioButton(requireContext())
            val layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 8.dp2px(), 12.dp2px(), 0)
            button.setBackgroundResource(R.drawable.selector_radio_bg)
            button.buttonDrawable = null
            button.setPadding(12.dp2px(), 8.dp2px(), 12.dp2px(), 8.dp2px())
            button.text = detail.options.colors[i].text
            button.textSize = 14f
            button.setTextColor(requireContext().getColor(R.color.color_666))
            mBinding.rvColor.addView(button, layoutParams)
        }
        mBinding.rvColor.setOnCheckedChangeListener { group, checkedId ->
            for (i in 0 until group.childCount) {
                val radioButton = group.getChildAt(i) as RadioButton
                if (radioButton.id == checkedId) {
                    radioButton.setTextColor(requireContext().getColor(R.color.color_green))
                    color = radioButton.text.toString()
                    getSku(detail)
                    mBinding.tvSize.text = "规格：" + memery + ", " + color
                } else
                    radioButton.setTextColor(requireContext().getColor(R.color.color_666))
            }
        }
        mBinding.rvColor.getChildAt(0).performClick()
        for (i in 0 until detail.options.periods.size) {
            val button = RadioButton(requireContext())
            val layoutParams = RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(0, 8.dp2px(), 12.dp2px(), 0)
            button.background = ContextCompat.getDrawable(requireContext(), R.drawable.selector_radio_bg)
            button.buttonDrawable = null
            button.setPadding(12.dp2px(), 8.dp2px(), 12.dp2px(), 8.dp2px())
            button.text = detail.options.periods[i].text
            button.textSize = 14f
            button.setTextColor(requireContext().getColor(R.color.color_666))
            mBinding.rvDate.addView(button, layoutParams)
        }
        mBinding.rvDate.setOnCheckedChangeListener { group, checkedId ->
            for (i in 0 until group.childCount) {
                val radioButton = group.getChildAt(i) as RadioButton
                if (radioButton.id == checkedId) {
                    // Period text is expected to be digits followed by 个月. For "12个月" the suffix
                    // is removed and 12 is stored.
                    checkedDate = radioButton.text.toString().replace("个月", "").toInt()
                    radioButton.setTextColor(requireContext().getColor(R.color.color_green))
                    date = radioButton.text.toString()
                    mBinding.tvRent.text = "租期：$date"
                    getSku(detail)
                } else
                    radioButton.setTextColor(requireContext().getColor(R.color.color_666))
            }
        }
        mBinding.rvDate.getChildAt(0).performClick()
        // Sets all three selections back to the first entries and recomputes. By this point
        // checkedDate holds the first period's month count.
        memery = detail.options.memories[0].text
        color = detail.options.colors[0].text
        date = detail.options.periods[0].text
        getSku(detail)

        // onClick is lateinit, so the host must assign it before this area is tapped.
        mBinding.cslStart.setOnClickListener {
            //点击开始租借
            onClick.onClick()
            dismiss()

        }

    }

    @SuppressLint("SetTextI18n")
    fun getSku(details: PhoneDetails) {
        // Every SKU whose memory and color names equal the selected button texts is applied, so if
        // several match, the last one wins. With no match, the views keep their previous text.
        for (i in 0 until details.skus.size) {
            if (details.skus[i].memoryDictName == memery && details.skus[i].colorDictName == color) {
                // The monthly price is totalPrice divided by the selected number of months.
                mBinding.tvMonth.text = getPrice(details.skus[i].totalPrice.toFloat(), checkedDate.toFloat())
                mBinding.tvTotal.text = details.skus[i].totalPrice
                mBinding.tvEnd.text = details.skus[i].finalPrice
                mBinding.tvRemains.text = "库存 ${details.skus[i].stock}"
                mBinding.tvPrice.text = getPrice(details.skus[i].totalPrice.toFloat(), checkedDate.toFloat())
            }
        }
    }

    /**
     * Formats the result with two decimals. For price 1200 and 12 months, 1200/12 = 100 gives
     * "100.00".
     */
    fun getPrice(price: Float, months: Float): String {
        return DecimalFormat("0.00").format(price / months)

    }


    override fun setHeight(): Int {
        // Converts 563 dp to pixels for the sheet height.
        return 563.dp2px()
    }

    override fun initData(context: Context?) {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_select
    }

    interface onConfirmClick {
        fun onClick()
    }

    companion object {
        /**
         * Wraps the JSON string in the arguments Bundle so initView can read it after the fragment
         * is created.
         */
        fun newInstance(data: String): SelectDialogFragment {
            val dialogFragment = SelectDialogFragment()
            val bundle = Bundle()
            bundle.putString("data", data)
            dialogFragment.arguments = bundle
            return dialogFragment
        }
    }

    lateinit var onClick: onConfirmClick
}
