/*
 * Runs the home screen of a channel account: it loads welcome data for the stored "channel_id"
 * through HomePageModel, exposes that model and a ClickProxy to the layout through data binding,
 * and draws a two-series column chart from the loaded data. initView binds the model, starts the
 * first load and the notice request, and then registers the observers that consume both results.
 * Welcome data is reloaded by pull-to-refresh or by a REFRESH_MAIN event, and each result clears
 * the loading dialog and the refresh spinner and redraws the chart. The stored "show_notice_time"
 * value limits the announcement dialog to one showing per 24-hour window.
 */
package com.sellafen.zs.ui.mobile

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.AAChartCoreLib.AAChartCreator.AAChartModel
import com.sellafen.zs.AAChartCoreLib.AAChartCreator.AAChartView
import com.sellafen.zs.AAChartCoreLib.AAChartCreator.AASeriesElement
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.databinding.FragmentMainBinding
import com.sellafen.zs.ui.BaseDataBingingFragment
import com.sellafen.zs.ui.mobile.AqCoin.sell.SellActivity
import com.sellafen.zs.ui.mobile.AqCoin.sell.SellingListActivity
import com.sellafen.zs.ui.mobile.channel.ChannelListActivity
import com.sellafen.zs.ui.mobile.channel.MessageActivity
import com.sellafen.zs.ui.mobile.common.ChargeRecordActivity
import com.sellafen.zs.ui.mobile.common.RegisterRecordActivity
import com.sellafen.zs.ui.mobile.fanli.RebateListActivity
import com.sellafen.zs.ui.mobile.ptb.PtbChargeActivity
import com.sellafen.zs.ui.mobile.server.ServerListActivity
import com.sellafen.zs.util.APPUtil
import com.sellafen.zs.util.DateUtils
import com.sellafen.zs.util.DeviceUtil
import com.sellafen.zs.util.DialogUtil
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.view.AiquCoinSelectDialog
import com.sellafen.zs.viewmodel.CustomViewModelProvider
import com.sellafen.zs.viewmodel.HomePageModel
import java.util.Date
import org.greenrobot.eventbus.EventBus

class MainPageFragment : BaseDataBingingFragment<FragmentMainBinding>() {
    private var intent: Intent? = null
    /**
     * The model is scoped to this fragment and built by the factory from CustomViewModelProvider,
     * so the observers in onSubscribeUi and the binding read the same instance.
     */
    private val homePageModel: HomePageModel by viewModels(factoryProducer = {
        CustomViewModelProvider.providerHomeModel()
    })

    /**
     * Returning true opts this fragment into the event subscription that feeds onEventComming.
     */
    override fun isBindEventBusHere() = true

    /**
     * Null events and every code other than REFRESH_MAIN are ignored, and nothing happens while
     * the fragment has no context. The loading dialog opened here is closed by the welComeC
     * observer.
     */
    override fun onEventComming(eventCenter: EventCenter<*>?) {
        if (eventCenter != null && eventCenter.eventCode == EventCenter.EventCode.REFRESH_MAIN) {
            context?.let { ctx ->
                showLoadingDialog()
                // The stored value is passed on as it is, because let is called without ?. and so
                // runs even when get returns null or empty.
                SaveUserInfoManager.getInstance(ctx).get("channel_id").let {
                    homePageModel.getWelcomeData(ctx, it)
                }

            }
        }
    }

    override fun setContentView(): Int {
        return R.layout.fragment_main
    }

