/*
 * Presents the user's "My" page. A UserModel is bound to the layout together with a channel flag
 * read from saved user info and a ClickProxy whose methods the layout calls, and the user info is
 * requested as soon as the view is set up. A loading dialog covers only that first request.
 * Refresh events later reload the same info. The agreement line is a SpannableString with two
 * clickable, coloured ranges.
 */
package com.sellafen.zs.ui.my

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.daltavik.sharedviewmodel.ShareViewModelProvider
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.R
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.databinding.FragmentMyBinding
import com.sellafen.zs.ui.BaseDataBingingFragment
import com.sellafen.zs.ui.mobile.ChargeAiquCoinActivity
import com.sellafen.zs.ui.mobile.FrozenAqCoinActivity
import com.sellafen.zs.ui.mobile.WebActivity
import com.sellafen.zs.ui.mobile.WithDrawActivity
import com.sellafen.zs.util.MyClickableSpan
import com.sellafen.zs.viewmodel.CustomViewModelProvider
import com.sellafen.zs.viewmodel.UserModel

/**
 * 我的
 */
class MyFragment : BaseDataBingingFragment<FragmentMyBinding>() {

    /**
     * Built with the UserModel factory from CustomViewModelProvider; initView and onEventComming
     * both issue requests on this one instance.
     */
    private val userModel: UserModel =
            ShareViewModelProvider.get(
                this,
                UserModel::class.java,
                CustomViewModelProvider.providerUserModel()
            )

    override fun isBindEventBusHere(): Boolean {
        return true
    }

    override fun setContentView(): Int {
        return R.layout.fragment_my
    }

    override fun initView(view: View) {
        mBinding?.model = userModel
        // The flag is stored in the binding so layout expressions and goAqCoinCharge read the same
        // value.
        mBinding?.channelFlag =
            SaveUserInfoManager.getInstance(mContext)["channelFlag"].toInt()
        mBinding?.click = ClickProxy()
        // The lifecycle owner lets LiveData fields of the model that the layout references refresh
        // the views.
        mBinding?.lifecycleOwner = this

        // With no attached context neither the dialog nor the request starts; the saved channel_id
        // is passed along with the request.
        context?.apply {
            showLoadingDialog()
            userModel.getUserInfo(this, SaveUserInfoManager.getInstance(this)["channel_id"])
        }

        // Any cpsInfo emission dismisses the dialog, including a value LiveData already holds when
        // the observer attaches, whatever the outcome of the request.
        userModel.cpsInfo.observe(this, Observer { dismissLoadingDialog() })

        val mSpan =
            SpannableString("《用户协议》及《隐私政策》")
        // Ranges are half-open: in "《用户协议》及《隐私政策》" 0–6 covers 《用户协议》, index 6 is 及 and 7–13 covers
        // 《隐私政策》; the tags "1" and "2" tell the two MyClickableSpan instances apart.
        mSpan.setSpan(MyClickableSpan(context, "1"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpan.setSpan(MyClickableSpan(context, "2"), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps on the TextView to the clickable spans; highlightColor
        // tints a range while it is pressed.
        mBinding?.tvAgreement?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvAgreement?.highlightColor = Color.parseColor("#ff535353")
        // The colour spans reuse the clickable ranges, so editing the text means changing all four
        // index pairs.
        mSpan.setSpan(ForegroundColorSpan(Color.parseColor("#ff2596E1")), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mSpan.setSpan(ForegroundColorSpan(Color.parseColor("#ff2596E1")), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding?.tvAgreement?.text = mSpan
    }


    override fun onEventComming(eventCenter: EventCenter<*>) {
        when (eventCenter.eventCode) {
            // Both codes reload the user info with the saved channel_id but without the loading
            // dialog; other codes are ignored.
            EventCenter.EventCode.REFRESH_USER_INFO, EventCenter.EventCode.REFRESH_MAIN -> {
                context?.run {
                    userModel.getUserInfo(
                        this, SaveUserInfoManager.getInstance(this)["channel_id"]
                    )
                }
            }
            else -> {
            }
        }
    }

    inner class ClickProxy {

        /**
         * 在线客服
         */
        fun goUserService() {
            val intent = Intent(context, ChangeCustomerServiceActivity::class.java)
            startActivity(intent)
        }

        // 设置
        fun goUserSetting() {
            val intent = Intent(context, UserSettingActivity::class.java)
            startActivity(intent)
        }

        fun withdrawClick() {
            val intent = Intent(activity, WithDrawActivity::class.java)
            startActivity(intent)
        }

        // 爱趣币充值
        fun goAqCoinCharge() {
            // Only channelFlag 32 or 1 opens the top-up screen; any other value, or a null
            // binding, makes the click do nothing.
            if (mBinding?.channelFlag != 32 && mBinding?.channelFlag != 1) return
            val intent = Intent(context, ChargeAiquCoinActivity::class.java)
            startActivity(intent)
        }

        // 冻结爱趣币明细
        fun goFrozenAqCoin() {
            val intent = Intent(context, FrozenAqCoinActivity::class.java)
            startActivity(intent)
        }

        /**
         * 推广守则
         */
        fun goSpreadRule() {
            // The page is handed to WebActivity as "title" and "url" extras; the three methods
            // below follow the same pattern.
            val intent = Intent(mContext, WebActivity::class.java)
            intent.putExtra("title", "推广守则")
            intent.putExtra("url", "https://promo.example/channel/index/detail/id/1020")

            startActivity(intent)
        }

        /**
         * 等级说明
         */
        fun goLevelExplain() {
            val intent = Intent(mContext, WebActivity::class.java)
            intent.putExtra("title", "等级说明")
            intent.putExtra("url", "http://h5.example/#/ChannelLevelDesc")

            startActivity(intent)
        }

        /**
         * 常见问题
         */
        fun goNormalQuestion() {
            val intent = Intent(mContext, WebActivity::class.java)
            intent.putExtra("title", "常见问题")
            intent.putExtra("url", "http://h5.example/#/ChannelQuestion")

            startActivity(intent)
        }

        /**
         * 收益说明
         */
        fun goProfitExplain() {
            val intent = Intent(mContext, WebActivity::class.java)
            intent.putExtra("title", "收益说明")
            intent.putExtra("url", "http://h5.example/#/ChannelEarnDesc")

            startActivity(intent)
        }
    }
}
