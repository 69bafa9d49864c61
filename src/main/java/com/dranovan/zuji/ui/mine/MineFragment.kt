/*
 * Builds the account page: the saved user's masked phone number, order shortcuts, a settings link
 * and one paged list below them. A version request picks the list: a status of 1 or 3 sets up the
 * credit list, and any other status sets up a two-column goods grid, each loading its first page.
 * The showGoods flag and the shared pageNo set in that branch tell the outer scroll view's
 * listener which model to ask for the next page when it reaches the bottom. Each page response is
 * appended to the adapter created in that branch, and a short or empty page reveals the footer.
 */
package com.dranovan.zuji.ui.mine

import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.gson.Gson
import com.mbg.library.DefaultPositiveRefreshers.PositiveRefresherWithText
import com.mbg.library.IRefreshListener
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentMineBinding
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.model.Credit
import com.dranovan.zuji.model.LoginResp
import com.dranovan.zuji.model.Phone
import com.dranovan.zuji.ui.discover.DiscoverViewModel
import com.dranovan.zuji.ui.home.PhoneAdaper
import com.dranovan.zuji.ui.money.MoneyAdapter
import com.dranovan.zuji.ui.order.OrderlistActivity
import com.dranovan.zuji.ui.phone.GoodsViewModel
import com.dranovan.zuji.ui.setting.SettingActivity
import com.dranovan.zuji.utils.EasyDataStore
import com.dranovan.zuji.utils.MyItemDivider
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : BaseFragment<FragmentMineBinding>() {

    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    /**
     * Assigned only in the credit branch of the version observer, so only the credit response
     * observer and credit paging use it.
     */
    lateinit var adaper: MoneyAdapter
    /**
     * Assigned only in the goods branch; the goods response observer appends to it.
     */
    lateinit var phoneAdaper: PhoneAdaper
    private val mViewModel: DiscoverViewModel by viewModel()
    private val mGoodsModel: GoodsViewModel by viewModel()
    /**
     * Set by the version observer and read by the scroll listener to choose whether the next page
     * comes from the goods model or the credit model.
     */
    var showGoods: Boolean = false
    /**
     * One counter shared by both lists, starting at 1 and incremented before each further page
     * request.
     */
    var pageNo: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initData() {
        // Only pull-down (positive) refresh is enabled. Its listener just ends the animation after
        // 500 ms and does not reload any data.
        mBinding.srvHome.setPositiveRefresher(PositiveRefresherWithText(false))
        mBinding.srvHome.setNegativeEnable(false)
        mBinding.srvHome.setPositiveEnable(true)
        mBinding.srvHome.setPositiveOverlayUsed(false)
        mBinding.srvHome.addRefreshListener(object : IRefreshListener {

            override fun onPositiveRefresh() {
                Handler().postDelayed({
                    mBinding.srvHome.positiveRefreshComplete()
                }, 500)
            }

            override fun onNegativeRefresh() {

            }
        })
        val userInfo = EasyDataStore.getData("LOGIN_USER_INFO", "")
        // Without a saved login (the pager also creates this page beside Discover) there is nothing to show.
        val resp: LoginResp = Gson().fromJson(userInfo, LoginResp::class.java) ?: return
        // Keeps characters 0–2 and 7–10 of an 11-character number, so 13812345678 is shown as
        // 138****5678.
        mBinding.tvPhone.text =
            resp.mobile?.substring(0, 3) + "****" + resp.mobile?.substring(7, 11)
        mBinding.setData(resp)
        mViewModel.getVersion()
        mViewModel._ResponseVersion.observe(this) {
            // Status 1 or 3 selects the credit list, and any other status selects the goods grid.
            // The branch's adapter is created before its first page is requested, so the response
            // observer has a target.
            if (it.result!!.status == 3 || it.result!!.status == 1) {
                mBinding.rvPhone.visibility = View.GONE
                mBinding.rvMoney.visibility = View.VISIBLE
                mViewModel.getCredit(pageNo)
                showGoods = false
                var list = mutableListOf<Credit>()
                adaper = MoneyAdapter(list, R.layout.item_money, mViewModel)
                mBinding.rvMoney.adapter = adaper
                mBinding.rvMoney.setHasFixedSize(true)
                val linearLayoutManager = LinearLayoutManager(requireContext())
                mBinding.rvMoney.layoutManager = linearLayoutManager
                mBinding.rvMoney.addItemDecoration(
                    MyItemDivider(
                        requireContext(),
                        8.dp2px()
                    )
                )
            } else {
                mBinding.rvPhone.visibility = View.VISIBLE
                mBinding.rvMoney.visibility = View.GONE
                mBinding.tvCredit.visibility = View.GONE
                mGoodsModel.getGoods(pageNo)
                showGoods = true
                val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                mBinding.rvPhone.layoutManager = layoutManager
                var list = mutableListOf<Phone>()
                phoneAdaper = PhoneAdaper(list, R.layout.item_phone)
                mBinding.rvPhone.adapter = phoneAdaper
                // Paging for both lists is driven by nsvMine's scroll position rather than by the
                // RecyclerViews themselves.
                mBinding.rvPhone.isNestedScrollingEnabled = false
                val margin = 8.dp2px();
                // Halves the inner gutter so the columns are evenly spaced. With margin 16, the
                // left column gets left 16 and right 8, and the right column gets left 8 and right
                // 16. The gap between the columns is therefore 8 + 8 = 16, the same as each outer
                // edge.
                var mItemDivider: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val pos = parent.getChildAdapterPosition(view)
                        //set左右
                        val lp =
                            view.layoutParams as StaggeredGridLayoutManager.LayoutParams
                        val spanIndex = lp.spanIndex
                        var top = 0
                        //set底部
                        outRect.bottom = margin
                        //set上下
                        if (pos == 0 || pos == 1) {
                            top = margin * 2
                            outRect.top = top
                        } else {
                            outRect.top = top
                        }
                        //设置网格样式的左右间距相等
                        if(spanIndex % 2 == 0){
                            outRect.left = margin
                            outRect.right = margin / 2
                        }else{
                            outRect.left = margin / 2
                            outRect.right = margin
                        }
                    }
                }
                mBinding.rvPhone.addItemDecoration(mItemDivider)
            }
        }

        mBinding.nsvMine.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
            // The bottom is reached when scrollY equals the child's height minus the viewport
            // height. For example, content 3000 in a viewport of 1800 triggers at scrollY 1200.
            // Each time that exact value is hit, one more page is requested.
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // 当滑动到底部时
                if (scrollY == v!!.getChildAt(0).measuredHeight - v.measuredHeight) {
                    if (showGoods) {
                        pageNo++
                        mGoodsModel.getGoods(pageNo)
                    } else {
                        pageNo++
                        mViewModel.getCredit(pageNo)
                    }
                }
            }
        })

        mBinding.ivAllOrder.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(), OrderlistActivity::class.java
                )
            )
        }

        // The shortcuts pass ORDER_PAGE_INDEX 1 to 4 in order (pending, 待发货, 待收货, 租用) to open the
        // matching tab.
        mBinding.ivPending.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(), OrderlistActivity::class.java
                ).putExtra("ORDER_PAGE_INDEX", 1)
            )
        }
        mBinding.ivDaifahuo.setOnClickListener {
            val intent = Intent(requireContext(), OrderlistActivity::class.java)
            // Opens the order list at tab index 2; the 全部 shortcut passes no index and opens tab 0.
            intent.putExtra("ORDER_PAGE_INDEX", 2)
            startActivity(intent)
        }
        mBinding.ivDaishouhuo.setOnClickListener {
            var intent = Intent(requireContext(), OrderlistActivity::class.java)
            intent.putExtra("ORDER_PAGE_INDEX", 3)
            startActivity(intent)
        }

        mBinding.ivZuyong.setOnClickListener {
            var intent = Intent(requireContext(), OrderlistActivity::class.java)
            intent.putExtra("ORDER_PAGE_INDEX", 4)
            startActivity(intent)
        }

        // Any page with fewer than 10 items, or with no result, is taken as the last page and
        // reveals the footer. Non-null pages are appended, not replaced, so the list grows as
        // pageNo advances.
        mViewModel._ResponseCredit.observe(this) {
            if (it.result?.result != null) {
                if (it.result!!.result.size < 10) mBinding.tvFooter.visibility = View.VISIBLE
            } else {
                mBinding.tvFooter.visibility = View.VISIBLE
            }
            if (it.result?.result != null)
            adaper.addNewData(it.result!!.result)
        }
        // Mirrors the credit observer for goods pages, appending to phoneAdaper under the same
        // 10-item footer rule.
        mGoodsModel._Response.observe(this) {
            if (it.result?.result != null) {
                if (it.result!!.result.size < 10) mBinding.tvFooter.visibility = View.VISIBLE
            } else {
                mBinding.tvFooter.visibility = View.VISIBLE
            }
            if (it.result?.result != null)
            phoneAdaper.addNewData(it.result!!.result)
        }
        mBinding.ivSetting.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(), SettingActivity::class.java
                )
            )
        }
    }


}