    override fun initView(view: View) {
        DeviceUtil.setViewFitsSystemWindowsC(mBinding?.clTop, context, 20)
        mBinding?.model = homePageModel
        mBinding?.apply {
            // toInt throws NumberFormatException if the stored "channelFlag" is empty or not
            // numeric.
            channelFlag = SaveUserInfoManager.getInstance(mContext).get("channelFlag").toInt()
        }
        mBinding?.click = ClickProxy()
        mBinding?.lifecycleOwner = this
        mBinding!!.srl.setOnRefreshListener {
            // A throttled refresh must reset isRefreshing itself, or the spinner would keep
            // turning. An accepted refresh leaves the spinner to the welComeC observer.
            if (isFrequentlyClick()) {
                ToastUtils.showMessage(mContext, "不要频繁刷新！")
                mBinding!!.srl.isRefreshing = false
                return@setOnRefreshListener
            }
            context?.let { ctx ->
                SaveUserInfoManager.getInstance(ctx).get("channel_id").let {
                    homePageModel.getWelcomeData(ctx, it)
                }

            }
        }

        // The notice request is made only here on first setup, while the welcome data is also
        // reloaded on refresh and on events.
        context?.let { ctx ->
            showLoadingDialog()
            SaveUserInfoManager.getInstance(ctx).get("channel_id").let {
                homePageModel.getWelcomeData(ctx, it)
            }

            SaveUserInfoManager.getInstance(ctx).get("channel_id").let {
                homePageModel.alertNews(it)
            }

        }
        // The observers are registered after the requests start, and LiveData hands its latest
        // value to a newly active observer, so a result that arrives first is still delivered.
        onSubscribeUi()

    }

