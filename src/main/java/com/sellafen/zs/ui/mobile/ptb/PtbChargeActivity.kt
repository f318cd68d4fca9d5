/*
 * PtbChargeActivity collects an account, an amount, a note and a password, and submits them as a
 * recharge request through SessionManager. initView binds the title, the ClickProxy handlers and
 * the UserModel to the layout. It also asks the model to load user info for the stored channel id,
 * and mirrors whatever is typed in etPtb into tvAiquCoin. onCommitClick rejects rapid taps and
 * empty fields, then calls doRecharge and disables llSure. doRecharge's callback closes the screen
 * on success, or re-enables llSure on failure so the user can retry.
 */
package com.sellafen.zs.ui.mobile.ptb

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.daltavik.sharedviewmodel.ShareViewModelProvider
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityPtbChargeBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.viewmodel.CustomViewModelProvider
import com.sellafen.zs.viewmodel.UserModel
import com.zhihaoliang.sheetdialog.ActionSheetDialog

/**
 * 平台币充值
 */
class PtbChargeActivity : BaseDataBindingActivity<ActivityPtbChargeBinding>() {

    /**
     * Created together with the activity through ShareViewModelProvider, using the factory from
     * CustomViewModelProvider, so it already exists when initView hands it to the binding.
     */
    private val userModel: UserModel =
        ShareViewModelProvider.get(
            this,
            UserModel::class.java,
            CustomViewModelProvider.providerUserModel()
        )

    override fun initView() {

        setStatusColor(R.color.color_F7F7F7)

        val titleBean = TitleBean.builder()
            .title("平台币充值")
            .rightImg(R.mipmap.ic_toolbar_more)
            .build()
        mBinding.titleBean = titleBean

        mBinding.click = ClickProxy()
        mBinding.model = userModel
        // Setting the lifecycle owner lets binding expressions that observe LiveData refresh while
        // this activity is active.
        mBinding.lifecycleOwner = this
        // When mContext is null no user info is requested; otherwise the channel id is read from
        // SaveUserInfoManager under the key "channel_id".
        mContext?.let {
            userModel.getUserInfo(
                it,
                SaveUserInfoManager.getInstance(it).get("channel_id")
            )
        }

        mBinding.etPtb.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The raw text is copied without parsing, so typing "100" shows "100" and clearing the
            // field shows an empty label.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                mBinding.tvAiquCoin.text = text
            }
        })

    }


    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onMoreClick() {
            // Both sheet items open another screen in this package, and the sheet can be dismissed
            // with back or by touching outside it.
            ActionSheetDialog(mContext).builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(
                    "查询用户余额", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    startActivity(Intent(mContext, SearchPtbActivity::class.java))
                }
                .addSheetItem(
                    "余额充值记录", ActionSheetDialog.SheetItemColor.Blue
                ) {
                    startActivity(Intent(mContext, PtbChargeRecordActivity::class.java))
                }.show()
        }

        fun onCommitClick() {

            // A throttled tap only shows a toast, and nothing is validated or sent.
            if (isFrequentlyClick()) {
                ToastUtils.showMessage(mContext, "不要频繁提交！")
                return
            }

            // Only emptiness is checked, so whitespace or non-numeric amounts reach doRecharge
            // unchanged, and the note and password may be empty strings.
            if (TextUtils.isEmpty(mBinding.etAccount.text.toString())) {
                PopupDialogBuilder.showToast(this@PtbChargeActivity.mContext, "用户名不能为空")
                return
            }
            if (TextUtils.isEmpty(mBinding.etPtb.text.toString())) {
                PopupDialogBuilder.showToast(this@PtbChargeActivity.mContext, "输入余额数量")
                return
            }
            doRecharge(mBinding.etAccount.text.toString(), mBinding.etPtb.text.toString()
                ,mBinding.etNote.text.toString(),mBinding.etPwd.text.toString())
            // The confirm view stays disabled after the request starts; only the failure callback
            // enables it again, because success closes the activity.
            mBinding.llSure.setEnabled(false)



        }

        fun goAqCoinActivity() {
        }
    }

    /**
     * The loading dialog is shown before the request, and each callback dismisses it before
     * reporting the result.
     */
    private fun doRecharge(userName: String, money: String,note: String,pwd: String) {

        showLoadingDialog("加载中...")
        val mgr = SessionManager.getInstance()
        if (mgr != null) {
            mgr.ptbRecharge(mContext, userName, money,note,pwd,object :
                SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    dismissLoadingDialog()
                    PopupDialogBuilder.showToast(mContext, "充值成功")
                    finish()
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    dismissLoadingDialog()
                    PopupDialogBuilder.showToast(mContext, errorMsg)
                    // Re-enabling llSure here is what allows another attempt after a failed
                    // recharge.
                    mBinding.llSure.setEnabled(true)
                }
            })

        }
    }

    override fun getLayoutView(): Int = R.layout.activity_ptb_charge


    /**
     * No event bus is bound, which is why onEventComming has no body.
     */
    override fun isBindEventBusHere(): Boolean = false


    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

}
