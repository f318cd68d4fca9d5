/*
 * Collects a name and an ID number and checks that both are non-empty. It then submits them with
 * the cached "channel_id" through SessionManager.certification. On success it posts a sticky
 * BIND_ID event and closes. On failure it shows the server message and stays open. Because the
 * post is sticky, a subscriber that registers later still receives the last event.
 */
package com.sellafen.zs.ui.my

import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityCertificationBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.ToastUtils
import org.greenrobot.eventbus.EventBus

class CertificationActivity : BaseDataBindingActivity<ActivityCertificationBinding>() {
    override fun getLayoutView(): Int {
        return R.layout.activity_certification
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun initView() {
        setStatusColor(R.color.colorWhite)
        mBinding.titleBean= TitleBean.builder().title("实名认证").build()
        mBinding.click=ClickProxy()
    }

    inner class ClickProxy{
        fun onBackClick(){
            finish()
        }

        fun sureClick(){
            // The checks run in field order and stop at the first empty field, so with both fields
            // empty only the name prompt appears. Input made only of whitespace passes.
            if (mBinding.etName.text.toString().isEmpty()) {
                ToastUtils.showMessage(mContext,"请输入姓名")
                return
            }
            if (mBinding.etIdNumber.text.toString().isEmpty()) {
                ToastUtils.showMessage(mContext,"请输入身份证号")
                return
            }

            // A null SessionManager instance skips the request silently.
            SessionManager.getInstance()?.certification(
                SaveUserInfoManager.getInstance(mContext).get("channel_id"),mBinding.etName.text.toString(),
                mBinding.etIdNumber.text.toString(),object :SessionManager.ResultCallback{
                    override fun onFailed(code: Int, errorMsg: String) {
                        ToastUtils.showMessage(mContext,errorMsg)
                    }

                    override fun onSuccess(httpResult: HttpResult) {
                        ToastUtils.showMessage(mContext,"认证成功")
                        EventBus.getDefault().postSticky(
                            EventCenter<String>(EventCenter.EventCode.BIND_ID, mBinding.etName.text.toString())
                        )
                        finish()
                    }
                },
            )
        }
    }
}
