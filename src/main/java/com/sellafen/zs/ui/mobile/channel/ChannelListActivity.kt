/*
 * Shows a paged channel list that can be searched and sorted, loaded through ChannelListModel for
 * the channel_id kept by SaveUserInfoManager. Pull-to-refresh, the REFRESH_CHANNEL_LIST event, a
 * sort pick and a search each set pagecode to 1, clear the adapter and call getChannelList with
 * channel_id, sortWay, the trimmed search text and the page. Load-more only advances pagecode.
 * Results come back through the channelList LiveData into handleReturnResult, which appends rows
 * and ends the refresh or load-more state according to pagecode. pagecode and sortWay are shared
 * by the listeners and the handler, which assumes pagecode still names the page just requested.
 */
package com.sellafen.zs.ui.mobile.channel

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.BaseDataBindingAdapter
import com.sellafen.zs.data.Resource
import com.sellafen.zs.data.bean.ChannelListResult
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityChannelListBinding
import com.sellafen.zs.databinding.ItemChannelBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.SoftKeyBoardUtil
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.view.PopWindow.TradeSortPopup
import com.sellafen.zs.viewmodel.ChannelListModel
import com.sellafen.zs.viewmodel.CustomViewModelProvider

class ChannelListActivity : BaseDataBindingActivity<ActivityChannelListBinding>() {
    /**
     * Handles only REFRESH_CHANNEL_LIST; the bus is enabled by isBindEventBusHere. It repeats the
     * pull-to-refresh reset but skips the frequent-click check and the refresh animation.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        when (eventCenter?.eventCode) {
            EventCenter.EventCode.REFRESH_CHANNEL_LIST -> {
                pagecode = 1
                // Clearing must come before the request because handleReturnResult appends rather
                // than replaces, so without it page 1 would land after the old rows.
                mAdapter.getData()!!.clear()
                mAdapter.notifyDataSetChanged()
                model.getChannelList(
                    SaveUserInfoManager.getInstance(mContext).get("channel_id"),
                    sortWay,
                    mBinding!!.etUserName.text.toString().trim(), pagecode.toString()
                )
            }
        }
    }

    private lateinit var mAdapter: BaseDataBindingAdapter<ChannelListResult.ListsDTO, ItemChannelBinding>
    private val model: ChannelListModel by viewModels(factoryProducer = {
        CustomViewModelProvider.providerChannelListModel()
    })
    protected override fun getLayoutView(): Int {
        return R.layout.activity_channel_list
    }
    /**
     * Labels for the sort popup; their index order must match the position mapping in typeClick,
     * where position 1 sends "1" and position 2 sends "0".
     */
    private val titles = arrayOf("全部", "在职", "离职")
    /**
     * Sort value sent with every request; it starts equal to what typeClick assigns for position
     * 0.
     */
    private var sortWay = ""

