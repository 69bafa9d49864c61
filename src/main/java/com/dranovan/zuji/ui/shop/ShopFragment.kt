/*
 * Shows product categories beside a paged, sortable list of phones for the chosen category.
 * initData sets up the views and observers and then calls getCategory, so the category response is
 * what loads the first page of phones. Three fields, currentId, mPageNo and mOrder, hold the state
 * for every goods request. A brand tap, the sort toggle and reaching the list bottom each update
 * them and then call getDiscoverGoodsList. One observer then fills the phone adapter for all
 * three, replacing it on page 1 and appending after that.
 */
package com.dranovan.zuji.ui.shop

import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mbg.library.DefaultPositiveRefreshers.PositiveRefresherWithText
import com.mbg.library.IRefreshListener
import com.dranovan.zuji.R
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.FragmentShopBinding
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.model.Categories
import com.dranovan.zuji.model.Phone
import com.dranovan.zuji.ui.brand.BrandAdapter
import com.dranovan.zuji.ui.phone.PhoneListAdapter
import com.dranovan.zuji.ui.search.SearchActivity
import com.dranovan.zuji.utils.MyItemDivider
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShopFragment : BaseFragment<FragmentShopBinding>() {

    private val mViewModel by viewModel<ShopViewModel>()
    /**
     * Category whose goods are shown. It starts as the first category from the response and is
     * replaced on each brand tap; scrolling and sorting reuse it.
     */
    var currentId: Int=0
    var isReresh: Boolean=false
    /**
     * One-based page number. The goods observer reads it to decide between replacing and
     * appending, so it must be set before the request is made.
     */
    var mPageNo=1
    /**
     * Switches between "ASC" and "DESC" and is sent with every goods request.
     */
    var mOrder="ASC"
    var brandAdapter: BrandAdapter = BrandAdapter()
    /**
     * Categories cached from the response so changeCurrentSelected can look up titles; it stays
     * empty until the response arrives.
     */
    var category: List<Categories> = ArrayList<Categories>()
    override fun getLayoutId(): Int {
        return R.layout.fragment_shop
    }

    override fun initData() {
        mBinding.srvHome.setPositiveRefresher(PositiveRefresherWithText(false))
        mBinding.srvHome.setNegativeEnable(false)
        mBinding.srvHome.setPositiveEnable(true)
        mBinding.srvHome.setPositiveOverlayUsed(false)
        mBinding.srvHome.addRefreshListener(object : IRefreshListener {
            // Only closes the refresh indicator after 500 ms; no data is reloaded.
            override fun onPositiveRefresh() {
                Handler().postDelayed({
                    mBinding.srvHome.positiveRefreshComplete()
                }, 500)
            }

            override fun onNegativeRefresh() {

            }
        })

        mBinding.rvPhone.layoutManager=LinearLayoutManager(requireContext())
        var list= ArrayList<Phone>()
        var phoneAdapter= PhoneListAdapter(list, R.layout.item_phone_shop)
        mBinding.rvPhone.adapter=phoneAdapter
        mBinding.rvPhone.setHasFixedSize(true)
        mBinding.rvPhone.addItemDecoration(MyItemDivider(requireContext(),12.dp2px()))

        // Rebuilds the brand list, then makes the first category current and requests its goods
        // with the current page and order.
        mViewModel._Response.observe(this, Observer {
            category= it.result!!.categories
            mBinding.rvBrand.layoutManager=LinearLayoutManager(requireContext())
            brandAdapter.setData(requireContext(), it.result!!.categories)
            mBinding.rvBrand.adapter = brandAdapter
            mBinding.rvBrand.setHasFixedSize(true)
            brandAdapter.notifyDataSetChanged()
            currentId=it.result!!.categories[0].id.toInt()
            mViewModel.getDiscoverGoodsList(it.result!!.categories[0].id.toInt(),mPageNo,mOrder)
        })
        mViewModel._ResponseList.observe(this, Observer {
            // On page 1 the adapter's contents are replaced, and on later pages the new items are
            // appended. A null result leaves the list unchanged.
            if (mPageNo==1){
                if(it.result!=null&&it.result!!.result!=null){
                    phoneAdapter.setNewData(it.result!!.result)
                }
            }else{
                if(it.result!=null&&it.result!!.result!=null){
                    phoneAdapter.addNewData(it.result!!.result)
                }
            }
            // A page with 10 or more items hides the footer. A page with fewer items, or a null
            // result, shows it; for example, 7 items makes it VISIBLE.
            if(it.result?.result!=null&&it.result?.result?.size!! >= 10) {
                mBinding.tvFooter.visibility = View.INVISIBLE
            } else {
                mBinding.tvFooter.visibility = View.VISIBLE
            }
        })

        mBinding.rvPhone.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only at the bottom, and requiring IDLE makes
                // this fire once when scrolling stops there, not on every scroll frame.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //到达底部
                    mPageNo+=1
                    mViewModel.getDiscoverGoodsList(currentId,mPageNo,mOrder)
                }
            }
        })
        brandAdapter.setOnclick(object : BrandAdapter.onBrandClick {
            override fun onClick(id: String, title: String) {
                // Resetting to page 1 makes the response replace the list. Storing the id lets
                // later scroll and sort requests use this category.
                mPageNo=1
                mViewModel. getDiscoverGoodsList(id.toInt(),mPageNo,mOrder)
                currentId=id.toInt()
            }
        })
        // Each tap flips the order and the arrow, for example ASC to DESC with a 180° rotation,
        // and reloads from page 1.
        mBinding.llSort.setOnClickListener {
            mPageNo=1
            if (mOrder.equals("ASC")){
                mOrder="DESC"
                mBinding.ivSort.rotation = 180f
            }else{
                mOrder="ASC"
                mBinding.ivSort.rotation = 0f
            }
            mViewModel. getDiscoverGoodsList(currentId,mPageNo,mOrder)
        }
        // Called after the observers are registered, so the category response has a listener when
        // it arrives.
        mViewModel.getCategory()
        mBinding.llSearch.setOnClickListener {
            startActivity(Intent(requireContext(),SearchActivity::class.java))
        }
    }

    companion object {
        fun newInstance(): ShopFragment {
            return ShopFragment()
        }
    }

    /**
     * Uses the index of the last category whose title matches, or 0 if none match. The list is
     * scrolled to that row first, so it is tapped once laid out even if it was off screen.
     */
    fun changeCurrentSelected(position: Int, title: String) {
        var index=0
        for (item in category){
            if (TextUtils.equals(item.title,title)){
                index=category.indexOf(item)
            }
        }
        mBinding.rvBrand.scrollToPosition(index)
        mBinding.rvBrand.post {
            var holder = mBinding.rvBrand.findViewHolderForAdapterPosition(index)!!
            holder.itemView.performClick()
        }
    }
}
