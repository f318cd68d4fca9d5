/*
 * PtbChargeRecordActivity lists recharge records page by page, filtered by a date range and a user
 * name. The views are injected by Butterknife. initView turns the toolbar's right text into a "查询"
 * action that opens a DateQueryDialog as a bottom popup. Confirming that dialog resets pagecode to
 * 1 and calls getRegisterData, which converts the response to PtbRecordbean, replaces or appends
 * the adapter's rows, and marks the refresh layout as exhausted on the last page. The list stays
 * empty until a query is confirmed.
 */
package com.sellafen.zs.ui.mobile.ptb

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.alibaba.fastjson.JSONObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.BaseDataBindingAdapter
import com.sellafen.zs.callback.DjqFilterBack
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.DjqFilterBean
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.PtbRecordbean
import com.sellafen.zs.databinding.ItemPtbChargeRecordBinding
import com.sellafen.zs.ui.BaseActivity
import com.sellafen.zs.view.DateQueryDialog

/**
 * 平台币充值记录
 */
class PtbChargeRecordActivity : BaseActivity() {

    @JvmField
    @BindView(R.id.toolbar_more)
    var tvMore: TextView? = null

    @JvmField
    @BindView(R.id.recyclerView2)
    var recyclerView: RecyclerView? = null

    @JvmField
    @BindView(R.id.smart_refresh_layout)
    var smartRefreshLayout: SmartRefreshLayout? = null

    private lateinit var mAdapter: BaseDataBindingAdapter<PtbRecordbean.ListsBean, ItemPtbChargeRecordBinding>

    private lateinit var dateQueryDialogDialog: DateQueryDialog

    /**
     * The page number is sent as a string; each confirmed query sets it to 1, and the record
     * callback reads it to choose between clearing and appending.
     */
    var pagecode: Int = 1

    override fun getLayoutView(): Int = R.layout.activity_ptb_charge_record

    override fun isBindEventBusHere(): Boolean = false

    override fun initView() {

        setStatusColor(R.color.color_F7F7F7)

        tvMore!!.visibility = View.VISIBLE
        tvMore!!.text = "查询"

        initTitle(
            R.id.toolbar_title,
            R.id.toolbar_image_left,
            R.id.toolbar_more,
            "余额充值记录"
        ) {
            // Each tap builds a new dialog and replaces the previous reference, so the lateinit
            // field exists only after the first tap.
            dateQueryDialogDialog = DateQueryDialog(
                mContext,
                R.style.DateQueryDialog,
                DateQueryDialog.TIME_USERACOUNT,
                null,
                null
            )
            // The cast assumes mContext is an Activity; any other Context throws
            // ClassCastException.
            dateQueryDialogDialog.ownerActivity = mContext as Activity
            PopupDialogBuilder.popupBottomDialog(
                mContext,
                dateQueryDialogDialog
            )
            dateQueryDialogDialog.setQueryListener(
            object : DjqFilterBack {
                // Resetting the filter sends no request and leaves the current rows in place.
                override fun onResetClick(djqFilterBean: DjqFilterBean) {


                }

                override fun onOkClick(djqFilterBean: DjqFilterBean) {


                    this@PtbChargeRecordActivity.pagecode = 1

                    getRegisterData(djqFilterBean.startTime, djqFilterBean.endTime,djqFilterBean.userName)
                }
            })
        }
        // The adapter starts empty and is filled only by getRegisterData.
        mAdapter =
            BaseDataBindingAdapter(R.layout.item_ptb_charge_record)
        recyclerView!!.adapter = mAdapter
        recyclerView!!.setHasFixedSize(true)
        // Without an item animator, notifyDataSetChanged redraws rows without change animations,
        // and the fixed-size flag says adapter changes do not resize the RecyclerView.
        recyclerView!!.setItemAnimator(null)


    }

    fun getRegisterData(startTime: String, endTime: String, userAcount: String) {

        val mgr = SessionManager.getInstance()
        if (mgr != null) {
            mgr.ptbRechargeRecord(mContext, startTime, endTime, pagecode.toString(),userAcount, object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    // A value that is not a JSONObject throws ClassCastException here instead of
                    // reaching onFailed.
                    val recordbean = (httpResult.c as JSONObject).toJavaObject(
                        PtbRecordbean::class.java
                    )
                    // a new query starts from the first page, so drop earlier results
                    if (pagecode == 1) {
                        mAdapter.data.clear()
                    }
                    // When pagecode is above 1 the new rows are appended after the existing ones.
                    mAdapter.data.addAll(recordbean.lists)
                    mAdapter.notifyDataSetChanged()
                    // For example, now_page 3 with total_page 3 tells SmartRefreshLayout that no
                    // further pages exist; an empty result on page 1 only clears the list.
                    if (recordbean.now_page == recordbean.total_page) {
                        smartRefreshLayout!!.finishLoadMoreWithNoMoreData()
                    }

                }

                override fun onFailed(code: Int, errorMsg: String) {
                    // An empty error message is dropped silently.
                    if (!TextUtils.isEmpty(errorMsg)) {
                        PopupDialogBuilder.showToast(mContext, errorMsg)
                    }
                }
            })
        }
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }


}
