/*
 * Builds a tabbed question screen from a ViewPager2 of four QAFragment pages, given "1" to "4",
 * and a RadioGroup of four RadioButtons created in code. Checking a button moves the pager to the
 * page with the same index and recolors the buttons. Swiping is disabled, so the buttons are the
 * only way to change pages.
 */
package com.dranovan.zuji.ui.phone

import android.os.Bundle
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentProblemBinding
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.ui.qa.QAFragment

class ProblemFragment: BaseFragment<FragmentProblemBinding>() {
    companion object {
        fun newInstance(): ProblemFragment {
            val args = Bundle()
            val fragment = ProblemFragment()
            fragment.arguments = args
            return fragment
        }
    }
    lateinit var fragments: MutableList<Fragment>
    lateinit var mFirst: RadioButton
    override fun getLayoutId(): Int =R.layout.fragment_problem
    override fun initData() {
        fragments = ArrayList<Fragment>()
        fragments.add(QAFragment.newInstance("1"))
        fragments.add(QAFragment.newInstance("2"))
        fragments.add(QAFragment.newInstance("3"))
        fragments.add(QAFragment.newInstance("4"))
        // Keeps one neighbouring page alive on each side of the current one.
        mBinding.vpQuestion.offscreenPageLimit=1
        mBinding.vpQuestion.isUserInputEnabled=false
        // createFragment returns the instances built above rather than new ones, and the page
        // count comes from fragments.size.
        mBinding.vpQuestion.adapter=object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
            override fun getItemCount(): Int {
               return fragments.size
            }
        }
        var list: MutableList<String> = ArrayList<String>()
        list.add("租机了解")
        list.add("费用说明")
        list.add("售后服务")
        list.add("到期处理")
        // The range 0..3 must match both the label list and the fragments list, since button i
        // selects page i.
        for (i in 0..3) {
            var mRadioButton=  RadioButton(requireContext())
            var params: RadioGroup.LayoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(0, 8.dp2px(), 12.dp2px(), 0)
            mRadioButton.setBackgroundResource(R.drawable.selector_probkem)
            mRadioButton.setButtonDrawable(null)
            mRadioButton.setPadding(12.dp2px(),8.dp2px(),12.dp2px(),8.dp2px())
            mRadioButton.setText(list[i])
            mRadioButton.setTextSize(12f)
            if (i == 0) {
                mFirst = mRadioButton
            }
            mRadioButton.setGravity(Gravity.START)
            mRadioButton.setTextColor(requireContext().getColor(R.color.color_666))
            mBinding.frg.addView(mRadioButton, params)
        }
        // RadioGroup gives each added child that has no id a generated one, and checkedId is
        // matched against those. The child index serves as the page index, so frg must hold only
        // these buttons, in this order.
        mBinding.frg.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group, checkedId ->
            var childCount = group.childCount
            for (i in 0 until childCount) {
                var radioButton = group.getChildAt(i) as RadioButton
                if (radioButton.getId() == checkedId) {
                    mBinding.vpQuestion.setCurrentItem(i,false)
                    radioButton.setTextColor(requireContext().getColor(R.color.white))
                } else {
                    radioButton.setTextColor(requireContext().getColor(R.color.color_222))
                }
            }
        })
        // This runs after the listener is installed, so the first check fires it, showing page 0
        // and setting the initial colors.
        mFirst.setChecked(true)
    }
}
