/*
 * Shows a paged list of user registration records in a pull-to-refresh list, with a bottom dialog
 * for filtering by time range and user account. Every fetch goes through getRegisterData, which
 * sends pagecode and the filter to SessionManager.RegisterRecord and appends the returned rows to
 * mRecordList, the same list the adapter renders. Refresh and the dialog's OK reset pagecode to 1,
 * which clears the list first. Load-more raises pagecode and reuses the filter saved from the
 * previous call. The first load comes from autoRefresh, so the listeners must be set before it
 * runs.
 */
package com.sellafen.zs.ui.mobile.common

import android.app.Activity
import android.text.TextUtils
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alibaba.fastjson.JSONObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.RegisterRecordAdapter
import com.sellafen.zs.callback.DjqFilterBack
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.DjqFilterBean
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.RegisterRecordData
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.view.DateQueryDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterRecordActivity : Hilt_RegisterRecordActivity() {

    @BindView(R.id.recyclerView2)
    lateinit var recyclerView: RecyclerView
    private lateinit var mAdapter: RegisterRecordAdapter
    private lateinit var mRecordList: MutableList<RegisterRecordData.ListsBean>
    private lateinit var mLayoutManager: LinearLayoutManager

    @BindView(R.id.smart_refresh_layout)
    lateinit var smartRefreshLayout: SmartRefreshLayout
    /**
     * Page number sent with each request; starts at 1, is raised by load-more and is lowered again
     * when a later page fails.
     */
    var pagecode = 1
    /**
     * Filter of the most recent request, kept so load-more asks for the next page under the same
     * filter; a refresh stores empty strings here.
     */
    private var lastStartTime = ""
    private var lastEndTime = ""
    private var lastUserAccount = ""

    /**
     * Replaced by the dialog's result on OK, and its fields feed that query.
     */
    @Inject
    lateinit var filterBean: DjqFilterBean

    @BindView(R.id.textView17)
    lateinit var mTotalRegisterTv: TextView
    private lateinit var dateQueryDialogDialog: DateQueryDialog

    override fun getLayoutView(): Int {
        return R.layout.activity_register
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun initView() {
        setStatusColor(R.color.common_white)
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left,
            R.id.toolbar_more, "用户注册") {
            // 日期查询
            dateQueryDialogDialog =
                DateQueryDialog(mContext, R.style.DateQueryDialog, DateQueryDialog.TIME_USERACOUNT,null,null)
            dateQueryDialogDialog.ownerActivity = mContext as Activity
            PopupDialogBuilder.popupBottomDialog(mContext, dateQueryDialogDialog)
            dateQueryDialogDialog.setQueryListener(object : DjqFilterBack {
                override fun onOkClick(djqFilterBean: DjqFilterBean) {
                    // Ends any running refresh animation after 2000 ms. Resetting pagecode makes
                    // getRegisterData clear the old rows before loading the filtered first page.
                    smartRefreshLayout.finishRefresh(2000)
                    showLoadingDialog(null)
                    filterBean = djqFilterBean
                    pagecode = 1
                    getRegisterData(filterBean.startTime, filterBean.endTime, filterBean.userName)
                }

                override fun onResetClick(djqFilterBean: DjqFilterBean) {
                }
            })
        }

        mRecordList = ArrayList()
        mAdapter = RegisterRecordAdapter(mContext, mRecordList)
        // Only the first callback argument is used; it is passed to copy.
        mAdapter.setCallBack { gameId, thirdGameId, lotteryType ->
            copy(gameId)
        }
        recyclerView.setHasFixedSize(true)
        // With no item animator, the full notifyDataSetChanged after each page does not animate
        // every row.
        recyclerView.itemAnimator = null
        mLayoutManager = LinearLayoutManager(mContext)
        recyclerView.layoutManager = mLayoutManager
        recyclerView.adapter = mAdapter

        initData()
    }

    private fun initData() {
        smartRefreshLayout.setOnRefreshListener {
            // 刷新
            if (isFrequentlyClick) {
                ToastUtils.showMessage(mContext, "不要频繁刷新！")
                smartRefreshLayout.finishRefresh()
                return@setOnRefreshListener
            }
            pagecode = 1
            mRecordList.clear()

            // Refresh always queries with empty filter values, so a filter chosen in the dialog is
            // dropped until OK is pressed again.
            getRegisterData("", "", "")
        }
        // Load-more moves to the next page with the saved filter; if the request fails, onFailed
        // steps pagecode back.
        smartRefreshLayout.setOnLoadMoreListener {
            // 加载
            pagecode++
            getRegisterData(lastStartTime, lastEndTime, lastUserAccount)
        }
        // Triggers the refresh listener above, which makes the first request.
        smartRefreshLayout.autoRefresh()
    }

    fun getRegisterData(startTime: String, endTime: String, userAcount: String) {
        // Page 1 replaces the list, so old rows disappear before the request starts; later pages
        // only append.
        if (pagecode == 1) {
            mRecordList.clear()
            mAdapter.notifyDataSetChanged()
        }
        lastStartTime = startTime
        lastEndTime = endTime
        lastUserAccount = userAcount

        // Both callbacks end the refresh and load-more animations and the loading dialog,
        // whichever one started the request.
        SessionManager.RegisterRecord(mContext, startTime, endTime, pagecode.toString(),
            userAcount, object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    dismissLoadingDialog()
                    // Rows are added only when httpResult.a equals 1; otherwise the list stays as
                    // it was and no message is shown.
                    if (httpResult.a == 1) {
                        val jsonObject = httpResult.c as JSONObject
                        val registerRecordData =
                            jsonObject.toJavaObject(RegisterRecordData::class.java)

                        // count replaces the shown total on every page.
                        mTotalRegisterTv.text = registerRecordData.count

                        for (i in 0 until registerRecordData.lists.size) {
                            val recordData = registerRecordData.lists[i]

                            mRecordList.add(recordData)
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    smartRefreshLayout.finishRefresh()
                    smartRefreshLayout.finishLoadMore()
                    dismissLoadingDialog()
                    // Undoes the page increment. For example, if page 3 fails, pagecode returns to
                    // 2 and the next load-more retries page 3; a failed page 1 stays at 1.
                    if (pagecode > 1) pagecode--
                    if (!TextUtils.isEmpty(errorMsg)) {
                        PopupDialogBuilder.showToast(mContext, errorMsg)
                    }
                }
            })
    }
}
