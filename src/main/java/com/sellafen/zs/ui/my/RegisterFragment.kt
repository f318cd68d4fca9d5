/*
 * Shows the registration form: onCreateView inflates the data-bound layout, and onSubscribeUi
 * binds the RegisterModel, a ClickProxy and the agreement text, then observes loginResult.
 * Register taps are refused until the model's agree flag is set. Otherwise the model's login call
 * is made, and the observed result either shows a success toast and moves to the login destination
 * or shows the returned message.
 */
package com.sellafen.zs.ui.my

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.databinding.RegisterFragmentBinding
import com.sellafen.zs.util.MyClickableSpan
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.viewmodel.RegisterModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so it survives configuration
     * changes.
     */
    private val registerModel: RegisterModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The generic ViewDataBinding inflate is cast to give typed access to tvAgreement and the
        // layout variables.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.register_fragment,
                container,
                false
            ) as RegisterFragmentBinding

        onSubscribeUi(binding)

        return binding.root
    }

    private fun onSubscribeUi(binding: RegisterFragmentBinding) {
        binding.model = registerModel
        binding.click = ClickProxy()
        binding.lifecycleOwner = this

        val mSpan =
            SpannableString("我已阅读且同意" + "《用户协议》" + "及" + "《隐私政策》")
        // The prefix 我已阅读且同意 has seven characters, so 《用户协议》 spans 7–13, 及 sits at 13 and 《隐私政策》
        // spans 14–20; changing the prefix shifts every index.
        mSpan.setSpan(MyClickableSpan(context, "1"), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpan.setSpan(MyClickableSpan(context, "2"), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.parseColor("#ff535353")
        mSpan.setSpan(ForegroundColorSpan(Color.parseColor("#ff2596E1")), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpan.setSpan(ForegroundColorSpan(Color.parseColor("#ff2596E1")), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvAgreement.text = mSpan
        onSubscribeData()
    }

    private fun onSubscribeData() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed; a null
        // result is ignored, a equal to 1 leads to the login destination, and any other value
        // shows b as the toast text.
        registerModel.loginResult.observe(viewLifecycleOwner, Observer {
            it?.apply {
                if (a==1) {
                    PopupDialogBuilder.showToast(context,"注册成功,请使用注册的账号登录")
                    findNavController().navigate(R.id.login)
                } else {
                    PopupDialogBuilder.showToast(context, b)
                }

            }
        })
    }

    inner class ClickProxy {

        fun register() {
            // agree is checked before anything else; with no attached context the request is
            // skipped silently.
            if (!registerModel.agree) {
                ToastUtils.showMessage(activity,"请先同意用户协议")
                return
            }
            context?.apply {
                registerModel.login(this,"")
            }

        }
    }
}
