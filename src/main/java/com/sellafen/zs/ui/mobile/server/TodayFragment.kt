/*
 * Shows a list of game servers grouped under start-time headers, with a horizontal strip of time
 * tabs kept in step with the vertical list. lazyLoad builds the sectioned list adapter and its
 * scroll listener, then calls initClassification to set up the tab strip, then getList to fetch
 * servers. A successful fetch turns the servers into header and server rows in datas, and
 * renderClass then builds one tab per start time, selects the first one not earlier than now and
 * scrolls the list to its header. Tab clicks scroll the list and list scrolls move the tab
 * highlight; isHorizontalClick and lastHorizontalClickPosition keep these two paths from undoing
 * each other.
 */
package com.sellafen.zs.ui.mobile.server

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.BTServiceAdapter
import com.sellafen.zs.adapter.HallClassificationAdapter
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.HallClassificationResult
import com.sellafen.zs.data.bean.SectionBTServerBean
import com.sellafen.zs.data.bean.ServerListBean
import com.sellafen.zs.databinding.FragmentTodayBinding
import com.sellafen.zs.ui.BaseDataBindingLazyFragment
import com.sellafen.zs.ui.share.GameDetailActivity
import com.sellafen.zs.util.DateUtils
import com.sellafen.zs.util.LogUtils
import java.util.Date

/**
 * Argument key written by newInstance and read back in onCreate to fill type.
 */
private const val ARG_PARAM1 = "type"

