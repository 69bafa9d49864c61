/*
 * Builds the discover screen. It requests the discovery promotions and uses them to fill a banner
 * with a moving line indicator and several tappable images. It then requests a status and, based
 * on it, shows either a two-column goods grid or a credit list, each growing page by page as the
 * scroll view reaches its bottom. Observers are attached before each request, and each reply fills
 * the fields that the click handlers and later observers read. page and showGoods are shared by
 * the status observer and the scroll listener, so paging fetches from whichever list was chosen.
 */
package com.dranovan.zuji.ui.discover

import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.load
import com.mbg.library.DefaultPositiveRefreshers.PositiveRefresherWithText
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentDiscoverBinding
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.model.Discovery
import com.dranovan.zuji.model.KtLefts
import com.dranovan.zuji.model.NoticePromotion
import com.dranovan.zuji.ui.home.PhoneAdaper
import com.dranovan.zuji.ui.money.DiscovryMoneyAdapter
import com.dranovan.zuji.ui.phone.GoodsViewModel
import com.dranovan.zuji.utils.JumpUtils
import com.dranovan.zuji.utils.MyItemDivider
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscoverFragment : BaseFragment<FragmentDiscoverBinding>() {

    /**
     * Used only when the status reply selects the goods grid; its replies are appended to
     * phoneAdaper.
     */
    private val mGoodsModel by viewModel<GoodsViewModel>()
    /**
     * Created in the status observer only for status 2, and the goods observer appends to it, so
     * that observer expects the status reply to have arrived first.
     */
    lateinit var phoneAdaper: PhoneAdaper
    /**
     * Created in the status observer for any status other than 2 and filled by the credit
     * observer.
     */
    lateinit var adaper: DiscovryMoneyAdapter
    lateinit var mData: Discovery
    lateinit var noticeData: NoticePromotion
    companion object {
        fun newInstance(): DiscoverFragment {
            return DiscoverFragment()
        }
    }
    /**
     * True while the goods grid is shown and false for the credit list; the scroll listener reads
     * it to choose which next page to request.
     */
    var showGoods = false
    /**
     * One page counter shared by both lists: 1 for the first request, raised by one each time the
     * scroll view hits its bottom.
     */
    var page = 1
    val mViewModel: DiscoverViewModel by viewModel<DiscoverViewModel>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_discover
    }
    /**
     * Banner page selected before the current one; onPageSelected needs it to get the direction
     * and step count of the indicator move.
     */
    var lastPos = 0
    override fun initData() {
        // Only pull-down (positive) refresh is turned on, with a text header and no overlay.
        mBinding.srvHome.setPositiveRefresher(PositiveRefresherWithText(false))
        mBinding.srvHome.setNegativeEnable(false)
        mBinding.srvHome.setPositiveEnable(true)
        mBinding.srvHome.setPositiveOverlayUsed(false)
        mBinding.srvHome.addRefreshListener(object :
            com.mbg.library.IRefreshListener {
            override fun onNegativeRefresh() {

            }

            // The refresh reloads nothing here; it only closes the header after 500 ms.
            override fun onPositiveRefresh() {
                Handler().postDelayed({
                    mBinding.srvHome.positiveRefreshComplete()
                }, 500)
            }
        })
        mBinding.rvMoney.addItemDecoration(
            MyItemDivider(
                requireContext(),
                dp2px(8)
            )
        )
        // Runs for each discovery reply; result is asserted non-null with !!, so a reply without
        // one throws here.
        mViewModel._Response.observe(this) {
            mData = it.result!!
            // With one banner item or none there is nothing to page through, so the line indicator
            // is hidden, and onPageSelected skips moving it in that case.
            if (mData.mktPromotion.mktLefts.size<=1){
                mBinding.rlIndicator1.visibility = View.GONE
            }
            mBinding.bannerPhone
                .setAdapter(object :
                    BannerImageAdapter<KtLefts>(
                        mData.mktPromotion.mktLefts
                    ){
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: KtLefts?,
                        position: Int,
                        size: Int
                    ) {
                        // FIT_XY stretches each image to fill the banner, ignoring its aspect
                        // ratio.
                        holder!!.imageView.scaleType =
                            ImageView.ScaleType.FIT_XY
                        val imageView = holder.imageView
                        imageView.load(data?.imgUrl)
                        // Each image opens the target of its own item, passing that item's id
                        // along with the same fixed arguments the other jump calls use.
                        holder.imageView.setOnClickListener {
                            JumpUtils.clickToJump(
                                requireContext(),
                                data!!.redirectType,
                                data.redirectUrl,
                                mViewModel, 1, data.id,false
                            )
                        }
                    }

                })
                .addOnPageChangeListener(object :
                    OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {

                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        if (it.result!!.mktPromotion.mktLefts.size>1){
                            val indicatorDot1Width: Int = mBinding.mainLine1.getWidth()
                            val lineIndicatorWidth: Int = mBinding.rlIndicator1.getWidth()
                            val offset = (lineIndicatorWidth - indicatorDot1Width) / (it.result!!.mktPromotion.mktLefts.size- 1)
                            // The direction and the number of steps come from the previously
                            // selected page, so a wrap from the last page goes back to the start
                            // and lastPos must be updated after every selection.
                            if (lastPos<position){
                                mBinding.mainLine1.translationX = mBinding.mainLine1.x + offset * (position - lastPos)
                            }else{
                                mBinding.mainLine1.translationX = mBinding.mainLine1.x - offset * (lastPos - position)
                            }
                            lastPos = position

                        }

                    }

                })
            // Hands the promotion to the layout binding, which can bind its views from it.
            mBinding.data = mData.mktPromotion
            mBinding.ivQueryCredit.load(it.result!!.noticePromotion.imgUrl)
            // Stored for the ivQueryCredit click handler, which has no other access to the reply.
            noticeData = it.result!!.noticePromotion
        }
        // noticeData is lateinit and is set only when the discovery response arrives; a tap before
        // then does nothing.
        mBinding.ivQueryCredit.setOnClickListener {
            if (!::noticeData.isInitialized) return@setOnClickListener
            JumpUtils.clickToJump(
                requireContext(),
                noticeData.redirectType,
                noticeData.redirectUrl,
                mViewModel, 1, noticeData.id,false
            )
        }
        // Starts the discovery request whose reply fills the banner, mData and noticeData.
        mViewModel.getDiscovery()
        mViewModel._ResponseVersion.observe(this) {
            // Status 2 selects the goods grid; any other value selects the credit list.
            if (it.result!!.status == 2) {
                val linearParams = mBinding.llCredit.layoutParams as ConstraintLayout.LayoutParams
                // These margins are raw pixels, not dp: the credit block is pulled up 12 px once
                // its title is hidden.
                linearParams.setMargins(0, -12, 0, 0)
                mBinding.llCredit.layoutParams = linearParams
                mBinding.tvCredit.visibility = View.GONE
                mBinding.rvPhone.visibility = View.VISIBLE
                //获取商品数据
                mGoodsModel.getGoods(page)
                showGoods = true
                // Two vertical columns whose items keep their own heights.
                val manager = StaggeredGridLayoutManager(
                    2,
                    StaggeredGridLayoutManager.VERTICAL
                )
                mBinding.rvPhone.setLayoutManager(manager)
                phoneAdaper = PhoneAdaper(ArrayList(),R.layout.item_phone)
                mBinding.rvPhone.setAdapter(phoneAdaper)
                // With nested scrolling off, the grid scrolls as part of the outer
                // NestedScrollView, whose bottom check drives paging.
                mBinding.rvPhone.setNestedScrollingEnabled(false)
                val divider = dp2px(8)
                // Builds the spacing for the goods grid from the 8 dp value in divider.
                val  vItemDecoration = object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        val lp: StaggeredGridLayoutManager.LayoutParams = view.getLayoutParams() as StaggeredGridLayoutManager.LayoutParams
                        val spanIndex: Int = lp.spanIndex
                        val position: Int = parent.getChildAdapterPosition(view)

                        // Every item gets divider below it, and only the first two positions, the
                        // top row, also get twice that above.
                        outRect.bottom = divider

                        if (position == 0 || position  == 1) {
                            outRect.top = divider * 2
                        } else {
                            outRect.top = 0
                        }
                        // Outer edges get a full divider and the inner edges half each, so the gap
                        // between columns matches the screen edges. With divider = 24 px: left
                        // column 24 left and 12 right, right column 12 left and 24 right, a 24 px
                        // gap.
                        if (spanIndex % 2 == 0) {
                            outRect.left = divider
                            outRect.right = divider / 2
                        } else {
                            outRect.left = divider / 2
                            outRect.right = divider
                        }
                    }
                }
                mBinding.rvPhone.addItemDecoration(vItemDecoration)
            } else {
                // The credit list is built with a LinearLayoutManager, and its first page is
                // requested with the current page value.
                showGoods = false
                mBinding.tvCredit.visibility = View.VISIBLE
                mBinding.rvMoney.visibility = View.VISIBLE
                mViewModel.getCredit(page)
                adaper = DiscovryMoneyAdapter(ArrayList(),R.layout.item_money_discover,mViewModel)
                mBinding.rvMoney.adapter = adaper
                mBinding.rvMoney.setHasFixedSize(true);
                val manager = LinearLayoutManager(requireContext())
                mBinding.rvMoney.layoutManager = manager
            }
        }
        mBinding.nsvDiscovery.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(
                v: NestedScrollView?,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // The scroll view is at its bottom when scrollY equals content height minus view
                // height. Example: content 3000 px, view 1800 px, so the bottom is at scrollY
                // 1200. Each time it is reached, the next page of the active list is requested.
                if (scrollY == v!!.getChildAt(0).getMeasuredHeight() - v.measuredHeight) {
                   if (showGoods){
                       page = page + 1
                       mGoodsModel.getGoods(page)
                   }else{
                       page = page + 1
                       mViewModel.getCredit(page)
                   }
                }
            }
        })
        // mData is also set by the discovery response; a tap before it arrives does nothing.
        mBinding.ivPhone1.setOnClickListener {
            if (!::mData.isInitialized) return@setOnClickListener
            val mktRightA = mData.mktPromotion.mktRightA
            JumpUtils.clickToJump(
                requireContext(),
                mktRightA.redirectType,
                mktRightA.redirectUrl,
                mViewModel, 1, mktRightA.id,false
            )
        }
        mBinding.ivPhone3.setOnClickListener {
            if (!::mData.isInitialized) return@setOnClickListener
            val mktRightB = mData.mktPromotion.mktRightB
            JumpUtils.clickToJump(
                requireContext(),
                mktRightB.redirectType,
                mktRightB.redirectUrl,
                mViewModel, 1, mktRightB.id,false
            )
        }
        // A reply with fewer than 10 items, or with no list at all, is treated as the last page
        // and shows the footer; nothing here hides the footer again.
        mGoodsModel._Response.observe(this){
            if (it.result?.result != null){
                if (it.result!!.result.size < 10) {
                    mBinding.tvFooter.visibility = View.VISIBLE
                }
            }else{
                mBinding.tvFooter.visibility = View.VISIBLE
            }
            // New items are appended, so earlier pages stay in the grid.
            if (it.result?.result != null) phoneAdaper.addNewData(it.result!!.result)
        }
        // Same footer and append rules as the goods observer, applied to the credit list.
        mViewModel._ResponseCredit.observe(this){
            if (it.result?.result != null){
                if (it.result!!.result.size < 10) {
                    mBinding.tvFooter.visibility = View.VISIBLE
                }
            }else{
                mBinding.tvFooter.visibility = View.VISIBLE
            }
            if (it.result?.result != null) adaper.addNewData(it.result!!.result)
        }
        // Requested last, after all observers are attached. Its reply decides which list is built
        // and loads that list's first page.
        mViewModel.getVersion()

    }
}
