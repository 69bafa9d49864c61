/*
 * Builds the home screen: a pull-to-refresh wrapper, top-bar shortcuts, a horizontal category grid
 * with a scroll indicator, two image carousels, three promotion images and a paged two-column
 * goods list. Each HomeViewModel response fills the categories, carousels, promotion binding and
 * mData. Each GoodsViewModel response fills the goods list. mPage is shared by three parts: the
 * refresh listener, the scroll-to-bottom listener and the goods observer. The observer reads mPage
 * when a response arrives to choose between replacing and appending. isReresh marks a
 * pull-to-refresh so that only the response that follows it closes the refresh header.
 */
package com.dranovan.zuji.ui.home

import android.content.Intent
import android.graphics.Rect
import android.os.Handler
import android.view.View
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.mbg.library.DefaultPositiveRefreshers.PositiveRefresherWithText
import com.mbg.library.IRefreshListener
import com.dranovan.zuji.MainActivity
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentHomeBinding
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.model.Banners
import com.dranovan.zuji.model.Home
import com.dranovan.zuji.model.KtLefts
import com.dranovan.zuji.ui.discover.DiscoverViewModel
import com.dranovan.zuji.ui.order.OrderlistActivity
import com.dranovan.zuji.ui.phone.GoodsViewModel
import com.dranovan.zuji.ui.search.SearchActivity
import com.dranovan.zuji.utils.JumpUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment: BaseFragment<FragmentHomeBinding>() {

    private val mViewModel: HomeViewModel by viewModel()
    private val mGoodsModel: GoodsViewModel by viewModel()
    private val mDisModel: DiscoverViewModel by viewModel()
    /**
     * Index of the last selected promotion carousel page; it is only updated while the promotion
     * list is non-empty.
     */
    var lastPos = 0
    /**
     * Page number of the goods request. It starts at 1, goes back to 1 on refresh and grows by one
     * each time the scroll view reaches its bottom.
     */
    var mPage = 1
    /**
     * True from a pull-to-refresh until the next goods response is handled, which then closes the
     * refresh header.
     */
    var isReresh = false



    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
    override fun getLayoutId() = R.layout.fragment_home
    /**
     * Wires up all views, listeners and observers, and sends the first home and goods requests.
     */
    override fun initData() {



        /**********************Loading************************/
        mBinding.srvHome.setPositiveRefresher(PositiveRefresherWithText(false))

        // Only the pull-down side is active, so onNegativeRefresh is never expected to run.
        mBinding.srvHome.setNegativeEnable(false)

        mBinding.srvHome.setPositiveEnable(true)

        mBinding.srvHome.setPositiveOverlayUsed(false)

        mBinding.srvHome.addRefreshListener(object : IRefreshListener {
            override fun onNegativeRefresh() {
            }

            // Restarting at page 1 makes the goods observer replace the list rather than append to
            // it.
            override fun onPositiveRefresh() {
                isReresh = true
                mPage = 1
                mGoodsModel.getGoods(mPage)

            }

        })


        /**********************TOP BAR************************/
        mBinding.ivLogo.setOnClickListener {
            startActivity(Intent(requireContext(),OrderlistActivity::class.java))
        }
        mBinding.llSearch.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }

        /**********************Brands************************/

        mBinding.rvBanner.layoutManager = GridLayoutManager(requireContext(),2,RecyclerView.HORIZONTAL,false)
        // The grid starts empty and is filled by each home response.
        var adapter = HomeBrandAdapter(mutableListOf(),R.layout.item_brand)
        mBinding.rvBanner.adapter = adapter
        mBinding.rvBanner.addItemDecoration(GridSpacingItemDecoration(2))
        mBinding.rvBanner.setHasFixedSize(true)
        // Nested scrolling is turned off so the list does not start nested scrolls with the outer
        // NestedScrollView.
        mBinding.rvBanner.isNestedScrollingEnabled = false

        // Passes the tapped category name and position to MainActivity.changeTab; the cast throws
        // if the fragment sits in any other activity.
        adapter.setOnclick(object : HomeBrandAdapter.onBrandClick{
            override fun onClick(position: Int, name: String) {
                (activity as MainActivity).changeTab(name,position)
            }

        })


        // Runs for each home response; result is force-unwrapped, so a response without a result
        // throws. The indicator track appears only for more than 10 categories: 11 shows it, 10
        // hides it while keeping its space.
        mViewModel._Response.observe(this, Observer { response ->
            adapter.setNewData(response.result!!.categories)
            if(response.result!!.categories.size >10)
                mBinding.rlIndicator.visibility = View.VISIBLE
            else
                mBinding.rlIndicator.visibility = View.INVISIBLE

            mBinding.data = response.result!!.mktPromotion

            // The three phone click listeners read mData; until the first home response sets it,
            // they do nothing.
            mData = response.result!!


            // The carousel adapter is rebuilt on each response. FIT_XY stretches every image to
            // fill the frame, and Coil loads the image URL. A tap passes the item's redirect type,
            // URL and id to JumpUtils.
            mBinding.banner.setAdapter(object: BannerImageAdapter<Banners>(response.result!!.banners) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Banners?,
                    position: Int,
                    size: Int
                ) {
                    holder!!.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    val imageView = holder.imageView
                    Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).data(data?.imgUrl).target(imageView).build())
                    holder.itemView.setOnClickListener {
                        JumpUtils.clickToJump(requireContext(), data!!.redirectType, data.redirectUrl, mDisModel, 1, data.id, false)
                    }
                }

            }).addBannerLifecycleObserver(this) .setIndicator(CircleIndicator(requireContext()))


            // With zero or one promotion item there is nothing to page through, so the indicator
            // is removed from the layout.
            if(response.result!!.mktPromotion.mktLefts.size <=1)
                mBinding.rlIndicator1.visibility = View.GONE

            // Builds the promotion carousel the same way as the top carousel, from mktLefts, and
            // adds a page listener.
            mBinding.bannerPhone.setAdapter(object: BannerImageAdapter<KtLefts>(response.result!!.mktPromotion.mktLefts) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: KtLefts?,
                    position: Int,
                    size: Int,
                ) {
                    holder!!.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    val imageView = holder.imageView
                    Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).data(data?.imgUrl).target(imageView).build())
                    holder.itemView.setOnClickListener {
                        JumpUtils.clickToJump(requireContext(), data!!.redirectType, data.redirectUrl, mDisModel, 1, data.id, false)
                    }
                }

            }).addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    // remember the current promotion page
                    if (response.result!!.mktPromotion.mktLefts.isNotEmpty())
                        lastPos = position
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })


        })

        // Sent after the observer is registered, so the first response is handled by it.
        mViewModel.getHomePage()

        /**********************Recommendation************************/

        mBinding.nsvHome.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            // Once the footer shows the last page, the bottom asks for no further pages.
            if (scrollY == v!!.getChildAt(0).measuredHeight - v.measuredHeight && mBinding.tvFooter.visibility != View.VISIBLE) {
                // The bottom is reached when scrollY equals the content height minus the viewport
                // height. For example, content 3000 px and viewport 2000 px gives a bottom at
                // 1000. Each exact hit asks for the next page.
                mPage++
                mGoodsModel.getGoods(mPage)
            }

        }



        /**********************Phones************************/

        mBinding.ivPhone1.setOnClickListener {
            if (!::mData.isInitialized) return@setOnClickListener
            var bean = mData.mktPromotion.mktRightA

            // Each of the three images opens its own promotion slot (A, B or C) through the same
            // JumpUtils call as the carousels.
            JumpUtils.clickToJump(requireContext(), bean.redirectType, bean.redirectUrl, mDisModel, 1, bean.id, false)
        }
        mBinding.ivPhone2.setOnClickListener {
            if (!::mData.isInitialized) return@setOnClickListener
            var bean = mData.mktPromotion.mktRightB

            JumpUtils.clickToJump(requireContext(), bean.redirectType, bean.redirectUrl, mDisModel, 1, bean.id, false)
        }
        mBinding.ivPhone3.setOnClickListener {
            if (!::mData.isInitialized) return@setOnClickListener
            var bean = mData.mktPromotion.mktRightC
            JumpUtils.clickToJump(requireContext(), bean.redirectType, bean.redirectUrl, mDisModel, 1, bean.id, false)
        }

        var layoutmanager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
        mBinding.rvPhone.layoutManager = layoutmanager
        // Starts empty; the goods observer fills it page by page.
        var phoneAdapter = PhoneAdaper(mutableListOf(),R.layout.item_phone)
        mBinding.rvPhone.adapter = phoneAdapter
        mBinding.rvPhone.isNestedScrollingEnabled = false

        // Each item gets 4 px-equivalent of 8 dp on each side, so items in neighbouring columns
        // end up 8 dp apart, and 8 dp below each item.
        val space = 8.dp2px()
        var itemDecoration = object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.left = space / 2
                outRect.right = space / 2
                outRect.bottom = space
            }
        }
        mBinding.rvPhone.addItemDecoration(itemDecoration)


        // First goods request for page 1, sent during setup.
        mGoodsModel.getGoods(mPage)



        mGoodsModel._Response.observe(this)  {response->
            if(isReresh){
                // The refresh header closes 500 ms after the refreshed data arrives.
                Handler().postDelayed({  mBinding.srvHome.positiveRefreshComplete()},500)
            }

            if(response.result?.result != null) {
                // A page with fewer than 10 items is taken as the last one and shows the footer; a
                // full page hides it again. A null result list shows it too.
                if(response.result!!.result.size <10) mBinding.tvFooter.visibility = View.VISIBLE
                else mBinding.tvFooter.visibility = View.GONE
            }
            else
                mBinding.tvFooter.visibility = View.VISIBLE


            // Page 1 replaces the list and later pages append. A null list leaves the adapter
            // unchanged.
            if (response.result?.result != null) {
                if(mPage == 1) {

                    phoneAdapter.setNewData(response.result!!.result)
                }
                else {

                    phoneAdapter.addNewData(response.result!!.result)
                }
            }

            // Cleared after every response, so later page loads do not touch the refresh header.
            isReresh = false


        }


        // Slides the mainLine bar inside rlIndicator in step with the category grid's horizontal
        // scroll.
        mBinding.rvBanner.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                var rangeX = mBinding.rvBanner.computeHorizontalScrollRange()
                // A non-positive scroll range is clamped to 0.
                var base : Int =  if(rangeX<=0)  0 else rangeX

                // Percent is offset / (range - extent). For example, range 2000, extent 1000 and
                // offset 500 give 0.5.
                var percent = (mBinding.rvBanner.computeHorizontalScrollOffset()*1.0/(base-mBinding.rvBanner.computeHorizontalScrollExtent())).toFloat()
                // A row that fits on screen has nothing to scroll, which divides by zero.
                if (!percent.isFinite()) percent = 0f
                // Free travel of the bar is the track width minus the bar width. For example, with
                // a 100 px track and a 40 px bar, 60 × 0.5 moves the bar 30 px.
                var move = ((mBinding.rlIndicator.width - mBinding.mainLine.width)).toFloat()
                mBinding.mainLine.translationX = move*percent

            }
        })

    }
    /**
     * Set by each home response. It is lateinit, so the phone click listeners check isInitialized
     * before reading it.
     */
    lateinit var mData : Home
}