/**
 * A simple [Fragment] subclass.
 * Use the [TodayFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TodayFragment : BaseDataBindingLazyFragment<FragmentTodayBinding>() {
    /**
     * Sent as a string to getServerList; it stays null if the fragment was created without
     * arguments.
     */
    private var type: Int? = null
    /**
     * Flat list of rows backing the list adapter, so an index here is the adapter position used by
     * the click and scroll handlers.
     */
    private var datas: ArrayList<SectionBTServerBean>? = null
    private var adapter: BTServiceAdapter? = null
    private var classificationAdapter: HallClassificationAdapter? = null
    /**
     * One tab per distinct start_time; it stays null until renderClass runs after the first
     * successful load.
     */
    private var timeList: ArrayList<HallClassificationResult>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent from the bundle.
            type = it.getInt(ARG_PARAM1)
        }
    }


    /**
     * Left empty because isBindEventBusHere returns false.
     */
    protected override fun onEventComming(eventCenter: EventCenter<*>) {

    }

    override fun lazyLoad() {
        datas = ArrayList()
        // The adapter wraps the same datas list that getList fills later, so new rows appear after
        // notifyDataSetChanged.
        adapter = BTServiceAdapter(R.layout.item_recycler_service, R.layout.header_tilte_server_layout, datas)
        adapter!!.onItemClickListener =
            OnItemClickListener { _, _, position ->
                val datasDTO: SectionBTServerBean = datas!![position]
                // Only rows whose t is set open GameDetailActivity, which gets that server's gid
                // and edition "0".
                datasDTO.t?.let {
                    val intent = Intent(mActivity, GameDetailActivity::class.java)
                    intent.putExtra("edition", "0")
                    intent.putExtra("gid", it.gid)
                    startActivity(intent)
                }
            }
        adapter!!.disableLoadMoreIfNotFullPage(mBinding!!.recyclerView)
        val layoutManager = LinearLayoutManager(mActivity)
        mBinding!!.recyclerView.layoutManager = layoutManager
        mBinding!!.recyclerView.adapter = adapter
        // Moves the tab highlight to match the rows that come into view as the user scrolls.
        mBinding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Before renderClass has built the tabs there is nothing to highlight.
                if (timeList == null){
                    return
                }
                // A tab click scrolls the list itself, which fires onScrolled. The flag makes that
                // one call do nothing, so the tab the user picked is not replaced.
                if (isHorizontalClick) {
                    isHorizontalClick = false
                } else {
                    val layoutManager = recyclerView.layoutManager
                    LogUtils.e("dy----------  $dy")
                    var po = -1
                    // Scrolling up (dy < 0) reads the first visible row and scrolling down reads
                    // the last one. dy == 0 returns without changes.
                    if (dy < 0) {
                        po = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    } else if (dy > 0) {
                        po =
                            (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                    } else {
                        return
                    }
                    LogUtils.e("po----------  $po")
                    var timeSelected = -1
                    // Tab names come from start_time, so a header row is matched by its header
                    // text and a server row by its t.start_time.
                    if (datas!![po].isHeader) {
                        for ((index, resultBean) in timeList!!.withIndex()) {
                            if (datas!![po].header == resultBean.name) {
                                timeSelected = index
                                break
                            }
                        }
                    } else {
                        for ((index, resultBean) in timeList!!.withIndex()) {
                            if (datas!![po].t.start_time == resultBean.name) {
                                timeSelected = index
                                break
                            }
                        }
                    }

                    // Clears every highlighted tab before setting the new one, so only one stays
                    // highlighted. Example: tabs A, B, C with B selected and a C row in view leave
                    // only C selected, with lastHorizontalClickPosition set to 2.
                    for (i in 0 until classificationAdapter!!.data.size) {
                        if ((classificationAdapter!!.getItem(i) as HallClassificationResult).isSelected) {
                            (classificationAdapter!!.getItem(i) as HallClassificationResult).isSelected = false
                            classificationAdapter!!.notifyItemChanged(i)
                        }
                    }
                    (classificationAdapter!!.getItem(timeSelected) as HallClassificationResult).isSelected = true
                    classificationAdapter!!.notifyItemChanged(timeSelected)
                    // Records the highlighted tab so the next tab click clears the right one.
                    lastHorizontalClickPosition = timeSelected
                    mBinding!!.rvClassification.scrollToPosition(timeSelected)
                }
            }
        })
        initClassification()
        getList()


    }

    /**
     * Index of the tab currently highlighted, shared by the tab click handler, the scroll listener
     * and renderClass.
     */
    private var lastHorizontalClickPosition: Int = 0
    /**
     * Set by a tab click and cleared by the next onScrolled call.
     */
    private var isHorizontalClick: Boolean = false
    private fun initClassification() {
        mBinding!!.rvClassification.layoutManager =
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
        // Starts with an empty list; renderClass later replaces it through setNewData.
        classificationAdapter = HallClassificationAdapter(ArrayList(), 1)
        mBinding!!.rvClassification.adapter = classificationAdapter
        // Clears the old highlight, highlights a newly chosen tab, then scrolls the list to that
        // tab's header.
        classificationAdapter!!.onItemClickListener =
            OnItemClickListener { _, _, position ->
                isHorizontalClick = true
                (classificationAdapter!!.getItem(lastHorizontalClickPosition) as HallClassificationResult).isSelected =
                    false
                classificationAdapter!!.notifyItemChanged(lastHorizontalClickPosition)
                if (lastHorizontalClickPosition != position) {
                    (classificationAdapter!!.getItem(position) as HallClassificationResult).isSelected =
                        true
                    classificationAdapter!!.notifyItemChanged(position)
                }

                // Searches only header rows, for the one whose text equals the clicked tab's name.
                var po = datas!!.indexOfFirst {
                    if (it.isHeader) {
                        it.header == (classificationAdapter!!.data[position] as HallClassificationResult).name
                    } else false
                }
                val manager = mBinding!!.recyclerView.layoutManager
                manager as LinearLayoutManager
                // An offset of 0 puts the header at the top of the list.
                manager.scrollToPositionWithOffset(po, 0)
                lastHorizontalClickPosition = position
            }
    }

    /**
     * 开服列表
     */
    fun getList() {
        // The loading dialog is dismissed in both onSuccess and onFailed.
        showLoadingDialog()
        val sessionManager = SessionManager.getInstance()
        sessionManager?.getServerList(
            SaveUserInfoManager.getInstance(
                mActivity
            ).get("channel_id"),
            type.toString(),
            "1",
            object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    dismissLoadingDialog()
                    // The payload in c is a fastjson JSONObject and is mapped onto ServerListBean.
                    val data: Any = httpResult.c
                    val resultBean =
                        (data as JSONObject).toJavaObject(ServerListBean::class.java)
                    // A header row is added whenever a server's start_time differs from lastTime,
                    // so consecutive servers with the same time share one header. Example: times
                    // t1, t1, t2 following some other time give header t1, s1, s2, header t2, s3.
                    for (i in resultBean.lists.indices) {
                        if (lastTime.equals(resultBean.lists[i].start_time)) {
                            datas!!.add(
                                SectionBTServerBean(
                                    resultBean.lists[i]
                                )
                            )
                            lastTime = resultBean.lists[i].start_time
                        } else {
                            datas!!.add(
                                SectionBTServerBean(
                                    true,
                                    resultBean.lists[i].start_time
                                )
                            )
                            datas!!.add(
                                SectionBTServerBean(
                                    resultBean.lists[i]
                                )
                            )
                            lastTime = resultBean.lists[i].start_time
                        }
                    }
                    // datas must be filled before renderClass looks up header positions in it.
                    adapter!!.notifyDataSetChanged()
                    renderClass(resultBean)
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    dismissLoadingDialog()
                    if (!TextUtils.isEmpty(errorMsg)) {
                        // Empty error messages are not shown.
                        PopupDialogBuilder.showToast(mActivity, errorMsg)
                    }
                }
            })
    }

    /**
     * Builds the time tabs from the server list and selects the first
     * time that is not earlier than now.
     *
     * @param resultData
     */
    fun renderClass(resultData: ServerListBean) {
        // groupBy keeps the order in which each start_time first appears, so the tabs follow the
        // server order and repeated times give a single tab.
        val map = resultData.lists.groupBy { it.start_time }
        timeList = ArrayList<HallClassificationResult>()

        for (item in map) {
            val result = HallClassificationResult()
            result.name = item.key
            result.isSelected = false
            timeList!!.add(result)
        }

        LogUtils.e(
            "tima=" + DateUtils.getTime(
                Date()
            )
        )
        var selectIndex = 0
        //得到时间集合，跟当前日期做比较，找出匹配的时间
        for (i in timeList!!.indices) {
            // The tab name is read as seconds and multiplied by 1000 before the comparison. A name
            // that is not a number makes toLong throw.
            val time1 = timeList!![i].name.toLong() * 1000
            LogUtils.e("time1=$time1")
            // The first tab not earlier than now is chosen; if every time has passed, selectIndex
            // stays 0. Example: names "100", "200", "300" and a current value of 250000 give
            // 100000, 200000 and 300000, so index 2 is selected.
            if (DateUtils.getTime(Date()) <= time1) {
                selectIndex = i
                LogUtils.e("time2=$time1")
                break
            }
        }
        LogUtils.e("selectIndex=$selectIndex")
        // With no tabs, the strip is cleared and nothing is selected or scrolled.
        if (timeList!!.isEmpty()) {
            classificationAdapter!!.setNewData(timeList)
            return
        }
        timeList!![selectIndex].isSelected = true
        classificationAdapter!!.setNewData(timeList)
        mBinding!!.rvClassification.scrollToPosition(selectIndex)

        // Same header lookup as a tab click, so the list opens at the header of the selected time.
        var po = datas!!.indexOfFirst {
            if (it.isHeader) {
                it.header == (classificationAdapter!!.data[selectIndex] as HallClassificationResult).name
            } else false
        }
        val manager = mBinding!!.recyclerView.layoutManager
        manager as LinearLayoutManager
        manager.scrollToPositionWithOffset(po, 0)
        // Lets the next tab click clear this selection.
        lastHorizontalClickPosition = selectIndex
    }


    /**
     * whether this fragment binds EventBus
     */
    override fun isBindEventBusHere(): Boolean {
        return false
    }

    /**
     * bind layout resource file
     *
     * @return id of layout resource
     */
    override fun setContentView(): Int {
        return R.layout.fragment_today
    }

    /**
     * start_time of the last server row added; getList compares each server against it to decide
     * whether a new header is needed.
     */
    private var lastTime: String = ""


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment TodayFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int): TodayFragment {
            // The factory stores type in the fragment arguments, which Android restores when it
            // recreates the fragment.
            val fragment = TodayFragment()
            val args = Bundle()
            args.putInt(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }
}
