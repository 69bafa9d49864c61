/*
 * Hosts four tab fragments in a ViewPager2 that stays in step with a bottom navigation bar.
 * Tapping a nav item moves the pager through the item listener, and each page change selects the
 * matching item, so fragments and itemIds must be in the same order. The personal tab is gated on
 * a stored token. Other code can call changeTab to jump to the shop page and hand it a selection.
 */
package com.dranovan.zuji

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.gyf.immersionbar.ImmersionBar
import com.dranovan.zuji.base.BaseFragment
import com.dranovan.zuji.databinding.ActivityMainBinding
import com.dranovan.zuji.ui.discover.DiscoverFragment
import com.dranovan.zuji.ui.home.HomeFragment
import com.dranovan.zuji.ui.login.LoginActivity
import com.dranovan.zuji.ui.mine.MineFragment
import com.dranovan.zuji.ui.shop.ShopFragment
import com.dranovan.zuji.utils.ActivityDataBindingDelegate
import com.dranovan.zuji.utils.EasyDataStore

class MainActivity : AppCompatActivity() {

    private val mBinding by ActivityDataBindingDelegate(ActivityMainBinding::class.java,this)

    /**
     * Created once per activity instance; index i is pager position i and pairs with itemIds[i].
     */
    internal val fragments = arrayOf<BaseFragment<out ViewDataBinding>>(HomeFragment.newInstance(), ShopFragment.newInstance(), DiscoverFragment.newInstance(),MineFragment.newInstance()
    )

    /**
     * The listener finds a page with indexOf, so a new tab must go into both arrays at the same
     * index.
     */
    private val itemIds = arrayOf(R.id.navigation_home, R.id.navigation_shop, R.id.navigation_dis,R.id.navigation_personal)

    var mLastId = 0
    var mContext: Activity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .keyboardEnable(false)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .init()
        setContentView(R.layout.activity_main)

        mBinding.navView.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        mBinding.navView.itemIconTintList = null

        mContext = this
        mBinding.vpHome.offscreenPageLimit = 1
        // Swiping is off, so pages change only through the nav bar or changeTab.
        mBinding.vpHome.isUserInputEnabled = false
        mBinding.vpHome.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }

        mBinding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Setting selectedItemId also runs the item-selected listener below, so a page
                // change made in code updates mLastId too.
                mBinding.navView.selectedItemId = itemIds[position]
            }
        })

        // The personal tab needs a token. Without one, login opens and the pager and the selected
        // item stay on the current page.
        mBinding.navView.setOnItemSelectedListener { item ->
            if(item.itemId == R.id.navigation_personal) {
                val token = EasyDataStore.getData("TOKEN","")
                if(token.isNullOrEmpty()) {
                    val intent = Intent(this,LoginActivity::class.java)
                    intent.putExtra("IS_FROM_SPLASH",false)
                    startActivity(intent)
                    return@setOnItemSelectedListener false
                }
            }

            mBinding.vpHome.setCurrentItem(itemIds.indexOf(item.itemId), false)
            // Holds the id of the last tab the listener accepted; it stays 0 until the first
            // selection.
            mLastId = item.itemId
            true
        }

    }

    fun changeTab(title:String,position:Int) {
        // Position 1 is the shop page; FragmentStateAdapter tags each page with "f" plus its item
        // id, which by default is the position, hence "f1".
        mBinding.vpHome.setCurrentItem(1, false)
        // After a recreation the pager shows the restored fragment, not the one in the array.
        ((supportFragmentManager.findFragmentByTag("f1") ?: fragments[1]) as ShopFragment).changeCurrentSelected(position,title)
    }




}
