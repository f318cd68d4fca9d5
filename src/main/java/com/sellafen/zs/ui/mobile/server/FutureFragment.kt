/*
 * Shows a pull-to-refresh list of server entries for the type number given to newInstance, with
 * entries grouped under start-time section headers. lazyLoad builds the shared datas list and the
 * adapter, wires the refresh listener and calls autoRefresh, which leads to getList. getList's
 * callback rebuilds datas and notifies the adapter, so lazyLoad must run before any getList call.
 * lastTime holds the previous entry's start time between entries and is reset on each refresh, so
 * the first entry always gets a header.
 */
package com.sellafen.zs.ui.mobile.server

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.BTServiceAdapter
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.SectionBTServerBean
import com.sellafen.zs.data.bean.ServerListBean
import com.sellafen.zs.databinding.FragmentFutureBinding
import com.sellafen.zs.ui.BaseDataBindingLazyFragment
import com.sellafen.zs.util.ToastUtils

private const val ARG_PARAM1 = "type"

/**
 * A simple [Fragment] subclass.
 * Use the [FutureFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class FutureFragment : BaseDataBindingLazyFragment<FragmentFutureBinding>() {

    private var datas:ArrayList<SectionBTServerBean>? = null
    private var adapter:BTServiceAdapter? = null
    private var type:Int? = null
    private var page = 1
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt yields 0 when the key is absent; with no arguments at all, type stays null
            // and getList sends the string "null".
            type = it.getInt(ARG_PARAM1)
        }
    }

    override fun setContentView(): Int {
        return R.layout.fragment_future
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {

    }

    override fun lazyLoad() {
        datas = ArrayList()
        // The adapter takes two layouts: one for entry rows and one for section header rows.
        adapter = BTServiceAdapter(R.layout.item_recycler_service,R.layout.header_tilte_server_layout,datas)
        adapter!!.setOnItemClickListener { adapter, view, position ->
            if(position < datas!!.size){
                val bean = datas!!.get(position).t
            }
        }
        adapter!!.disableLoadMoreIfNotFullPage(mBinding.recyclerView)
        val llm = LinearLayoutManager(mActivity)
        mBinding.recyclerView.layoutManager = llm
        mBinding.recyclerView.adapter = adapter
        mBinding.serviceRefreshLayout.setOnRefreshListener { refreshLayout ->
            if (isFrequentlyClick) {
                ToastUtils.showMessage(mActivity,"不要频繁刷新！")
                mBinding.serviceRefreshLayout.finishRefresh()
                return@setOnRefreshListener
            }
            // Resetting page and lastTime makes the callback clear the list and put a header above
            // the first entry.
            page = 1
            lastTime = ""
            getList()
        }
        // With load-more turned off on the layout, pull-to-refresh is the only path that triggers
        // getList.
        mBinding.serviceRefreshLayout.setEnableLoadMore(false)
        mBinding.serviceRefreshLayout.autoRefresh()
    }


    private var lastTime = ""
    fun getList(){
        val manager = SessionManager.getInstance()
        manager?.getServerList(SaveUserInfoManager.getInstance(mActivity).get("channel_id") ,type.toString(),"1",object:SessionManager.ResultCallback{
            override fun onSuccess(httpResult: HttpResult) {
                // Both indicators are finished, so whichever one started the request stops.
                mBinding.serviceRefreshLayout.finishRefresh()
                mBinding.serviceRefreshLayout.finishLoadMore()
                // The cast throws ClassCastException if the result body is not a JSONObject.
                var data = httpResult.c as JSONObject
                val serverListBean: ServerListBean = data.toJavaObject(ServerListBean::class.java)
                // A first page replaces the previously loaded entries
                if (page == 1) {
                    datas!!.clear()
                }
                // Insert a section header whenever the start time changes
                for(i in 0 until serverListBean.lists.size){
                    // Example: start times A, A, B with lastTime empty give header A, entry,
                    // entry, header B, entry, so five rows.
                    if (lastTime == serverListBean.lists.get(i).start_time){
                        datas!!.add(SectionBTServerBean(serverListBean.lists.get(i)))
                    }else{
                        datas!!.add(SectionBTServerBean(true,serverListBean.lists.get(i).start_time))
                        datas!!.add(SectionBTServerBean(serverListBean.lists.get(i)))
                    }
                    lastTime = serverListBean.lists.get(i).start_time
                }
                // The whole list is redrawn because headers and entries may all have shifted.
                adapter!!.notifyDataSetChanged()
            }
            override fun onFailed(code: Int, errorMsg: String) {
                mBinding.serviceRefreshLayout.finishRefresh()
                mBinding.serviceRefreshLayout.finishLoadMore()
                if (!TextUtils.isEmpty(errorMsg)) {
                    // An empty error message shows no toast.
                    PopupDialogBuilder.showToast(mActivity, errorMsg);
                }
            }

        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment FutureFragment.
         */
        @JvmStatic
        fun newInstance(param1:Int) =
            FutureFragment().apply {
                arguments = Bundle().apply {
                    // The type is kept in the arguments Bundle, so it survives fragment recreation
                    // and is read back in onCreate.
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
