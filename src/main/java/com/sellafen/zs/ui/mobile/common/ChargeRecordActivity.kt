/*
 * Shows a paged, filterable list of recharge records loaded through SessionManager.rechargeRecord,
 * with a totals line above it. initView builds the toolbar's filter dialog, the row adapter and
 * the list, then initData loads the first page and wires pull-to-refresh and load-more. Every load
 * shares pagecode and the four filter fields: filtering and refreshing reset pagecode to 1 and
 * clear the rows, load-more increments it, and the response callback appends rows and closes the
 * matching refresh or load-more indicator.
 */
package com.sellafen.zs.ui.mobile.common

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.alibaba.fastjson.JSONObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.BaseDataBindingAdapter
import com.sellafen.zs.callback.DjqFilterBack
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.DjqFilterBean
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.RechargeRecordData
import com.sellafen.zs.databinding.ItemRechargeRecordBinding
import com.sellafen.zs.ui.BaseActivity
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.view.DateQueryDialog

class ChargeRecordActivity : BaseActivity() {
    @BindView(R.id.smart_refresh_layout)
    lateinit var smartRefreshLayout: SmartRefreshLayout

    @BindView(R.id.recyclerView2)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.textView17)
    lateinit var mTotalRechargeTv: TextView

    private lateinit var mAdapter: BaseDataBindingAdapter<RechargeRecordData.ListsDTO, ItemRechargeRecordBinding>
    /**
     * One-based page number, sent as a string; the callbacks read it to tell a first-page load
     * (refresh) from a load-more.
     */
    private var pagecode = 1
    /**
     * The filter fields are set by the dialog's OK button and reset by pull-to-refresh; each
     * request sends their current values.
     */
    private var startTime = ""
    private var endTime = ""
    private var userName = ""
    private var channelName = ""
    private lateinit var dateQueryDialogDialog: DateQueryDialog
    override fun getLayoutView(): Int = R.layout.activity_charge

    override fun initView() {
        setStatusColor(R.color.common_white)
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "用户充值"
        ) {
            // A new dialog is built on every toolbar tap, so its query listener is attached to
            // that instance each time.
            dateQueryDialogDialog = DateQueryDialog(mContext, R.style.DateQueryDialog, DateQueryDialog.TIME_USERACOUNT_CHANNEL, null, null)
            dateQueryDialogDialog.setOwnerActivity(mContext as Activity)
            PopupDialogBuilder.popupBottomDialog(mContext, dateQueryDialogDialog)
            dateQueryDialogDialog.setQueryListener(object : DjqFilterBack {
                override fun onResetClick(djqFilterBean: DjqFilterBean) {}
                override fun onOkClick(djqFilterBean: DjqFilterBean) {
                    startTime = djqFilterBean.startTime
                    endTime = djqFilterBean.endTime
                    userName = djqFilterBean.userName
                    channelName = djqFilterBean.channelName
                    showLoadingDialog(null)
                    // Restart from the first page with the new filter
                    pagecode = 1
                    // Rows are cleared first because onSuccess appends rather than replaces;
                    // otherwise rows from the old filter would stay above the new ones.
                    mAdapter.getData().clear()
                    mAdapter.notifyDataSetChanged()
                    getMobileRechargeData()
                }
            })
        }

        // The bind callback only toggles the ll_fen section, shown when the stored channelFlag
        // equals "1"; the same check picks the totals text in onSuccess.
        mAdapter = BaseDataBindingAdapter<RechargeRecordData.ListsDTO, ItemRechargeRecordBinding>(R.layout.item_recharge_record) { holder, _ ->
            val ll_fen = holder.getView<LinearLayout>(R.id.ll_fen)
            if ((SaveUserInfoManager.getInstance(mContext)["channelFlag"]
                            == "1")) {
                ll_fen.setVisibility(View.VISIBLE)
            } else {
                ll_fen.setVisibility(View.GONE)
            }
        }
        //item点击
        mAdapter.setOnItemClickListener { _, _, i ->
            val dto = mAdapter.getData()[i]
            // The expanded state lives on the data item, so it survives view recycling; only the
            // tapped row is redrawn.
            dto.setMore(!mAdapter.getData()[i].isMore
            )
            mAdapter.notifyItemChanged(i)
        }
        recyclerView.setHasFixedSize(true)
        recyclerView.setItemAnimator(null)
        recyclerView.setAdapter(mAdapter)
        initData()
    }

    private fun initData() {
        getMobileRechargeData()
        smartRefreshLayout.setOnRefreshListener {
            // A too-frequent refresh is ended at once so the pull indicator does not stay open
            // with no request behind it.
            if (isFrequentlyClick) {
                ToastUtils.showMessage(mContext, "不要频繁刷新！")
                smartRefreshLayout.finishRefresh()
                return@setOnRefreshListener
            }
            // Unlike filter OK, refresh drops every filter before reloading page one.
            startTime = ""
            endTime = ""
            userName = ""
            channelName = ""
            pagecode = 1
            mAdapter.getData().clear()
            mAdapter.notifyDataSetChanged()
            getMobileRechargeData()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            // Closes the load-more indicator after 2000 ms; the callback may close it sooner when
            // the response arrives.
            smartRefreshLayout.finishLoadMore(2000)
            pagecode++
            getMobileRechargeData()
        }
    }

    private fun getMobileRechargeData() {
        SessionManager.getInstance()?.rechargeRecord(mContext, startTime, endTime, pagecode.toString(), userName, channelName, "", "", object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                dismissLoadingDialog()
                // The payload is cast to a fastjson JSONObject; any other type makes the cast
                // throw.
                val jsonObject = httpResult.c as JSONObject
                val data = jsonObject.toJavaObject(RechargeRecordData::class.java)
                if ((SaveUserInfoManager.getInstance(mContext)["channelFlag"]
                                == "1")) {
                    // Totals come from the latest response and are overwritten on every page.
                    mTotalRechargeTv.setText("实付总金额：" + data.getAllsum() + "  " + "分成总金额：" + data.getAllcpsmoney())
                } else {
                    mTotalRechargeTv.setText("实付总金额：" + data.getAllsum())
                }
                mAdapter.getData().addAll(data.getLists())
                mAdapter.notifyDataSetChanged()
                // Page 1 only ends the refresh, so a single-page result never marks "no more
                // data". For pagecode 3 with now_page 3 and total_page 3, load-more is closed as
                // exhausted.
                if (pagecode == 1) {
                    smartRefreshLayout.finishRefresh()
                } else {
                    if (data.getNow_page()>=data.getTotal_page()) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        smartRefreshLayout.finishLoadMore()
                    }
                }
            }

            override fun onFailed(code: Int, errorMsg: String) {
                dismissLoadingDialog()
                if (pagecode == 1) {
                    smartRefreshLayout.finishRefresh()
                } else {
                    // The failed page is undone so the next load-more asks for it again: a load
                    // from page 2 to 3 that fails sets pagecode back to 2, and the next pull
                    // requests 3.
                    pagecode--
                    smartRefreshLayout.finishLoadMore()
                }
                // A toast is shown only when the error message is not empty.
                if (!TextUtils.isEmpty(errorMsg)) {
                    PopupDialogBuilder.showToast(mContext, errorMsg)
                }
            }
        })
    }

    /**
     * This screen does not register for events, and onEventComming does nothing.
     */
    override fun isBindEventBusHere(): Boolean = false

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }


}
