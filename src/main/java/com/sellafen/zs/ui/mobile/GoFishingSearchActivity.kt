/*
 * Runs two lookups that share one flow. Each ClickProxy handler gives search() its own input
 * field, result view, empty-input hint and a lambda that picks the SessionManager call. search()
 * trims the input, stops with a toast if it is empty, and closes the keyboard. It then calls the
 * request with the saved channel_id and the name. The callback writes the answer or the error text
 * into that handler's result view, so each lookup keeps its own result.
 */
package com.sellafen.zs.ui.mobile

import android.widget.EditText
import android.widget.TextView
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityGoFishingSearchBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.SoftKeyBoardUtil
import com.sellafen.zs.util.ToastUtils

/**
 * 钓鱼查询：按账号（/info/userinfo）或淘宝账号（/info/tbdiaoyu）查询，结果显示在输入框下方
 */
class GoFishingSearchActivity : BaseDataBindingActivity<ActivityGoFishingSearchBinding>() {

    override fun getLayoutView(): Int {
        return R.layout.activity_go_fishing_search
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {
    }

    override fun initView() {
        setStatusColor(R.color.colorWhite)
        mBinding.titleBean = TitleBean.builder().title("钓鱼查询").build()
        mBinding.click = ClickProxy()
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun dy1() {
            // Account lookup: reads etAccount, writes into tvAccount and calls getAccountdiaoyu.
            search(mBinding.etAccount, mBinding.tvAccount, "请输入账号") { channelId, name, callback ->
                SessionManager.getInstance().getAccountdiaoyu(channelId, name, callback)
            }
        }

        fun dy2() {
            // Taobao lookup: reads etTaobao, writes into tvTb and calls getTbdiaoyu.
            search(mBinding.etTaobao, mBinding.tvTb, "请输入淘宝账号") { channelId, name, callback ->
                SessionManager.getInstance().getTbdiaoyu(channelId, name, callback)
            }
        }
    }

    /**
     * Sends the typed name and shows the server's answer (c, else its message) in [result].
     */
    private fun search(
        input: EditText, result: TextView, emptyHint: String,
        request: (String, String, SessionManager.ResultCallback) -> Unit
    ) {
        val name = input.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.showMessage(mContext, emptyHint)
            return
        }
        SoftKeyBoardUtil.closeInputMethod(mContext, input)
        // channel_id is read from SaveUserInfoManager on every search rather than kept in a field.
        request(SaveUserInfoManager.getInstance(mContext).get("channel_id"), name, object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                // Uses c when it is non-null and falls back to b otherwise; either is shown
                // through toString().
                result.text = (httpResult.c ?: httpResult.b).toString()
            }

            override fun onFailed(code: Int, errorMsg: String) {
                // A failure overwrites any earlier result in the same view with the error text.
                result.text = errorMsg
            }
        })
    }
}
