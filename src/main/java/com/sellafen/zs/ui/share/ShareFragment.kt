/*
 * Hosts five promotion pages in a ViewPager and keeps the pager in step with a custom tab bar:
 * swiping selects the matching tab, and tapping a tab moves the pager. Each initView call makes
 * fresh page fragments, which a FragmentPagerAdapter on the child fragment manager serves.
 */
package com.sellafen.zs.ui.share

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.sellafen.zs.R
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.databinding.FragmentShareBinding
import com.sellafen.zs.ui.BaseDataBingingFragment

/**
 * 推广: the promotion pages under the tab bar.
 */
class ShareFragment : BaseDataBingingFragment<FragmentShareBinding>() {

    override fun setContentView(): Int {
        return R.layout.fragment_share
    }

    override fun initView(view: View) {
        // List order sets the page order and must match the tab bar order.
        val fragmentList = arrayListOf<Fragment>(GameShareFragment(), NewGameFragment(), PreviewFragment(),
            GameActivityFragment(), BoxShareFragment())
        // A limit equal to the page count keeps all five pages alive once they are loaded, so
        // switching tabs does not rebuild them.
        mBinding.viewpager.offscreenPageLimit = fragmentList.size
        mBinding.viewpager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getCount(): Int {
                return fragmentList.size
            }
        }
        mBinding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Pager indices start at 0, so swiping to the third page passes 2 to the tab bar.
                mBinding.tabbar.onSelect(position)
            }
        })
        // The tab value is one higher than the pager index.
        mBinding.tabbar.setOnTabCLickListener { mBinding.viewpager.currentItem = it - 1 }
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }
}
