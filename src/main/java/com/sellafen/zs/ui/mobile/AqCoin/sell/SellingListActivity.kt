/*
 * Shows the items currently on sale in a pull-to-refresh list and lets the user buy one after
 * confirming in a dialog. initView builds an OnSellingListAdapter over myPublishBeanList, wires
 * the buy click and the refresh gesture, then calls getMyPublishList for the first load.
 * getMyPublishList asks SessionManager for the list and refills that same list object before
 * notifying the adapter. The buy handler reads its item from this list by click position, so the
 * list must already hold the server data when a buy is confirmed.
 */
package com.sellafen.zs.ui.mobile.AqCoin.sell

import android.app.Activity
import android.app.AlertDialog
import android.text.TextUtils
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.OnClick

import com.alibaba.fastjson.JSONArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.OnSellingListAdapter
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.MyPublishBean
import com.sellafen.zs.ui.BaseActivity
import com.sellafen.zs.util.APPUtil
import com.sellafen.zs.util.ToastUtils

class SellingListActivity : BaseActivity() {
    @BindView(R.id.toolbar_more)
    lateinit var tvMore: TextView
    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @JvmField
    @BindView(R.id.srf)
    var srf: SwipeRefreshLayout? = null
    private var onSellingListAdapter: OnSellingListAdapter? = null
    /**
     * The adapter is built over this list, and the buy handler looks up clicked rows in it by
     * position.
     */
    private val myPublishBeanList = ArrayList<MyPublishBean.ListsBean>()

    override fun isBindEventBusHere(): Boolean = false
    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun getLayoutView(): Int {
        return R.layout.activity_sell_aiqu_coin
    }

    @OnClick(R.id.record)
    fun recordClick() {
        APPUtil.skip((mContext as Activity)!!, BuyRecordActivity::class.java)
    }

    override fun initView() {
        setStatusColor(R.color.color_F7F7F7)
        tvMore.setText("购买记录")
        // The toolbar's right-hand text and the record button both open BuyRecordActivity.
        initTitle(R.id.toolbar_title, R.id.toolbar_image_left, R.id.toolbar_more, "在售爱趣币") {
            APPUtil.skip((mContext as Activity)!!, BuyRecordActivity::class.java)
        }
        onSellingListAdapter = OnSellingListAdapter(
            R.layout.item_onselling_aiqu_coin,
            myPublishBeanList
        ).apply {
            // 设置添加子 View 点击事件 购买
            onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { baseAdapter, view, position ->
                    if (view.id == R.id.tv_buy) {
                        // Only a click on the tv_buy child view opens the confirmation dialog;
                        // clicks on other child views do nothing.
                        val builder = AlertDialog.Builder(this@SellingListActivity)
                        builder.setTitle("确定购买")
                        builder.setPositiveButton("立即购买") { dialog, which ->
                            val s = SaveUserInfoManager.getInstance(mContext).get("channel_name")
                            // The id is read when the user confirms, using the position captured
                            // at click time.
                            val id = myPublishBeanList[position].id
                            SessionManager.buyAiquCoin(s, id, object : SessionManager.ResultCallback {
                                override fun onSuccess(httpResult: HttpResult) {
                                    // httpResult.b is shown as a toast whatever the result, and
                                    // the screen moves to BuyRecordActivity only when httpResult.a
                                    // equals 1.
                                    PopupDialogBuilder.showToast(mContext, httpResult.b)
                                    if (httpResult.a==1){
                                        APPUtil.skip((mContext as Activity)!!, BuyRecordActivity::class.java)
                                    }
                                }

                                override fun onFailed(code: Int, errorMsg: String) {
                                    PopupDialogBuilder.showToast(mContext, errorMsg)
                                }
                            })
                        }
                        builder.setNegativeButton("不买了") { dialog, which -> }
                        builder.show()
                    }
                }

        }
        val manager = LinearLayoutManager(this)
        recyclerView.layoutManager = manager
        recyclerView.adapter = onSellingListAdapter
        srf?.setOnRefreshListener {
            // When isFrequentlyClick reports a rapid repeat, no request is made, so the spinner
            // has to be stopped here or it would keep spinning.
            if (isFrequentlyClick()) {
                ToastUtils.showMessage(mContext, "不要频繁刷新！")
                srf?.setRefreshing(false)
            } else {
                getMyPublishList()
            }
        }
        getMyPublishList()
    }

    /**
     * 在售爱趣币列表
     */
    private fun getMyPublishList() {
        // The saved channel_name value is sent with the request.
        val s = SaveUserInfoManager.getInstance(mContext).get("channel_name")
        SessionManager.getOnSellingList(s, object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                srf?.setRefreshing(false)
                if (httpResult.a == 1) {
                    val c = httpResult.c
                    // A value of c that is not a JSONArray throws a ClassCastException here.
                    val array = c as JSONArray
                    // Clearing before addAll makes each refresh replace the list rather than
                    // append to it, so repeated pulls never show duplicates.
                    myPublishBeanList.clear()
                    myPublishBeanList.addAll(array.toJavaList(MyPublishBean.ListsBean::class.java))
                    onSellingListAdapter?.notifyDataSetChanged()
                    // The empty view is set only when the list is empty, for example after a reply
                    // with zero items.
                    if (myPublishBeanList.size == 0) {
                        onSellingListAdapter!!.setEmptyView(loadEmptyView("暂无在售的爱趣币"))
                    }
                } else {
                    // When a is not 1, the list is not cleared, so any rows from an earlier load
                    // stay on screen beside the empty view.
                    onSellingListAdapter!!.setEmptyView(loadEmptyView("暂无在售的爱趣币"))
                    PopupDialogBuilder.showToast(mContext, httpResult.b)
                }
            }

            override fun onFailed(code: Int, errorMsg: String) {
                srf?.setRefreshing(false)
                // When the error message is empty, the spinner still stops, but no toast is shown
                // and no empty view is set.
                if (!TextUtils.isEmpty(errorMsg)) {
                    PopupDialogBuilder.showToast(mContext, errorMsg)
                    onSellingListAdapter!!.setEmptyView(loadEmptyView("暂无在售的爱趣币"))
                }
            }
        })
    }

}