    private fun onSubscribeUi() {
        // Every welcome result closes both loading indicators, whichever path started the load,
        // and rebuilds the chart from the model's current value.
        homePageModel.welComeC.observe(
            this,
            androidx.lifecycle.Observer {
                dismissLoadingDialog()
                mBinding!!.srl.isRefreshing = false
                initRadarData()
            })

        homePageModel.alertNewsResult.observe(this, { data ->
            data?.let {
                // The dialog is considered only when the result's a field equals 1, and c is cast
                // to JSONObject, which throws ClassCastException for any other type.
                if (it.a == 1) {
                    // An empty "show_notice_time" means the notice has never been shown, so it
                    // pops at once and the current time is stored.
                    if (TextUtils.isEmpty(
                            SaveUserInfoManager.getInstance(
                                mContext
                            ).get("show_notice_time")
                        )
                    ) {
                        val jsonObj: JSONObject = it.c as JSONObject
                        DialogUtil.popAlertNews(
                            context,
                            jsonObj.getString("post_title"),
                            jsonObj.getString("post_content")
                        )
                        SaveUserInfoManager.getInstance(mContext).save(
                            "show_notice_time",
                            DateUtils.getTime(Date()).toString()
                        )
                    } else {
                        val current = DateUtils.getTime(Date())
                        // toLong throws if the stored value is not numeric. Example: first
                        // 1,000,000 and current 87,399,999 give a difference of 86,399,999, which
                        // is below 86,400,000, so no dialog appears. With current 87,400,000 the
                        // dialog appears and the stored time is reset.
                        val first = SaveUserInfoManager.getInstance(mContext)
                            .get("show_notice_time").toLong()
                        // show the notice again only after a full day has passed
                        if (current - first >= 24 * 60 * 60 * 1000) {
                            val jsonObj: JSONObject = it.c as JSONObject
                            DialogUtil.popAlertNews(
                                context,
                                jsonObj.getString("post_title"),
                                jsonObj.getString("post_content")
                            )
                            SaveUserInfoManager.getInstance(mContext).save(
                                "show_notice_time",
                                DateUtils.getTime(Date()).toString()
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Categories and both series are mapped from the same chart list in the same order, so index i
     * in each array belongs to the same entry (day, amount, register). If welcome data or its
     * chart is null, all three arrays are null.
     */
    private fun initRadarData() {
        val aaChartModel = AAChartModel()
            .chartType("column") //图形风格
            .stacking("") //堆叠样式
            .backgroundColor("#ffffff")
            .categories(homePageModel.welComeC.value?.chart?.asIterable()?.map { it.day }
                ?.toTypedArray())
            .dataLabelsEnabled(false)
            .legendEnabled(false)
            .yAxisGridLineWidth(0f)
            .borderRadius(1)
            .colorsTheme(arrayOf("#9C85FB", "#674CD9", "#06caf4", "#7dffc0"))
            .series(arrayOf(
                AASeriesElement()
                    .name("充值金额")
                    .data(homePageModel.welComeC.value?.chart?.asIterable()?.map { it.amount }
                        ?.toTypedArray()),
                AASeriesElement()
                    .name("注册人数")
                    .data(homePageModel.welComeC.value?.chart?.asIterable()?.map { it.register }
                        ?.toTypedArray())
            ));
        // The chart view is looked up from the fragment's root on each redraw, and requireView
        // throws if the view no longer exists.
        val aaChartView: AAChartView = requireView().findViewById(R.id.aa_chart_view)
        aaChartView.aa_drawChartWithChartModel(aaChartModel);
    }

    /**
     * Handlers for the layout, bound as "click" in initView. Each one opens a screen, posts an
     * event, shows a dialog or asks the model to change state.
     */
    inner class ClickProxy {
        fun searchClick() {
            // Being sticky, the SEARCH event is kept by EventBus and also reaches subscribers that
            // register after it is posted.
            EventBus.getDefault().postSticky(EventCenter<Any>(EventCenter.EventCode.SEARCH, null))
        }

        fun bellClick() {
            val intent = Intent(mContext, MessageActivity::class.java)
            mContext.startActivity(intent)
        }

        fun rebateClick() {
            val intent = Intent(mContext, RebateListActivity::class.java)
            startActivity(intent)
        }

        fun channelClick() {
            val intent = Intent(mContext, ChannelListActivity::class.java)
            startActivity(intent)
        }

        fun serverListClick() {
            val intent = Intent(mContext, ServerListActivity::class.java)
            startActivity(intent)
        }

        fun selectCurrentMouthClick() {
            // The month switch happens in the model, and the bound layout picks up the change from
            // it.
            homePageModel.changeSelectCurrentMouth()
        }

        fun chargeProxyClick() {
            val intent = Intent(mContext, PtbChargeActivity::class.java)
            startActivity(intent)
        }

        fun goLevelExplain() {
            val intent = Intent(mContext, WebActivity::class.java)
            intent.putExtra("title", "等级说明")
            intent.putExtra("url", "http://h5.example/#/ChannelLevelDesc")
            startActivity(intent)
        }

        fun withdrawClick() {
            val intent = Intent(activity, WithDrawActivity::class.java)
            startActivity(intent)
        }

        fun registerClick() {
            val intent = Intent(mContext, RegisterRecordActivity::class.java)
            // Both record screens receive the extra "type" with value 1.
            intent.putExtra("type", 1)
            startActivity(intent)
        }

        fun userChargeRecordClick() {
            val intent = Intent(mContext, ChargeRecordActivity::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
        }

        /**
         * The url is supplied by the layout's binding expression and is passed to WebActivity
         * unchanged.
         */
        fun announcementClick(url: String) {
            val intent = Intent(mContext, WebActivity::class.java)
            intent.putExtra("title", "通知")
            intent.putExtra("url", url)
            startActivity(intent)
        }

        fun newServerClick() {
            val intent = Intent(mContext, NewGameServerPictureActivity::class.java)
            startActivity(intent)
        }

        fun goFishingClick() {
            val intent = Intent(mContext, GoFishingSearchActivity::class.java)
            startActivity(intent)
        }

        fun aqCoinSellClick() {
            // Selling is enabled only when is_payaqb is exactly "1". Missing welcome data gives
            // false.
            var isOpenSellAqcoin = homePageModel.welComeC.value?.is_payaqb == "1"

            PopupDialogBuilder.popupCenterDialog(
                mContext, AiquCoinSelectDialog(mContext, isOpenSellAqcoin) {
                    // The dialog reports 0 to open SellActivity and 1 to open SellingListActivity
                    // through APPUtil.skip. Any other value does nothing.
                    when (it) {
                        0 -> {
                            startActivity(Intent(mContext, SellActivity::class.java))
                        }
                        1 -> {
                            APPUtil.skip(mContext, SellingListActivity::class.java)
                        }
                    }
                }
            )
        }

        fun activitySearchClick() {
            val intent = Intent(mContext, WebActivity::class.java)
            intent.putExtra("title", "活动查找")
            intent.putExtra("url", "http://channel.example/activity/index")
            startActivity(intent)
        }

        fun userRegisterChannelClick() {
            val intent = Intent(mContext, UserRegisterChannelSearchActivity::class.java)
            startActivity(intent)
        }

    }

}
