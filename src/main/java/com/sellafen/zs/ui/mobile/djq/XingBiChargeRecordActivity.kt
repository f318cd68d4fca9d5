/*
 * Shows a paged list of recharge records with totals, filtered by an injected DjqFilterBean.
 * recordList is the single loader: it reads pagecode and the filter fields, clears the list when
 * pagecode is 1, and appends each page's records. Pull-to-refresh resets pagecode to 1, load-more
 * increments it, and the filter dialog replaces the bean and restarts from page 1. Each of these
 * paths changes state first and then calls recordList.
 */
package com.sellafen.zs.ui.mobile.djq

import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.VoucherRechargeRecordAdapter
import com.sellafen.zs.callback.DjqFilterBack
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.DjqFilterBean
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.data.bean.VoucherRecordData
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.view.DjqFilterDialog

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

@AndroidEntryPoint
class XingBiChargeRecordActivity : Hilt_XingBiChargeRecordActivity() {
    /**
     * The adapter shares this backing list. It is only added to and cleared, never replaced, so
     * the adapter keeps seeing the same instance.
     */
    private val mRecordList: MutableList<VoucherRecordData.ListsBean> = ArrayList()
    /**
     * Hilt supplies this filter state. onOkClick swaps in the dialog's bean, and onResetClick
     * clears it in place.
     */
    @Inject
    lateinit var djqFilterBean: DjqFilterBean
    private var mAdapter: VoucherRechargeRecordAdapter? = null
    private var mLayoutManager: LinearLayoutManager? = null
    /**
     * One-based page number sent to the server. It is advanced before a load-more request and
     * stepped back if that request fails.
     */
    private var pagecode = 1
    override fun getLayoutView(): Int {
        return R.layout.activity_xing_bi_charge_record
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun initView() {
        setStatusColor(R.color.color_F7F7F7)
        mBinding.titleBean =
            TitleBean.builder().title("代充记录").rightImg(R.mipmap.ic_filter).build()
        mBinding.click = ClickProxy()


        mAdapter = VoucherRechargeRecordAdapter(mContext, mRecordList)
        mAdapter!!.setOnViewClickListener { position ->
            mRecordList[position].isMore = !mRecordList[position].isMore
            mAdapter!!.notifyItemChanged(position)
        }
        mBinding.recyclerView.setHasFixedSize(true)
        // With no item animator, the single-row change above redraws without animation.
        mBinding.recyclerView.itemAnimator = null
        mLayoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerView.layoutManager = mLayoutManager
        mBinding.recyclerView.adapter = mAdapter

        //刷新
        mBinding.smartRefreshLayout.setOnRefreshListener { refreshLayout ->
            if (isFrequentlyClick()) {
                ToastUtils.showMessage(mContext, "不要频繁刷新！")
                mBinding.smartRefreshLayout.finishRefresh()
                return@setOnRefreshListener
            }
            // Ends the refresh spinner after 1000 ms, whenever the request returns.
            mBinding.smartRefreshLayout.finishRefresh(1000)
            pagecode = 1
            mRecordList.clear()
            recordList()
        }

        // 加载
        mBinding.smartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            mBinding.smartRefreshLayout.finishLoadMore(1000)
            // The page is advanced before loading, and onFailed steps it back. For example, a
            // failed page 3 leaves pagecode at 2, so the next load-more asks for page 3 again.
            pagecode++
            recordList()
        }

        recordList()
    }

    fun recordList() {

        // Page 1 always starts from an empty list, so a caller that only resets pagecode still
        // gets a cleared list.
        if (pagecode == 1) {
            mRecordList.clear()
            mAdapter?.notifyDataSetChanged()
        }

        SessionManager.getInstance()?.xingBiRechargeRecord(mContext,
            pagecode.toString(),
            djqFilterBean.userName,
            djqFilterBean.gid,
            djqFilterBean.startTime,
            djqFilterBean.endTime,
            djqFilterBean.channelName,
            djqFilterBean.type.toString(),
            djqFilterBean.ctype.toString(),
            object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    if (httpResult.a == 1) {
                        val jsonObject = httpResult.c as JSONObject
                        val recordData =
                            jsonObject.toJavaObject(VoucherRecordData::class.java)
                        // Each page's response overwrites the totals header rather than adding to
                        // it.
                        mBinding.tvTitle.text =
                            "总金额：" + recordData.allsum + "  总成本：" + recordData.allmoney + "\n总利润：" + recordData.allprofit + "  总收款：" + recordData.allsjsk
                        for (i in recordData.lists.indices) {
                            mRecordList.add(recordData.lists[i])
                        }
                        mAdapter!!.notifyDataSetChanged()
                    } else {
                        PopupDialogBuilder.showToast(mContext, httpResult.b)
                    }
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    if (pagecode > 1) pagecode--
                    PopupDialogBuilder.showToast(mContext, errorMsg)
                }
            })

    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onMoreClick() {

            val dialog = DjqFilterDialog(mContext, R.style.DateQueryDialog)
            dialog.ownerActivity = mContext as Activity
            PopupDialogBuilder.popupDjqFilterDialog(mContext, dialog)
            dialog.setQueryListener(object : DjqFilterBack {
                override fun onOkClick(bean: DjqFilterBean) {
                    dialog.dismiss()
                    djqFilterBean = bean
                    // a new filter starts again from the first page
                    pagecode = 1
                    recordList()
                }

                override fun onResetClick(bean: DjqFilterBean) {
                    // Clears both the active filter and the dialog's bean, then opens a fresh
                    // dialog by calling onMoreClick again. The list is not reloaded until OK is
                    // pressed.
                    djqFilterBean.clear()
                    bean.clear()
                    onMoreClick()
                }
            })
        }
    }
}
