/*
 * Shows a zfb value and a name, preferring the navigation safe args and falling back to the raw
 * argument bundle read in onCreate. Its button navigates to the bind-zfb destination and passes
 * the phone along.
 */
package com.sellafen.zs.ui.my.bingingzfb

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sellafen.zs.R
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.databinding.FragmentHaveBindedZfbBinding
import com.sellafen.zs.ui.BaseDataBingingFragment

class HaveBindedZfbFragment : BaseDataBingingFragment<FragmentHaveBindedZfbBinding>() {

    private var zfb = ""
    private var name = ""
    private var phone = ""

    override fun isBindEventBusHere(): Boolean = false
    override fun setContentView(): Int = R.layout.fragment_have_binded_zfb

    override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing key gives null, and calling toString on a nullable null gives the text "null",
        // so a field then holds that text, not an empty string; if there are no arguments, all
        // three stay empty.
        arguments?.let {
            zfb = (it.getString("zfb") as String?).toString()
            name = (it.getString("name") as String?).toString()
            phone = (it.getString("phone") as String?).toString()
        }
    }

    override fun initView(view: View) {
        val args: HaveBindedZfbFragmentArgs by navArgs()
        // When the safe-arg zfb is empty, both fields come from the onCreate copies, even if
        // args.name has a value.
        if (args.zfb.isEmpty()) {
            mBinding.zfb = zfb
            mBinding.name = name
        }else{
            mBinding.zfb = args.zfb
            mBinding.name = args.name
        }
        mBinding.btnSure.setOnClickListener {
            // The phone always comes from the bundle copy made in onCreate, never from args.
            val action = HaveBindedZfbFragmentDirections.actionBindingZfbToBindZfb().setPhone(phone)
            findNavController().navigate(action)
        }
    }
}
