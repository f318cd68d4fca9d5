/*
 * Hosts three list pages in a ViewPager under a titled header: two TodayFragment pages and one
 * FutureFragment, each made with its own type number. The tab bar and the pager are kept in step
 * in both directions: selecting a page updates the tab bar, and a tab click moves the pager.
 * ClickProxy is bound into the layout for the back action.
 */
package com.sellafen.zs.ui.mobile.server

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.sellafen.zs.R
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityServerListBinding
import com.sellafen.zs.ui.BaseDataBindingActivity

class ServerListActivity : BaseDataBindingActivity<ActivityServerListBinding>() {


    override fun getLayoutView(): Int {
        return R.layout.activity_server_list
    }

    private var fragmentList:ArrayList<Fragment>? = null
    override fun initView() {
        setStatusColor(R.color.common_white)
        mBinding.titleBean = TitleBean.builder().title("开服列表").build()
        // The layout calls onBackClick through this binding variable, and that call finishes the
        // activity.
        mBinding.click = ClickProxy()
        fragmentList = ArrayList<Fragment>()
        fragmentList!!.add(TodayFragment.newInstance(3))
        fragmentList!!.add(TodayFragment.newInstance(2))
        fragmentList!!.add(FutureFragment.newInstance(4))
        // With only three pages, this limit keeps every page alive once it has been created, so
        // switching tabs does not reload the lists.
        mBinding.viewpager.offscreenPageLimit = 3
        mBinding.viewpager.adapter = object:FragmentPagerAdapter(supportFragmentManager){
            override fun getItem(position: Int): Fragment {
                // The pager adapter returns these prebuilt instances by position, so list order is
                // page order.
                return fragmentList!![position]
            }

            override fun getCount(): Int {
                return fragmentList!!.size
            }
        }

        mBinding.viewpager.addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                mBinding.tabBar.onSelect(position);
            }

        })

        // Tab values are one higher than pager indexes: tab value 3 selects page 2, the
        // FutureFragment.
        mBinding.tabBar.setOnTabCLickListener { it ->
            mBinding.viewpager.currentItem = it -1

        };

    }

    override fun isBindEventBusHere(): Boolean {
       return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }


    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }
    }
}
