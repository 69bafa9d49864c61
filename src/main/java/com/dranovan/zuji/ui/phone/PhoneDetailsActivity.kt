/*
 * Shows the detail screen for the goods whose id comes in the "id" intent extra, by requesting its
 * details and filling the screen from the reply. Each details reply binds the data, rebuilds the
 * image banner and its "n/total" counter, and replaces the three tabbed pages. The reply is also
 * kept as JSON strings for the parameter and selection dialogs. The start button sends a rent
 * request only after the selection dialog's confirm callback has fired; otherwise it opens that
 * dialog. The rent reply either jumps onward through JumpUtils or shows its message in a centred
 * toast.
 */
package com.dranovan.zuji.ui.phone

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFullScreenActivity
import com.dranovan.zuji.ext.getRequestBody
import com.dranovan.zuji.ui.dialogfragment.KeyWordsDialogfragment
import com.dranovan.zuji.ui.dialogfragment.SelectDialogFragment
import com.dranovan.zuji.ui.discover.DiscoverViewModel
import com.dranovan.zuji.ui.search.SearchViewModel
import com.dranovan.zuji.databinding.ActivityPhoneDetailsBinding
import com.dranovan.zuji.utils.AppBarStateChangeListener
import com.dranovan.zuji.utils.JumpUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PhoneDetailsActivity : BaseFullScreenActivity<ActivityPhoneDetailsBinding>() {
    /**
     * Pages for the bottom pager, rebuilt on every details reply; the pager adapter reads them by
     * position.
     */
    lateinit var fragments: MutableList<Fragment>

    /**
     * Assigned on the first details reply; each later reply detaches it before making a new one.
     */
    lateinit var mediator: TabLayoutMediator

    var tabs = arrayListOf<String>()

    private val mViewModel by viewModel<SearchViewModel>()

    private val mDisModel by viewModel<DiscoverViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_phone_details

    /**
     * Stays empty until a details reply arrives, so a dialog opened earlier receives an empty
     * string.
     */
    var keyParams =""
    var data =""
    /**
     * Set to true only by the selection dialog's confirm callback and never reset, so one
     * confirmation enables every later start tap.
     */
    var isConfirm=false
    override fun initData(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.ivBackBlack.setOnClickListener {
            finish()
        }

        fragments = ArrayList()

        // The banner's page listener reads this variable, so reassigning it on each reply keeps
        // the counter's total current.
        var bannerList = listOf<String>()

        // Fragments and tabs are added in the same order, so a tab at position n labels the page
        // at position n.
        mViewModel._ResponseDetails.observe(this) {
            mBinding.data = it.result
            // The key parameters are serialized to JSON here so the parameter dialog can be built
            // from a plain string.
            keyParams =Gson().toJson( it.result?.keyParams)
            mBinding.executePendingBindings()
            bannerList = it.result!!.masterImgUrls.toMutableList()
            mBinding.tvUp.text="/"+it.result!!.unitTypeName+"起"
            // The whole result is kept as JSON for the selection dialog, which both the select row
            // and the start button open.
            data = Gson().toJson( it.result)

            mBinding.banner.setAdapter(object : BannerImageAdapter<String>(it.result!!.masterImgUrls) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String?,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    Coil.imageLoader(holder.imageView.context).enqueue(
                        ImageRequest.Builder(holder.imageView.context).data(data)
                            .target(holder.imageView)
                            .build()
                    )


                }

            })

            // The counter starts on the first image, e.g. three URLs give "1/3"; onPageSelected
            // adds 1 to the zero-based position.
            mBinding.tvIndicator.text = "1/${bannerList.size}"

            mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int

                ) {

                }

                override fun onPageSelected(position: Int) {
                    mBinding.tvIndicator.text = "${position + 1}/${bannerList.size}"
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
            // A repeated reply replaces the pages and tabs instead of adding to them.
            fragments.clear()
            tabs.clear()
            // The detail page receives the detail image URLs as one JSON array string.
            fragments.add(
                DetailFragment.newInstance(Gson().toJson(it.result!!.detailImgUrls))
            )
            fragments.add(StatementFragment.newInstance())
            fragments.add(ProblemFragment.newInstance())

            tabs.add("商品详情")
            tabs.add("租赁说明")
            tabs.add("常见问题")
            mBinding.vpHome2.apply {
                // One neighbouring page stays alive, and swiping is turned off, so pages change
                // only through the tabs.
                offscreenPageLimit = 1
                isUserInputEnabled = false
                // The adapter returns the stored instances, so the tab order and page order must
                // match.
                adapter = object : FragmentStateAdapter(this@PhoneDetailsActivity) {
                    override fun getItemCount(): Int {
                        return fragments.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return fragments[position]
                    }

                }
            }

            // The old mediator is detached first because the new one binds the same tab layout and
            // pager.
            if (::mediator.isInitialized) mediator.detach()
            mediator = TabLayoutMediator(
                mBinding.tblHome, mBinding.vpHome2
            ) { tab, position ->
                tab.text = tabs[position]


            }
            mediator.attach()

        }
        // The request is sent only after the observer is registered. The "id" extra is required
        // here, and again when building a rent request.
        mViewModel.getGoodsDetails(intent.getStringExtra("id")!!)

        mBinding.appbar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                // The compact header appears only when the bar is fully collapsed; fully expanded
                // and in-between states hide it.
                if (state == State.EXPANDED) {//展开状态
                    mBinding.cslAppbar.visibility = View.GONE
                } else if (state == State.COLLAPSED) {//折叠状态
                    mBinding.cslAppbar.visibility = View.VISIBLE
                } else {
                    mBinding.cslAppbar.visibility = View.GONE
                }
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout) {

            }

        })

        mBinding.flCanshu.setOnClickListener {
            KeyWordsDialogfragment.newInstance(keyParams).showAsync(supportFragmentManager, "missile")
        }

        mBinding.flSelect.setOnClickListener {
            val dialogFragment =
                SelectDialogFragment.newInstance(data)
            dialogFragment.showAsync(supportFragmentManager, "missile")
            // The callback is set after showAsync, and confirming only sets the flag without
            // sending a request.
            dialogFragment.onClick = (object : SelectDialogFragment.onConfirmClick {
                override fun onClick() {
                   isConfirm=true
                }

            })
        }
        mViewModel._ResponseRent.observe(this){
         // Only code 200 counts as success. The id extra is parsed to an Int for the jump, and
         // Integer.parseInt throws NumberFormatException if it is not numeric.
         if(it.code==200){
           JumpUtils.clickToJump(this,it.result?.redirectType.toString(),it.result!!.redirectUrl,mDisModel,0,Integer.parseInt(intent.getStringExtra("id")!!),false)
         }else {
             Toast.makeText(this, it.message, Toast.LENGTH_SHORT).apply {
                 setGravity(Gravity.CENTER, 0, 0)
                 show()
             }
         }

        }

        mBinding.cslStart.setOnClickListener {
            if (isConfirm){
                // The body is a JSON object holding only the goods id as a string, e.g.
                // {"goodsId":"12"}.
                val json = JSONObject()
                json.put("goodsId",intent.getStringExtra("id")!!)
                mViewModel.makeRent(json.getRequestBody())
            }else{
                // Before any confirmation, a tap opens the selection dialog. A later tap after
                // confirming sends the rent request.
                val dialogFragment =
                    SelectDialogFragment.newInstance(data)
                dialogFragment.showAsync(supportFragmentManager, "missile")
                dialogFragment.onClick = (object : SelectDialogFragment.onConfirmClick {
                    override fun onClick() {
                        isConfirm=true
                    }

                })
            }

        }


    }


}
