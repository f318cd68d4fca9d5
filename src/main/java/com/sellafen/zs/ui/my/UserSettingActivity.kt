/*
 * Shows the user's profile screen and sends each tap on it to the matching screen or message.
 * initView fills the data binding from a shared UserModel and from the stored channel flag, then
 * hands the layout a ClickProxy whose methods are the click targets. Most handlers copy fields of
 * userModel.cpsInfo into Intent extras, and the Alipay handler sets the extras that
 * BindingZfbActivity reads to pick its first page. Because the screen listens on the event bus, QQ
 * and real-name updates from other screens are written back into the same UserModel.
 */
package com.sellafen.zs.ui.my

import android.content.Intent

import com.daltavik.sharedviewmodel.ShareViewModelProvider
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.R
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityChannelInfoBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.ui.mobile.FrozenAqCoinActivity
import com.sellafen.zs.ui.my.bingingzfb.BindingZfbActivity
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.viewmodel.CustomViewModelProvider
import com.sellafen.zs.viewmodel.UserModel

class UserSettingActivity : BaseDataBindingActivity<ActivityChannelInfoBinding>() {
    /**
     * Uses the shared provider, so other screens that ask it for UserModel can see the same
     * cpsInfo and updates.
     */
    private val userModel: UserModel = ShareViewModelProvider.get(this, UserModel::class.java, CustomViewModelProvider.providerUserModel())

    override fun getLayoutView() = R.layout.activity_channel_info

    override fun initView() {
        setStatusColor(R.color.actionbar_bg)
        mBinding.model = userModel
        // The stored channelFlag must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException for null or non-numeric text.
        mBinding.channelFlag = Integer.parseInt(SaveUserInfoManager.getInstance(
            mContext).get("channelFlag"))
        mBinding.titleBean = TitleBean.builder().title("个人信息").build()
        mBinding.click = ClickProxy()
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun loginOut() {
            val intent = Intent(mContext, LoginActivity::class.java)
            // CLEAR_TASK with NEW_TASK removes every activity in the task before LoginActivity
            // starts, so Back cannot return here, and NO_HISTORY drops LoginActivity once the user
            // leaves it.
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        fun bindingPhone() {
            ToastUtils.showMessage(mContext, "请联系商务")
        }

        fun goFrozenAqCoin() {
            val intent = Intent(mContext, FrozenAqCoinActivity::class.java)
            startActivity(intent)
        }

        fun goQQBindActivity() {
            val intent = Intent(mContext, BindingQQActivity::class.java)
            intent.putExtra("qq", userModel.cpsInfo.value?.lxqq)
            startActivity(intent)
        }

        fun goChangePwdActivity() {
            val intent = Intent(mContext, ChangePwdActivity::class.java)
            startActivity(intent)
        }

        fun goChangePayPwdActivity() {
            val intent = Intent(mContext, ChangePayPwdActivity::class.java)
            intent.putExtra("phone", userModel.cpsInfo.value?.tel)
            startActivity(intent)
        }

        fun goCertificationActivity() {
            // cpsInfo and its cardname must already be loaded, and any non-empty cardname counts
            // as already verified, so only a toast is shown.
            if(userModel.cpsInfo.value!!.cardname!!.isNotEmpty()) {
                ToastUtils.showMessage(mContext, "您已实名")
                return
            }
            val intent = Intent(mContext, CertificationActivity::class.java)
            startActivity(intent)
        }

        fun goBindingAlipayActivity() {
            val intent = Intent(mContext, BindingZfbActivity::class.java)
            intent.putExtra("phone", userModel.cpsInfo.value?.tel)
            // BindingZfbActivity reads bdAlipay with getBooleanExtra and a default of false, so a
            // missing value opens the binding form instead of the bound-account page.
            intent.putExtra("bdAlipay", userModel.cpsInfo.value?.isBdAlipay)
            intent.putExtra("name", userModel.cpsInfo.value?.aliName)
            intent.putExtra("zfb", userModel.cpsInfo.value?.aliUser)
            startActivity(intent)
        }
    }

    /**
     * Returning true subscribes this screen to the event bus, which is what lets onEventComming
     * receive updates.
     */
    override fun isBindEventBusHere(): Boolean {
        return true
    }
    override fun onEventComming(eventCenter: EventCenter<*>) {
        // 70: QQ contact updated, 100: certification updated
        if (eventCenter.eventCode == EventCenter.EventCode.BIND_QQ) {
            // The payload is cast to String, so an event with any other data type throws
            // ClassCastException.
            userModel.updateLxQQ(eventCenter.data as String)
        } else if (eventCenter.eventCode == EventCenter.EventCode.BIND_ID) {
            userModel.updateCertification(eventCenter.data as String)
        }
    }
}
