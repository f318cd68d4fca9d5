/*
 * Hosts the Alipay binding flow in a NavHostFragment and chooses its first destination from the
 * extras it was started with. If bdAlipay is true, it opens the bound-account page with phone,
 * name and zfb. Otherwise it opens the binding form with only phone. Both the title-bar back click
 * and the system Back key close the whole activity.
 */
package com.sellafen.zs.ui.my.bingingzfb

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import com.sellafen.zs.R
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityBindingZfbBinding
import com.sellafen.zs.ui.BaseDataBindingActivity

class BindingZfbActivity : BaseDataBindingActivity<ActivityBindingZfbBinding>() {
    override fun getLayoutView() = R.layout.activity_binding_zfb

    override fun initView() {
        setStatusColor(R.color.common_white)
        mBinding.titleBean = TitleBean.builder().title("绑定支付宝").build()
        mBinding.click = ClickProxy()
        // The view with id zfb_fragment in the layout must be a NavHostFragment, or this cast
        // throws ClassCastException.
        val fragment: NavHostFragment =
            supportFragmentManager.findFragmentById(R.id.zfb_fragment) as NavHostFragment
        val navController = fragment.navController
        // getBooleanExtra falls back to false, so a caller that sends no bdAlipay extra always
        // lands on the binding form.
        if (intent.getBooleanExtra("bdAlipay", false)) {
            val bundle = Bundle()
            bundle.putString("phone", intent.getStringExtra("phone"))
            bundle.putString("name", intent.getStringExtra("name"))
            bundle.putString("zfb", intent.getStringExtra("zfb"))
            navController.navigate(R.id.binded_zfb, bundle)
        } else {
            val bundle = Bundle()
            bundle.putString("phone", intent.getStringExtra("phone"))
            navController.navigate(R.id.binding_zfb, bundle)
        }
    }

    override fun onBackPressed() {
        // super may only pop a navigation destination, so finish is called afterwards to make Back
        // always close the activity and not step back through the flow.
        super.onBackPressed()
        finish()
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
