/*
 * Shows a vertical list of images whose URLs arrive as a JSON array string in the "data" argument.
 * newInstance stores that string, and initData parses it with Gson into a list of strings and
 * hands the list to an ImageAdapter on rvImage.
 */
package com.dranovan.zuji.ui.phone

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentDetailBinding
import java.lang.reflect.Type

class DetailFragment : BaseFragment<FragmentDetailBinding>() {
    companion object {
        /**
         * The Bundle is attached before the string is put into it, which still works because
         * arguments holds that same Bundle object.
         */
        fun newInstance(data:String): DetailFragment {
            val args = Bundle()
            val fragment = DetailFragment()
            fragment.arguments = args
            args.putString("data",data)
            return fragment
        }
    }
    override fun getLayoutId(): Int = R.layout.fragment_detail

    override fun initData() {
        val data = arguments?.getString("data")
        // The anonymous TypeToken subclass keeps the generic element type available at runtime for
        // Gson.
        val type: Type = object : TypeToken<ArrayList<String?>?>() {}.type
        val list: ArrayList<String> = Gson().fromJson(data,type)
        val imageAdapter =
            ImageAdapter(
                ArrayList(),
                R.layout.item_image
            )
        mBinding.rvImage.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvImage.adapter = imageAdapter
        mBinding.rvImage.setNestedScrollingEnabled(true)
        imageAdapter.setNewData(list)
    }
    /**
     * Returns the full physical display width in pixels, because getRealMetrics does not subtract
     * the system bars.
     */
    fun getScreenWidth(context: Activity): Int {
        val manager=context.windowManager
        val display=manager.defaultDisplay
        val metrics=DisplayMetrics()
        display.getRealMetrics(metrics)
        return metrics.widthPixels
    }

}
