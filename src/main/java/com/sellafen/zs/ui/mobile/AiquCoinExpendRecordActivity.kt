/*
 * Shows a paged list of coin records with a running total, fetched through the view model's
 * getList and delivered back as Resource states on listModel. Pull-to-refresh and the filter
 * dialog both reset pagecode to 1, clear the adapter and request again, while load-more advances
 * pagecode. handleReturnResult appends each page to the adapter and reads pagecode to decide
 * whether to end a refresh or a load-more. The filter bean, pagecode and adapter data are shared
 * by all these paths.
 */
package com.sellafen.zs.ui.mobile

import android.annotation.SuppressLint
import android.app.Activity
import androidx.activity.viewModels
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.adapter.BaseDataBindingAdapter
import com.sellafen.zs.callback.DjqFilterBack
import com.sellafen.zs.data.Resource
import com.sellafen.zs.data.bean.AqCoinExpendListResult
import com.sellafen.zs.data.bean.DjqFilterBean
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ItemAiquExpendBinding
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.view.DateQueryDialog
import com.sellafen.zs.viewmodel.AiquExpendListModel
import com.sellafen.zs.viewmodel.CustomViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**爱趣币支出记录
 */
@AndroidEntryPoint
class AiquCoinExpendRecordActivity : Hilt_AiquCoinExpendRecordActivity() {

    /**
     * Built by the custom provider factory; its listModel emits Loading, Success or DataError for
     * every getList call.
     */
    private val model: AiquExpendListModel by viewModels { CustomViewModelProvider.providerAqCoinExpendListModel() }

    /**
     * Supplies startTime, endTime and channelName to refresh and load-more requests; onOkClick
     * replaces it with the dialog's result.
     */
    @Inject
    lateinit var djqFilterBean: DjqFilterBean

    /**
     * One-based page index. handleReturnResult treats a value of 1 as a refresh result and
     * anything higher as a load-more result.
     */
    var pagecode = 1

    lateinit var mAdapter: BaseDataBindingAdapter<AqCoinExpendListResult.ListsDTO, ItemAiquExpendBinding>;

    override fun getLayoutView(): Int = R.layout.activity_aiqu_coin_expend_record

    override fun onEventComming(eventCenter: EventCenter<*>) {}

    override fun isBindEventBusHere(): Boolean = false

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setStatusColor(R.color.color_F7F7F7)
        mBinding.titleBean = TitleBean.builder().title("爱趣币明细").rightImg(R.mipmap.ic_filter).build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        // The first load sends empty strings for both dates and the channel name instead of the
        // injected filter values.
        model.getList(SaveUserInfoManager.getInstance(mContext).get("channel_id"), "", "",pagecode.toString(),"")
        model.listModel.observe(this) { t ->
            handleReturnResult(t)
        }
        mAdapter = BaseDataBindingAdapter(R.layout.item_aiqu_expend)
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mAdapter
        mBinding.smartRefreshLayout.setOnRefreshListener {
            // When the base-class flag is set, the spinner is closed and no request is sent.
            if (isFrequentlyClick) {
                ToastUtils.showMessage(mContext, "不要频繁刷新！")
                mBinding.smartRefreshLayout.finishRefresh()
            } else {
                // Success appends rows rather than replacing them, so the list must be emptied
                // before page 1 is fetched again or old rows would repeat.
                pagecode = 1
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
                model.getList(SaveUserInfoManager.getInstance(mContext).get("channel_id"), djqFilterBean.startTime, djqFilterBean.endTime, pagecode.toString(),djqFilterBean.channelName)
            }
        }
        mBinding.smartRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request; the DataError branch steps it back if the
            // request fails.
            pagecode += 1
            model.getList(SaveUserInfoManager.getInstance(mContext).get("channel_id"), djqFilterBean.startTime, djqFilterBean.endTime, pagecode.toString(),djqFilterBean.channelName)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun handleReturnResult(resultData: Resource<AqCoinExpendListResult>) {
        when (resultData) {
            is Resource.Loading -> {
                showLoadingDialog("玩命加载中...")
            }

            is Resource.Success -> {
                dismissLoadingDialog()
                if (resultData.data != null) {
                    // The total label is overwritten with the value from the latest page, while
                    // the list rows accumulate.
                    mBinding.tvTotal.setText("总和："+resultData.data!!.sumaiqucoin)
                    mAdapter.data.addAll(resultData.data!!.lists)
                    mAdapter.notifyDataSetChanged()
                    if (pagecode == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        // For example, now_page 3 with total_page 3 disables further loading,
                        // while now_page 2 with total_page 3 only ends the current load.
                        if (resultData.data!!.now_page >= resultData.data!!.total_page) {
                            mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mBinding.smartRefreshLayout.finishLoadMore()
                        }
                    }
                }
            }

            is Resource.DataError -> {
                dismissLoadingDialog()
                if (resultData.errorMsg != null) {
                    PopupDialogBuilder.showToast(mContext, resultData.errorMsg)
                }
                // A failed first page only ends the refresh. Data already shown stays as it was.
                if (pagecode == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                } else {
                    // Rolling back means that if page 3 fails, pagecode returns to 2, and the next
                    // load-more asks for page 3 again.
                    pagecode -= 1
                    mBinding.smartRefreshLayout.finishLoadMore()
                }
            }
        }
    }

    inner class ClickProxy {

        fun onBackClick() {
            finish()
        }

        fun onMoreClick() {
            // Opens a bottom dialog offering three type choices, and keeps a reference to it in
            // the field declared below.
            dateQueryDialogDialog = DateQueryDialog(mContext, R.style.DateQueryDialog,DateQueryDialog.TIME_CHANNEL, arrayListOf("全部","支出","收入"), "选择类型")
            dateQueryDialogDialog.setOwnerActivity(mContext as Activity);
            PopupDialogBuilder.popupBottomDialog(mContext, dateQueryDialogDialog)
            dateQueryDialogDialog.setQueryListener(object : DjqFilterBack {
                override fun onResetClick(djqFilterBean: DjqFilterBean) {}
                override fun onOkClick(djqFilterBean: DjqFilterBean) {
                    // Storing the chosen filter makes later refreshes and load-mores reuse it, not
                    // just this reload.
                    this@AiquCoinExpendRecordActivity.djqFilterBean = djqFilterBean
                    pagecode = 1
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    model.getList(SaveUserInfoManager.getInstance(mContext).get("channel_id"),djqFilterBean.startTime, djqFilterBean.endTime,pagecode.toString(),djqFilterBean.channelName)
                }

            })
        }

    }


    /**
     * 时间选择弹窗
     */
    private lateinit var dateQueryDialogDialog: DateQueryDialog

}
