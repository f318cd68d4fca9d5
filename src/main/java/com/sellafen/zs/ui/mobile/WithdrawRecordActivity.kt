/*
 * Shows a paged list of settlement records in a pull-to-refresh RecyclerView, loaded through
 * SessionManager.mobileGameWithDrawRecord. initView builds the list and adapter, wires the toolbar
 * date filter and the refresh and load-more listeners, then loads page 1 with empty dates. Every
 * successful response appends its rows to the one mutable list the adapter reads. Refresh and the
 * filter clear that list and reset pagecode to 1 before fetching, while load-more raises pagecode
 * and reuses the dates kept in mStartTime and mEndTime. Network callbacks switch to the UI thread
 * before touching the list or the views.
 */
package com.sellafen.zs.ui.mobile

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alibaba.fastjson.JSONObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.WithdrawRecordAdapter
import com.sellafen.zs.callback.DjqFilterBack
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.DjqFilterBean
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.WithdrawRecordData
import com.sellafen.zs.ui.BaseActivity
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.view.DateQueryDialog

class WithdrawRecordActivity : BaseActivity() {

    @BindView(R.id.smartrefreshlayout)
    lateinit var smartRefreshLayout: SmartRefreshLayout
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    private lateinit var dateQueryDialogDialog: DateQueryDialog

    /**
     * 适配器
     */
    private lateinit var mWithdrawRecordAdapter: WithdrawRecordAdapter
    /**
     * 线性布局
     */
    private lateinit var mLayoutManager: LinearLayoutManager

    /**
     * The adapter holds this same list, so every change here must be followed by a notify call on
     * mWithdrawRecordAdapter.
     */
    lateinit var mListWithdrawRecordList: MutableList<WithdrawRecordData.ListsBean>


    /**
     * The page sent to the server, starting at 1; load-more raises it before the request is made.
     */
    private var pagecode = 1

    /**
     * The dates of the last request are stored here so load-more keeps the same filter; empty
     * strings are sent on the first load and on pull-to-refresh.
     */
    private var mStartTime = ""

    private var mEndTime = ""


    override fun initView() {
        setStatusColor(R.color.colorWhite)

        // Each tap on the toolbar's right button builds a new date dialog and shows it from the
        // bottom.
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "结算明细", View.OnClickListener {
            dateQueryDialogDialog =
                DateQueryDialog(mContext, R.style.DateQueryDialog, DateQueryDialog.TIME, null, null)
            dateQueryDialogDialog.ownerActivity = mContext as Activity
            PopupDialogBuilder.popupBottomDialog(mContext, dateQueryDialogDialog)
            dateQueryDialogDialog.setQueryListener(object : DjqFilterBack {
                override fun onOkClick(djqFilterBean: DjqFilterBean) {
                    smartRefreshLayout.finishRefresh(2000)
                    showLoadingDialog(null)
                    // Resetting the page and clearing the rows first keeps records from the old
                    // date range from mixing with the new ones.
                    pagecode = 1
                    mListWithdrawRecordList.clear()
                    mWithdrawRecordAdapter.notifyDataSetChanged()
                    getRecordData(djqFilterBean.startTime, djqFilterBean.endTime)
                }

                override fun onResetClick(djqFilterBean: DjqFilterBean) {

                }
            })
        })

        // The list must exist before the adapter is built and before the first getRecordData call,
        // because both use this reference.
        mListWithdrawRecordList = mutableListOf()
        mWithdrawRecordAdapter = WithdrawRecordAdapter(mContext, mListWithdrawRecordList)
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null
        recyclerView.addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        mLayoutManager = LinearLayoutManager(mContext)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = mWithdrawRecordAdapter

        // The listeners are registered before the first request is sent.
        initData()

        getRecordData("", "")
    }


    fun getRecordData(startTime: String, endTime: String) {
        mStartTime = startTime
        mEndTime = endTime
        // Records which page this call asked for. On failure the page is rolled back only if it
        // has not changed since. For example, if load-more moves from page 2 to 3 and the call
        // fails, pagecode returns to 2, so the next load-more asks for 3 again. If a refresh has
        // reset it to 1 in the meantime, it is left alone, and page 1 is never lowered.
        val requestedPage = pagecode
        SessionManager.mobileGameWithDrawRecord(
            mContext,
            startTime,
            endTime,
            pagecode.toString(),
            object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    runOnUiThread {
                        dismissLoadingDialog()
                        // A value of 1 in a is treated as success, and c is parsed as
                        // WithdrawRecordData; otherwise the text in b is shown as a toast.
                        if (httpResult.a == 1) {
                            val data = (httpResult.c as JSONObject).toJavaObject(
                                WithdrawRecordData::class.java
                            )
                            val size = data.lists.size
                            // Rows are appended, not replaced, so a response with an empty lists
                            // leaves the screen unchanged.
                            for (i in 0 until size) {
                                mListWithdrawRecordList.add(data.lists[i])
                            }
                            mWithdrawRecordAdapter.notifyDataSetChanged()
                        } else {
                            PopupDialogBuilder.showToast(mContext, httpResult.b)
                        }
                    }
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    runOnUiThread {
                        dismissLoadingDialog()
                        if (pagecode == requestedPage && requestedPage > 1) pagecode--

                        PopupDialogBuilder.showToast(mContext, errorMsg)
                    }
                }
            })
    }


    /**
     * 初始化刷新
     */
    private fun initData() {
        smartRefreshLayout.setOnRefreshListener {
            val result = isFrequentlyClick()
            // When isFrequentlyClick reports true, the refresh is ended at once and the current
            // rows are kept.
            if (result) {
                ToastUtils.showMessage(mContext, "不要频繁刷新！")
                smartRefreshLayout.finishRefresh()
                return@setOnRefreshListener
            }
            smartRefreshLayout.finishRefresh(2000)
            pagecode = 1
            mListWithdrawRecordList.clear()
            mWithdrawRecordAdapter.notifyDataSetChanged()
            // Refresh always reloads with no dates, so any range chosen in the dialog is dropped.
            getRecordData("", "")
        }

        smartRefreshLayout.setOnLoadMoreListener {
            smartRefreshLayout.finishLoadMore(2000)
            // If this request fails, the rollback in onFailed undoes this increment.
            pagecode++
            getRecordData(mStartTime, mEndTime)
        }
    }


    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_withdraw_record
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

}
