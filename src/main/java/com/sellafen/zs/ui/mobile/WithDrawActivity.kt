/*
 * Runs the withdrawal screen: it shows the user's balance through UserModel, checks whether a zfb
 * account is bound, and keeps a fee line in sync with the entered amount and the chosen rate.
 * Edits to the amount field and taps on the four rate buttons both feed caculate, which rebuilds
 * the styled fee text from the current zheKou. The label that isBindingZfb writes also acts as
 * state, because onCommitClick reads it back before allowing a submit. A submit that passes every
 * check opens an SMS-code dialog, and the code it returns is sent with the amount and rate code to
 * mobileGameCash.
 */
package com.sellafen.zs.ui.mobile

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.daltavik.sharedviewmodel.ShareViewModelProvider
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityWithDrawBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.ui.my.bingingzfb.BindingZfbActivity
import com.sellafen.zs.view.YzmDialog
import com.sellafen.zs.viewmodel.CustomViewModelProvider
import com.sellafen.zs.viewmodel.UserModel
import com.zhihaoliang.sheetdialog.ActionSheetDialog
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal

class WithDrawActivity : BaseDataBindingActivity<ActivityWithDrawBinding>() {
    @BindView(R.id.textView11)
    @JvmField
    var mMoneyTv: TextView? = null

    @BindView(R.id.tv_bind_zfb)
    @JvmField
    var mBindZfbTv: TextView? = null

    @BindView(R.id.editText3)
    @JvmField
    var mMoneyEt: EditText? = null

    @BindView(R.id.button5)
    @JvmField
    var mCommitBtn: Button? = null

    @BindView(R.id.editText)
    @JvmField
    var mYzmEt: EditText? = null

    @BindView(R.id.ll_success)
    @JvmField
    var mLlSuccess: LinearLayout? = null

    @BindView(R.id.ll_content)
    @JvmField
    var mLlContent: LinearLayout? = null

    /**
     * Its cpsInfo LiveData supplies the phone, balance and account fields that ClickProxy reads.
     */
    private val userModel: UserModel = ShareViewModelProvider.get(this, UserModel::class.java, CustomViewModelProvider.providerUserModel())

    // Selected fee rate code: "5" = 5%, "4" = 4%, "3" = 3%, "2" = 2%
    private var zheKou: String = "5"

