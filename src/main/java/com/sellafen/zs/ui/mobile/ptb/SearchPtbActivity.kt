/*
 * SearchPtbActivity looks up one user's balance. doSearch sends the typed account to
 * SessionManager.ptbSearch. On success the callback shows flSearch with the balance and account,
 * and on failure it hides that panel.
 */
package com.sellafen.zs.ui.mobile.ptb

import android.view.View
import android.widget.Toast
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivitySearchPtbBinding
import com.sellafen.zs.ui.BaseDataBindingActivity

/**
 * 查询用户平台币 余额
 */
class SearchPtbActivity : BaseDataBindingActivity<ActivitySearchPtbBinding>() {

    override fun initView() {

        setStatusColor(R.color.color_F7F7F7)
        mBinding.click = ClickProxy()
        mBinding.titleBean = TitleBean.builder().title("查询用户余额").build()

    }


    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }


        /**
         * The account is not validated, so an empty string is sent as is; if getInstance returns
         * null, the tap does nothing.
         */
        fun doSearch() {
            val mgr = SessionManager.getInstance()
            if (mgr != null) {
                mgr.ptbSearch(mContext, mBinding.etAccount.text.toString(), object :
                    SessionManager.ResultCallback {
                    override fun onSuccess(httpResult: HttpResult) {
                        mBinding.flSearch.visibility = View.VISIBLE
                        // Any value that is not a String throws ClassCastException inside the
                        // callback.
                        val balance = httpResult.c as String

                        // A balance of "50" is shown as "50余额"; the account label reads etAccount
                        // when the response arrives, so text edited during the request shows the
                        // new value.
                        mBinding.tvPtb.text = balance+ "余额"
                        mBinding.tvUserName.text="账号：" + mBinding.etAccount.text

                    }

                    // On failure the result panel is hidden and the error message is shown.
                    override fun onFailed(code: Int, errorMsg: String) {
                        mBinding.flSearch.visibility = View.GONE
                        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show()
                    }
                })

            }

        }

    }


    override fun getLayoutView(): Int = R.layout.activity_search_ptb


    override fun isBindEventBusHere(): Boolean = false


    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }


}
