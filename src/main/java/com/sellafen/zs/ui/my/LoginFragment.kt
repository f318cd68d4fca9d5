/*
 * Shows the login screen, held behind an agreement dialog until it is accepted once. initView
 * reads the firstInstalled flag and, while it is empty, showAgreementView asks first; OK saves the
 * flag and Cancel exits the process. onSubscribeUi binds LoginModel and a ClickProxy into the
 * layout, builds the tappable agreement text, then onSubscribeData observes both login results. A
 * -21 result loops back through a verification-code dialog into login2.
 */
package com.sellafen.zs.ui.my

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.databinding.LoginFragmentBinding
import com.sellafen.zs.ui.MainActivity
import com.sellafen.zs.util.DialogUtil
import com.sellafen.zs.util.MyClickableSpan
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.viewmodel.LoginModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.system.exitProcess

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    /**
     * Shared by the data binding and the observers, so both see the same LiveData.
     */
    private val loginModel: LoginModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate view and obtain an instance of the binding class
        val binding: LoginFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.login_fragment, container,
            false,

            )
        // 实现协议跳转
        initView(binding)

        return binding.root
    }

    private fun initView(binding: LoginFragmentBinding) {

        //获取用户协议隐私政策弹窗状态 第一次需要弹窗
        val ret =
            SaveUserInfoManager.getInstance(activity).get("firstInstalled")

        // An empty stored value shows the agreement dialog; any other value, such as the "1" saved
        // on OK, goes straight to the login UI.
        if (ret.isEmpty()) {
            showAgreementView(binding)
        } else {
            onSubscribeUi(binding)
        }
    }

    private fun showAgreementView(binding: LoginFragmentBinding) {
        DialogUtil.popAgreementView(
            activity,
            object : DialogUtil.PermissionCallBack {
                override fun onOkClick() {
                    SaveUserInfoManager.getInstance(activity).save(
                        "firstInstalled",
                        "" + 1
                    )
                    // The binding and observers are only set up after acceptance, so no live login
                    // form exists before OK.
                    onSubscribeUi(binding)
                }

                override fun onCancel() {
                    // Declining ends the whole process with status 0; the flag stays unset, so the
                    // dialog appears again on the next launch.
                    exitProcess(0)
                }
            })
    }


    private fun onSubscribeUi(binding: LoginFragmentBinding) {
        binding.model = loginModel
        binding.click = ClickProxy()
        // Needed so LiveData used in the layout updates the views.
        binding.lifecycleOwner = this

        val spanStr = SpannableString("我已阅读且同意《用户协议》及《隐私政策》")
        // The offsets count characters of the string: 7 until 13 covers the first bracketed title,
        // six characters including both brackets, and 14 until 20 covers the second; "1" and "2"
        // tell the two spans apart.
        spanStr.setSpan(MyClickableSpan(context, "1"), 7, 13, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanStr.setSpan(MyClickableSpan(context, "2"), 14, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod the clickable spans would not react to taps.
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreement.highlightColor = Color.parseColor("#ff535353")
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff2596E1")),
            7,
            13,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanStr.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff2596E1")),
            14,
            20,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.tvAgreement.text = spanStr

        onSubscribeData()
    }

    private fun onSubscribeData() {
        loginModel.loginResult.observe(viewLifecycleOwner) { result: HttpResult? ->
            result?.let {
                // Branches on the result's a field: 1 opens MainActivity and finishes the host
                // activity so Back does not return here, -21 asks for a code, and any other value
                // shows b as a toast.
                when (it.a) {
                    1 -> {
                        val intent = Intent(context, MainActivity::class.java)
                        startActivity(intent)
                        activity?.finish()
                    }
                    -21 -> {
                        // Verification code required: ask for it and log in again
                        DialogUtil.popLoginYzmDialog(
                            activity,
                            loginModel.userName.value
                        ) { yzm ->
                            context?.let { loginModel.login2(it, "", yzm[0]) }
                        }
                    }
                    else -> {
                        PopupDialogBuilder.showToast(context, it.b)
                    }
                }
            }
        }

        // Any emission opens MainActivity; unlike the first path, the host activity is not
        // finished.
        loginModel.loginResult2.observe(viewLifecycleOwner) {
            val intent = Intent(context, MainActivity::class.java)
            startActivity(intent)
        }
    }

    inner class ClickProxy {

        fun login() {
            // Login is refused with a toast until loginModel.agree is true.
            if (!loginModel.agree) {
                ToastUtils.showMessage(activity, "请先同意用户协议")
                return
            }
            // context is null once the fragment is detached, and then no login starts.
            context?.let {
                loginModel.login(it, "")
            }
        }

        fun register() {
            findNavController().navigate(R.id.register)
        }

        fun business() {
            PopupDialogBuilder.contactBusinessDialog(
                activity
            )
        }
    }
}
