/*
 * Shows a paged list of "djq" records with their total amount, loaded through
 * SessionManager.rechargeRecord. initView loads the first page, pull-to-refresh reloads from page
 * 1, and load-more asks for the next page. Each load goes through getMobileRechargeData, which
 * reads the shared filter fields and pagecode. A first page replaces the list and any later page
 * is appended. The filter dialog writes new filter values and reloads from page 1, and tapping a
 * row flips its isMore flag and redraws that row.
 */
package com.sellafen.zs.ui.mobile.djq

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.BaseDataBindingAdapter
import com.sellafen.zs.callback.DjqFilterBack
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.DjqFilterBean
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.RechargeRecordData
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityDjqPurchaseRecordBinding
import com.sellafen.zs.databinding.ItemRechargeRecordBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.view.DateQueryDialog

class DjqPurchaseRecordActivity : BaseDataBindingActivity<ActivityDjqPurchaseRecordBinding>() {
    /**
     * Each of these filter fields must stay non-null, because getMobileRechargeData dereferences
     * every one with !! when it builds the request.
     */
    var startTime: String? = ""
    var endTime: String? = ""
    var userName: String? = ""
    var channelName: String? = ""
    var gameName: String? = ""
    /**
     * The 1-based page number is sent as a string. A value of 1 makes a successful response
     * replace the list, and any higher value makes it append.
     */
    var pagecode: Int = 1

    /**
     * A new dialog is built on every filter tap, so this field always holds the most recent one.
     */
    private lateinit var dateQueryDialogDialog: DateQueryDialog

    private lateinit var mAdapter: BaseDataBindingAdapter<RechargeRecordData.ListsDTO, ItemRechargeRecordBinding>

    override fun initView() {
        setStatusColor(R.color.common_white)

        mBinding!!.titleBean = TitleBean.builder().title("消费记录").rightTitle("筛选").build()
        mBinding!!.click = ClickProxy()
        mBinding!!.lifecycleOwner = this

        mAdapter = BaseDataBindingAdapter(R.layout.item_djq_expend_record)
        mAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                // Toggle the expanded state of the tapped record
                val dto = mAdapter.getData().get(position)
                dto!!.isMore = !mAdapter.getData().get(position)!!.isMore
                mAdapter.notifyItemChanged(position)
            }
        })

        mBinding!!.recyclerView2.setHasFixedSize(true)
        // With no item animator, the notifyItemChanged from a row toggle redraws that row in place
        // without a change animation.
        mBinding!!.recyclerView2.setItemAnimator(null)
        mBinding!!.recyclerView2.setAdapter(mAdapter)

        mBinding!!.smartRefreshLayout.setOnRefreshListener(OnRefreshListener {
            // A throttled refresh must still call finishRefresh, or the pull spinner would keep
            // showing because no request runs.
            if (isFrequentlyClick()) {
                ToastUtils.showMessage(mContext, "不要频繁刷新！")
                mBinding!!.smartRefreshLayout.finishRefresh()
                return@OnRefreshListener
            }
            pagecode = 1
            getMobileRechargeData()
        })
        mBinding!!.smartRefreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            // The page number rises before the request is sent. For example, after page 2 has
            // loaded, load-more asks for 3, and if that fails onFailed sets it back to 2.
            pagecode++
            getMobileRechargeData()
        })

        // The first load uses the empty default filters.
        getMobileRechargeData()
    }

    fun getMobileRechargeData() {
        SessionManager.getInstance()?.rechargeRecord(mContext, startTime!!, endTime!!, pagecode.toString(), userName!!, channelName!!, gameName!!, "djq", object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                dismissLoadingDialog()
                // Both finish calls run because the same callback serves refresh, load-more and
                // filter reloads.
                mBinding!!.smartRefreshLayout.finishRefresh()
                mBinding!!.smartRefreshLayout.finishLoadMore()
                val data: RechargeRecordData =
                    (httpResult.c as JSONObject).toJavaObject(RechargeRecordData::class.java)
                mBinding!!.tvTitle.text = "总金额：${data.allmoney}"
                if (pagecode == 1) {
                    mAdapter.setNewData(data.lists)
                } else {
                    // The new page is added to the adapter's own list, and the whole list is then
                    // redrawn.
                    mAdapter.getData().addAll(data.lists!!)
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onFailed(code: Int, errorMsg: String) {
                dismissLoadingDialog()
                // A failed later page is asked for again on the next load-more.
                if (pagecode > 1) pagecode--
                mBinding!!.smartRefreshLayout.finishRefresh()
                mBinding!!.smartRefreshLayout.finishLoadMore()
                if (!TextUtils.isEmpty(errorMsg)) PopupDialogBuilder.showToast(
                    mContext,
                    errorMsg
                )
            }
        })
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_djq_purchase_record
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun onMoreClick() {
            dateQueryDialogDialog = DateQueryDialog(mContext, R.style.DateQueryDialog, DateQueryDialog.ALL, null, null)
            dateQueryDialogDialog.setOwnerActivity(mContext as Activity)
            PopupDialogBuilder.popupBottomDialog(mContext, dateQueryDialogDialog)
            dateQueryDialogDialog.setQueryListener(object : DjqFilterBack {
                override fun onOkClick(djqFilterBean: DjqFilterBean) {
                    startTime = djqFilterBean.startTime
                    endTime = djqFilterBean.endTime
                    userName = djqFilterBean.userName
                    channelName = djqFilterBean.channelName
                    gameName = djqFilterBean.gid
                    // SmartRefreshLayout's finishRefresh with a delay in milliseconds ends any
                    // running refresh. The loading dialog shown next is closed by either result
                    // callback.
                    mBinding!!.smartRefreshLayout.finishRefresh(2000)
                    showLoadingDialog(null)
                    // Going back to page 1 makes the filtered result replace the old list instead
                    // of being appended to it.
                    pagecode = 1
                    getMobileRechargeData()
                }

                // Reset does nothing here, so the current filter values stay as they are until the
                // next OK.
                override fun onResetClick(djqFilterBean: DjqFilterBean) {
                }
            })
        }

        fun doSearch() {

        }
    }
}