    protected override fun initView() {
        setStatusColor(R.color.color_F7F7F7)
        mBinding!!.setTitleBean(TitleBean.builder().title("渠道管理").rightTitle("添加").build())
        mBinding!!.setClick(ClickProxy())
        mBinding!!.setLifecycleOwner(this)
        //加载渠道数据（由下方 autoRefresh 触发）
        // LiveData delivers only while the activity is started, which is after mAdapter is
        // assigned below, so the observer never sees it uninitialized.
        model.channelList.observe(this, Observer {
            handleReturnResult(it)
        })

        mAdapter = BaseDataBindingAdapter<ChannelListResult.ListsDTO, ItemChannelBinding>(R.layout.item_channel)
        mAdapter.addChildClickIds(R.id.tv_edit)
        // The edit button opens AddChannelActivity with the tapped row's id as second_channel,
        // while goEditChannel opens it with an empty string for the same extra.
        mAdapter.setOnItemChildClickListener { _, view, i ->
            if (view.id == R.id.tv_edit) {
                startActivity(
                    Intent(mContext, AddChannelActivity::class.java)
                        .putExtra("second_channel", mAdapter.getData()
                        .get(i).id)
                )
            }
        }
        mBinding!!.recyclerView2.setHasFixedSize(true)
        mBinding!!.recyclerView2.setItemAnimator(null)
        mBinding!!.recyclerView2.setAdapter(mAdapter)
        mBinding!!.smartRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // When isFrequentlyClick is true the refresh ends at once with no request, so the
                // rows already shown stay.
                if (isFrequentlyClick) {
                    ToastUtils.showMessage(mContext, "不要频繁刷新！")
                    mBinding!!.smartRefreshLayout.finishRefresh()
                    return
                }
                pagecode = 1
                mAdapter.getData()!!.clear()
                mAdapter.notifyDataSetChanged()
                model.getChannelList(SaveUserInfoManager.getInstance(mContext).get("channel_id"), sortWay,
                    mBinding!!.etUserName.text.toString().trim(), pagecode.toString()
                )
            }
        })
        mBinding!!.smartRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request. On failure DataError steps it back, so
                // after page 3 fails pagecode returns to 2 and the next load-more asks for page 3
                // again.
                pagecode++
                model.getChannelList(SaveUserInfoManager.getInstance(mContext).get("channel_id"), sortWay,
                    mBinding!!.etUserName.text.toString().trim(), pagecode.toString()
                )
            }
        })
        // This starts the first load: autoRefresh fires onRefresh, which makes the page 1 request.
        mBinding!!.smartRefreshLayout.autoRefresh()
    }

    /**
     * Page number of the latest request, starting at 1; handleReturnResult reads it to choose
     * which finish call to make.
     */
    private var pagecode = 1

    /**
     * Turns each Resource state into adapter and refresh-layout updates; Loading shows the dialog,
     * and both Success and DataError dismiss it.
     */
    fun handleReturnResult(status: Resource<ChannelListResult>) {
        when (status) {
            is Resource.Success -> {
                dismissLoadingDialog()
                val data = status.data
                if (data != null) {
                    // Rows are appended, so every page 1 caller clears the adapter first.
                    mAdapter.getData().addAll(data.lists)
                    mAdapter.notifyDataSetChanged()
                    if (pagecode == 1) {
                        mBinding!!.smartRefreshLayout.finishRefresh()
                    } else {
                        // For example, now_page 3 of total_page 3 marks no more data and blocks
                        // further load-more, while page 2 of 3 just ends the current load-more.
                        if (data.now_page >= data.total_page) {
                            mBinding!!.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding!!.smartRefreshLayout.finishLoadMore()
                        }
                    }
                }
            }
            is Resource.DataError -> {
                dismissLoadingDialog()
                val message = status.errorMsg
                if (message != null) {
                    PopupDialogBuilder.showToast(mContext, message)
                }
                // A failed page 1 ends the refresh as failed; a failed later page rolls pagecode
                // back.
                if (pagecode == 1) {
                    mBinding!!.smartRefreshLayout.finishRefresh(false)
                } else {
                    pagecode--
                    mBinding!!.smartRefreshLayout.finishLoadMore(false)
                }
            }
            is Resource.Loading -> {
                showLoadingDialog("玩命加载中...")
            }
        }
    }


    protected override fun isBindEventBusHere(): Boolean {
        return true
    }

    /**
     * Set on the binding in initView as the object that holds the screen's click handlers.
     */
    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }



        fun typeClick() {
            SoftKeyBoardUtil.closeInputMethod(mContext, mBinding!!.etUserName)
            // The popup gets the current sortWay and the titles list, and reports the chosen
            // position as a string together with its label.
            val popup = TradeSortPopup(mContext, sortWay).with(titles)
                .setListener { position, content ->
                    when (position) {
                        "0" -> sortWay = ""
                        "1" -> sortWay = "1"
                        "2" -> sortWay = "0"
                    }
                    mBinding!!.tvSort.text = content


                    // Clears the no-more-data state that finishLoadMoreWithNoMoreData may have
                    // set, so load-more works again for the new sort; the other reload paths do
                    // not call this.
                    mBinding!!.smartRefreshLayout.setNoMoreData(false);
                    pagecode = 1
                    mAdapter.getData()!!.clear()
                    mAdapter.notifyDataSetChanged()
                    model.getChannelList(
                        SaveUserInfoManager.getInstance(mContext).get("channel_id"),
                        sortWay,
                        mBinding!!.etUserName.text.toString().trim(), pagecode.toString()
                    )

                }
                .addOnDismissListener {
                    mBinding!!.ivSort.setSelected(false)
                }
            popup.showAsDropDown(mBinding!!.rlSort)
            // The sort arrow stays selected while the popup is open and is cleared by the dismiss
            // listener.
            mBinding!!.ivSort.setSelected(true)
        }

        fun goEditChannel() {
            startActivity(
                Intent(mContext, AddChannelActivity::class.java).putExtra(
                    "second_channel",
                    ""
                )
            )
        }

        /**
         * Hides the keyboard, then reloads from page 1 with the current text and sortWay; the
         * no-more-data state is not reset here.
         */
        fun doSearch() {
            SoftKeyBoardUtil.closeInputMethod(mContext, mBinding!!.etUserName)
            pagecode = 1
            mAdapter.getData()!!.clear()
            mAdapter.notifyDataSetChanged()
            model.getChannelList(
                SaveUserInfoManager.getInstance(mContext).get("channel_id"),
                sortWay,
                mBinding!!.etUserName.text.toString().trim(), pagecode.toString()
            )

        }

    }


}
