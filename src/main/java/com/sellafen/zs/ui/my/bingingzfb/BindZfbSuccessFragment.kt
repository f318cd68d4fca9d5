/*
 * Shows the confirmation after an Alipay binding succeeds, and its back button moves on to the
 * bound-account page. The navigation arguments it received are forwarded unchanged, so that page
 * can show the account that was just bound.
 */
package com.sellafen.zs.ui.my.bingingzfb

import android.view.View
import android.widget.Button

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.sellafen.zs.R
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.ui.BaseFragment

class BindZfbSuccessFragment : BaseFragment() {
    override fun setContentView() = R.layout.fragment_bind_zfb_success

    override fun initView(view: View?) {
        view?.findViewById<Button>(R.id.btn_back)?.setOnClickListener {
            // The navArgs delegate reads the fragment arguments only when the button is clicked,
            // which is when the values are needed.
            val args: BindZfbSuccessFragmentArgs by navArgs()
            // Passes this destination's zfb, name and phone on to the bound-account screen.
            val action = BindZfbSuccessFragmentDirections.actionBindingZfbSuccessToBindedZfb()
                .setZfb(args.zfb)
                .setName(args.name)
                .setPhone(args.phone)
            findNavController().navigate(action)
        }
    }

    /**
     * Returning false keeps this fragment off the event bus, so the empty onEventComming is never
     * used.
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }
}
