/*
 * Lets the user bind a contact QQ number or change an existing one. initView reads the "qq" intent
 * extra to choose the title and the current value, then gives a ClickProxy to the layout binding.
 * bindQQ rejects a value equal to the current one and sends the entered text with the cached
 * "channel_id" through SessionManager.editLxQq. On success it posts a sticky BIND_QQ event
 * carrying the new number and closes, while this screen itself never registers with EventBus.
 */
package com.sellafen.zs.ui.my

import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityBindingQqactivityBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.SoftKeyBoardUtil
import com.sellafen.zs.util.ToastUtils
import org.greenrobot.eventbus.EventBus

class BindingQQActivity : BaseDataBindingActivity<ActivityBindingQqactivityBinding>() {
    override fun getLayoutView(): Int {
        return R.layout.activity_binding_qqactivity
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun initView() {
        setStatusColor(R.color.colorWhite)
        val qq = intent.getStringExtra("qq")
        // Null and empty extras both take the bind branch. qq is still set, so bindQQ always has a
        // value to compare against.
        if (qq.isNullOrEmpty()) {
            mBinding.titleBean = TitleBean.builder().title("绑定联系QQ").build()
            mBinding.qq=""
        } else {
            mBinding.titleBean = TitleBean.builder().title("修改联系QQ").build()
            mBinding.qq = intent.getStringExtra("qq")
        }
        mBinding.click = ClickProxy()
    }


    inner class ClickProxy {
        fun onBackClick(){
            SoftKeyBoardUtil.closeInputMethod(mContext,mBinding.etContent)
            finish()
        }

        fun bindQQ(){
            // The match is exact. For example, a current "12345" and an entry "12345" are
            // rejected, but " 12345" with a leading space is sent.
            if (mBinding.etContent.text.toString() == mBinding.qq) {
                ToastUtils.showMessage(mContext, "不能重复绑定相同的联系QQ")
                return
            }
            // If getInstance() returns null, the ?. call skips the request and no message is
            // shown.
            SessionManager.getInstance()?.editLxQq(
                    SaveUserInfoManager.getInstance(mContext).get("channel_id"),
                    mBinding.etContent.text.toString(),object : SessionManager.ResultCallback {
                override fun onFailed(code: Int, errorMsg: String) {
                    ToastUtils.showMessage(mContext, errorMsg)
                }

                override fun onSuccess(httpResult: HttpResult) {
                    ToastUtils.showMessage(mContext,"绑定成功")
                    SoftKeyBoardUtil.closeInputMethod(mContext,mBinding.etContent)
                    // The field is read again when the reply arrives, so the event carries
                    // whatever the field holds at that moment.
                    EventBus.getDefault().postSticky(EventCenter<String>(EventCenter.EventCode.BIND_QQ, mBinding.etContent.text.toString()))

                    finish()
                }
            })
        }
    }
}