    /**
     * Asks the server for the bound account and writes the result into mBindZfbTv, which is the
     * only place onCommitClick looks to decide whether an account is bound.
     */
    private fun isBindingZfb() {
        SessionManager.isBindingZfb(this, object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                val jsonObject = httpResult.c as JSONObject
                try {
                    val s = jsonObject.getString("alipay")
                    // This exact text is compared in onCommitClick, so it has to be changed in
                    // both places together.
                    if (s.isEmpty()) {
                        mBindZfbTv!!.text = "未绑定支付宝"
                    } else {
                        mBindZfbTv!!.text = "支付宝" + jsonObject.getString("alipay")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // A failed lookup also shows the unbound text, so a submit is blocked until a lookup
            // succeeds.
            override fun onFailed(code: Int, errorMsg: String) {
                mBindZfbTv!!.text = "未绑定支付宝"
            }
        })
    }

    override fun initView() {
        setStatusColor(R.color.color_F7F7F7)
        mBinding.titleBean = TitleBean.builder().title("提现").rightImg(R.mipmap.ic_toolbar_more).build()
        mBinding.click = ClickProxy()
        // The starting text uses the 5.0% rate to match the default zheKou of "5".
        val builder = SpannableString("含手续费￥0.00元（费率5.0%）")
        val item = builder.indexOf("元")
        // The span starts at index 4, just after the four-character prefix, and ends before "元".
        // For "含手续费￥0.00元", "元" is at index 9, so characters 4 to 8 ("￥0.00") get the color.
        builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF5757")), 4, item, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        mBinding.tvShouxu.setText(builder)

        mMoneyEt!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The fee is recomputed after every edit, including partial input such as "." or
                // an empty field.
                caculate(s.toString())
            }
        })

        isBindingZfb()
        mBinding.model = userModel
        // A lifecycle owner is needed for LiveData expressions in the layout to update as
        // userModel changes.
        mBinding?.lifecycleOwner = this
        mContext?.apply {
            // The value stored under "channel_id" is passed to getUserInfo as the user id.
            val userId = SaveUserInfoManager.getInstance(this).get("channel_id")
            userModel.getUserInfo(this, userId)
        }
    }

    /**
     * Rebuilds the fee line from the current amount text and the selected rate code. Any code
     * other than "4", "3" or "2" is treated as 5%. Amount text that does not parse as a BigDecimal,
     * such as ".", shows a fee of 0.00.
     */
    private fun caculate(money: String) {
        val bd: Double
        val bstr: String
        if (zheKou == "5") {
            bd = 0.05
            bstr = "5.0%"
        } else {
            if (zheKou == "4") {
                bd = 0.04
                bstr = "4.0%"
            } else {
                if (zheKou == "3") {
                    bd = 0.03
                    bstr = "3.0%"
                } else {
                    if (zheKou == "2") {
                        bd = 0.02
                        bstr = "2.0%"
                    } else {
                        bstr = "5.0%"
                        bd = 0.05
                    }
                }
            }
        }

        // An empty field gives null here and falls into the 0.00 branch.
        val amount = money.toBigDecimalOrNull()
        if (amount != null) {
            // The rate goes through its string form, so 0.05 becomes exactly 0.05 rather than a
            // binary approximation. For example, 100 × 0.05 gives 5.00 and 12.5 × 0.05 gives
            // 0.625, shown with no rounding.
            val multiply = amount.multiply(BigDecimal(bd.toString()))
            val builder = SpannableString("含手续费￥" + multiply + "元（费率" + bstr + "）")
            val item = builder.indexOf("元")
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF5757")), 4, item, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            mBinding.tvShouxu.setText(builder)
        } else {
            val builder = SpannableString("含手续费￥0.00元（费率" + bstr + "）")
            val item = builder.indexOf("元")
            builder.setSpan(ForegroundColorSpan(Color.parseColor("#FF5757")), 4, item, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            mBinding.tvShouxu.setText(builder)
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_with_draw
    }

    /**
     * Returning false keeps this screen off the event bus, which is why onEventComming does
     * nothing.
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    /**
     * The instance is set as mBinding.click in initView, and the layout calls these methods from
     * its views.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onAllClick() {
            // cpsInfo and its money must already be loaded. Setting the text fires the watcher, so
            // the fee line updates to the full balance.
            mMoneyEt!!.setText(userModel.cpsInfo.value!!.money!!)
        }

        fun onAlipayClick() {
            val intent = Intent(mContext, BindingZfbActivity::class.java)
            // These extras use safe calls, so any of them may be sent as null if user info has not
            // loaded.
            intent.putExtra("phone", userModel.cpsInfo.value?.tel)
            intent.putExtra("bdAlipay", userModel.cpsInfo.value?.isBdAlipay)
            intent.putExtra("name", userModel.cpsInfo.value?.aliName)
            intent.putExtra("zfb", userModel.cpsInfo.value?.aliUser)
            startActivity(intent)
        }

        fun onMoreClick() {
            ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem("提现记录", ActionSheetDialog.SheetItemColor.Blue) { _ -> startActivity(Intent(this@WithDrawActivity, WithdrawRecordActivity::class.java)) }.show()
        }

        fun onCommitClick() {
            // The checks run in a fixed order (bound account, phone, amount parses, balance
            // present, amount within balance), and only the first one that fails shows its toast.
            if (mBindZfbTv!!.text == "未绑定支付宝") {
                PopupDialogBuilder.showToast(mContext, "请先绑定支付宝")
                return
            }
            if (userModel.cpsInfo.value?.tel!!.isEmpty()) {
                PopupDialogBuilder.showToast(mContext, "请先绑定手机号")
                return
            }
            // The amount must be non-empty and must parse as a Double, so input such as "." is
            // rejected here.
            if (TextUtils.isEmpty(mMoneyEt!!.text.toString()) || mMoneyEt!!.text.toString().toDoubleOrNull() == null) {
                PopupDialogBuilder.showToast(mContext, "提现金额不能为空")
            } else if (TextUtils.isEmpty(userModel.cpsInfo.value!!.money!!)) {
                PopupDialogBuilder.showToast(mContext, "可提现余额为空，请退出重进")
            } else if (mMoneyEt!!.text.toString().toDouble() > userModel.cpsInfo.value!!.money!!.toDouble()) {
                PopupDialogBuilder.showToast(mContext, "提现金额不能超过可提现余额")
            } else {
                // The withdrawal request is sent only from the dialog's callback, with the SMS
                // code the user enters.
                PopupDialogBuilder.popupCenterDialog(mContext, YzmDialog(mContext, userModel.cpsInfo.value?.tel) { smsCode ->
                    showLoadingDialog(null)
                    val instance = SessionManager.getInstance() ?: return@YzmDialog
                    // The raw amount text, the channel "zfb", the SMS code and the current rate
                    // code are sent as given.
                    instance.mobileGameCash(mContext, mMoneyEt!!.text.toString(), "zfb", smsCode, zheKou, object : SessionManager.ResultCallback {
                        override fun onSuccess(httpResult: HttpResult) {
                            dismissLoadingDialog()
                            mLlSuccess!!.visibility = View.VISIBLE
                            mLlContent!!.visibility = View.GONE
                            // A sticky post keeps the refresh event available to subscribers that
                            // register after this screen closes.
                            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.REFRESH_USER_INFO, null))
                            PopupDialogBuilder.showToast(mContext, "提现成功")
                            finish()
                        }

                        override fun onFailed(code: Int, errorMsg: String) {
                            dismissLoadingDialog()
                            // On failure the form stays as it was, so the user can correct it and
                            // submit again.
                            PopupDialogBuilder.showToast(mContext, errorMsg)
                        }
                    })
                })
            }
        }

        /**
         * Each of the four rate handlers sets zheKou, gives only its own button the zhekou1
         * background and the other three zhekou2, then recomputes the fee from the current text.
         */
        fun click95() {
            zheKou = "5"
            mBinding.tv95.setBackground(getDrawable(R.drawable.zhekou1))
            mBinding.tv96.setBackground(getDrawable(R.drawable.zhekou2))
            mBinding.tv97.setBackground(getDrawable(R.drawable.zhekou2))
            mBinding.tv98.setBackground(getDrawable(R.drawable.zhekou2))
            caculate(mMoneyEt?.text.toString())
        }

        fun click96() {
            zheKou = "4"
            mBinding.tv95.setBackground(getDrawable(R.drawable.zhekou2))
            mBinding.tv96.setBackground(getDrawable(R.drawable.zhekou1))
            mBinding.tv97.setBackground(getDrawable(R.drawable.zhekou2))
            mBinding.tv98.setBackground(getDrawable(R.drawable.zhekou2))
            caculate(mMoneyEt?.text.toString())
        }

        fun click97() {
            zheKou = "3"
            mBinding.tv95.setBackground(getDrawable(R.drawable.zhekou2))
            mBinding.tv96.setBackground(getDrawable(R.drawable.zhekou2))
            mBinding.tv97.setBackground(getDrawable(R.drawable.zhekou1))
            mBinding.tv98.setBackground(getDrawable(R.drawable.zhekou2))
            caculate(mMoneyEt?.text.toString())
        }

        fun click98() {
            zheKou = "2"
            mBinding.tv95.setBackground(getDrawable(R.drawable.zhekou2))
            mBinding.tv96.setBackground(getDrawable(R.drawable.zhekou2))
            mBinding.tv97.setBackground(getDrawable(R.drawable.zhekou2))
            mBinding.tv98.setBackground(getDrawable(R.drawable.zhekou1))
            caculate(mMoneyEt?.text.toString())
        }
    }
}
