/*
 * A screen for topping up a game account for a user, with a live quote of the return info for the
 * entered amount. The quote is fetched through DjqChargeModel, debounced on edits to the account
 * and amount fields and refetched when a game is picked. Picking a game fills the `gid` field from
 * a list that getGameList loads. Each quote updates `profit` from the real-pay field, and
 * onCommitClick checks the inputs before sending the recharge through SessionManager. The
 * `disposables` container holds every text-change subscription made in initView and is cleared in
 * onDestroy.
 */
package com.sellafen.zs.ui.mobile.djq

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.WindowManager
import androidx.activity.viewModels
import com.alibaba.fastjson.JSONArray
import com.daltavik.sharedviewmodel.ShareViewModelProvider
import com.jakewharton.rxbinding2.widget.RxTextView
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.Resource
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.ReturnInfo
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivityXingBiChargeBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.ui.mobile.ChargeAiquCoinActivity
import com.sellafen.zs.util.SoftKeyBoardUtil
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.view.SearchText.BSearchEdit
import com.sellafen.zs.view.WaterMarkBg
import com.sellafen.zs.viewmodel.CustomViewModelProvider
import com.sellafen.zs.viewmodel.DjqChargeModel
import com.sellafen.zs.viewmodel.UserModel
import com.zhihaoliang.sheetdialog.ActionSheetDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus

class XingBiChargeActivity : BaseDataBindingActivity<ActivityXingBiChargeBinding>() {
    /**
     * Built lazily by the `viewModels` delegate with the CustomViewModelProvider factory, so it is
     * only usable once the activity has a context; `returnInfoLiveData`, `profit` and `gameName`
     * on it are read and written throughout this screen.
     */
    private val model: DjqChargeModel by viewModels {
        CustomViewModelProvider.providerSelectedGameModel(mContext)
    }
    /**
     * Initialised at construction, not lazily, through ShareViewModelProvider; its `cpsInfo`
     * drives the more-menu choice and the balance shown after a successful recharge.
     */
    val userModel: UserModel = ShareViewModelProvider.get(
        this,
        UserModel::class.java,
        CustomViewModelProvider.providerUserModel()
    )
    private lateinit var bSearchEdit: BSearchEdit
    /**
     * Display names of the last game list, kept in the same index order as `jsonArray`, so a click
     * position in the search list maps straight to the matching JSON entry.
     */
    private val gameItems: ArrayList<String> = ArrayList()
    /**
     * Last game list as received; stays null until getGameList has stored one, and the click
     * handler reads its "value" field at the clicked position.
     */
    private var jsonArray: JSONArray? = null
    /**
     * Id of the chosen game, taken from the "value" field of the picked entry; it stays empty
     * until a game is picked, and onCommitClick refuses to submit while it is empty.
     */
    private var gid: String? = ""
    private val disposables = CompositeDisposable()
    /**
     * Clearing the disposables here ends the debounced subscriptions so they no longer touch the
     * binding after the screen is gone; the secure flag set in initView is also removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)

    }

    override fun initView() {
        // Screenshots and screen recording are blocked while this screen is shown
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // Keeps the soft keyboard closed when the screen opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        setStatusColor(R.color.color_F7F7F7)
        mBinding.titleBean = TitleBean.builder()
            .title("代金券代充")
            .rightImg(R.mipmap.ic_toolbar_more)
            .build()
        mBinding.click = ClickProxy()
        mBinding.model = model
        mBinding.userModel = userModel
        // The stored "channelFlag" string is turned into an Int for the layout binding;
        // goAqCoinActivity reads it back to decide whether the coin screen may open.
        mBinding?.channelFlag =
            SaveUserInfoManager.getInstance(mContext).get("channelFlag").toInt()
        mBinding.lifecycleOwner = this
        // Requests user info for the stored channel id; the result fills `userModel`, whose
        // `cpsInfo` is later read by onMoreClick and onCommitClick.
        mContext?.let {
            userModel.getUserInfo(
                it,
                SaveUserInfoManager.getInstance(it).get("channel_id")
            )
        }

        // textChanges emits the current text when subscribed and then each edit; debounce waits
        // for one second without typing before passing the latest text on, so a burst of
        // keystrokes yields one quote request.
        disposables.add(RxTextView.textChanges(mBinding.etAccount)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { sequence: CharSequence? ->
                if (sequence!!.isNotEmpty() && gid!!.isNotEmpty() && mBinding.etMoney.text.toString().isNotEmpty()) {
                    model.getXingBiReturnInfo(
                        SaveUserInfoManager.getInstance(mContext).get("channel_id"),
                        mBinding.etMoney.text.toString(),
                        gid!!,
                        mBinding.etAccount.text.toString(),
                        SaveUserInfoManager.getInstance(mContext).get("channelFlag") == "1",

                        )
                }

            })
        // Same debounce as the account field, but here only the amount has to be non-empty; the
        // account is passed as it stands, even if blank.
        disposables.add(RxTextView.textChanges(mBinding.etMoney)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { sequence: CharSequence? ->
                if (sequence!!.isNotEmpty()) {
                    model.getXingBiReturnInfo(
                        SaveUserInfoManager.getInstance(mContext).get("channel_id"),
                        sequence.toString(),
                        gid!!,
                        mBinding.etAccount.text.toString(),
                        SaveUserInfoManager.getInstance(mContext).get("channelFlag") == "1",

                        )
                }
            })
        // The real-pay field does not fetch anything; it only recomputes `profit` locally against
        // the coin of the last quote.
        disposables.add(RxTextView.textChanges(mBinding.etRealPay)
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sequence: CharSequence? ->
                if (sequence!!.isNotEmpty() && sequence.toString().toDoubleOrNull() != null && model.returnInfoLiveData.value?.data?.coin != null) {
                    model.profit.setValue(
                        BigDecimal(sequence.toString().toDouble().toString()).subtract(
                            BigDecimal(model.returnInfoLiveData.value?.data?.coin!!.toString())
                        )
                            .toDouble()
                    )
                }
            }) { throwable: Throwable -> throwable.printStackTrace() })

        // The game search box wraps etSelectGame; its listener below loads the game list on typing
        // and on focus, and its click handler records the chosen game.
        bSearchEdit = BSearchEdit(mContext as Activity, mBinding.etSelectGame, 200)
        bSearchEdit.build()
        bSearchEdit.setTextChangeListener(object : BSearchEdit.TextChangeListener {
            override fun onTextChange(text: String?) {
                SoftKeyBoardUtil.closeInputMethod(mContext, mBinding.etSelectGame)
                getGameList(text!!, mBinding.etAccount.text.toString().trim())
            }

            override fun onFocusChange(hasFocus: Boolean) {
                if (hasFocus) {
                    // Gaining focus loads the list with an empty game string and the trimmed
                    // account, before anything has been typed.
                    getGameList("", mBinding.etAccount.text.toString().trim())
                }
            }
        })
        bSearchEdit.setTextClickListener { position: Int, name: String ->
            gid = jsonArray!!.getJSONObject(position).getString("value")
            bSearchEdit.setCanTextChange(false)
            model.gameName.value = name
            // If an amount is already entered, picking a game requests a quote at once instead of
            // waiting for the next edit.
            if (mBinding.etMoney.text.isNotEmpty()) {
                model.getXingBiReturnInfo(
                    SaveUserInfoManager.getInstance(mContext).get("channel_id"),
                    mBinding.etMoney.text.toString(),
                    gid!!,
                    mBinding.etAccount.text.toString(),
                    SaveUserInfoManager.getInstance(mContext).get("channelFlag") == "1",

                    )
            }

        }
        // Every state the quote LiveData takes, whether loading, success or error, is routed to
        // handleReturnResult.
        model.returnInfoLiveData.observe(this) { resource: Resource<ReturnInfo> ->
            handleReturnResult(
                resource
            )
        }
    }

    /**
     * Loading shows the loading dialog. Success with data dismisses it, draws watermarks and
     * recomputes `profit`. DataError dismisses it and shows the error message. A Success whose
     * data is null leaves the screen as it was.
     */
    fun handleReturnResult(status: Resource<ReturnInfo>) {
        if (status is Resource.Loading) {
            showLoadingDialog("玩命加载中...")
        } else if (status is Resource.Success) {
            val data = status.data
            if (data != null) {
                dismissLoadingDialog()
                // The watermark text is a single line holding the stored channel name, drawn on
                // three views at −30 and size 13 in two background colours.
                val list = mutableListOf<String>().apply {
                    add(
                        SaveUserInfoManager.getInstance(mContext).get("channel_name")
                    )
                }

                mBinding?.tvBili?.setBackgroundDrawable(
                    WaterMarkBg(
                        mContext,
                        list, -30, 13, "#EEEEEE"
                    )
                )
                mBinding?.rlChen?.setBackgroundDrawable(
                    WaterMarkBg(
                        mContext,
                        list, -30, 13, "#FFFFFF"
                    )
                )
                mBinding?.rlDiscount?.setBackgroundDrawable(
                    WaterMarkBg(
                        mContext,
                        list, -30, 13, "#FFFFFF"
                    )
                )
                // With no numeric real-pay input the profit is computed from "0". For example, a
                // quote with coin 100 gives 0.0 − 100 = −100.0.
                var profitMoney: String = "0"
                if (mBinding.etRealPay.text.toString().trim().toDoubleOrNull() != null) {
                    profitMoney = mBinding.etRealPay.text.toString().trim()
                }
                model.profit.setValue(
                    BigDecimal(profitMoney.toDouble().toString()).subtract(BigDecimal(model.returnInfoLiveData.value?.data?.coin!!.toString()))
                        .toDouble()
                )
            }
        } else if (status is Resource.DataError) {
            dismissLoadingDialog()
            status.errorMsg?.let { PopupDialogBuilder.showToast(mContext, it) }
        }
    }

    /**
     * Loads games matching `game` for the account `name` and refills both `gameItems` and
     * `jsonArray` before handing the names to the search box.
     */
    private fun getGameList(game: String, name: String) {
        SessionManager.getGameList(mContext, game, name, object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                if (httpResult.a == 1) {
                    gameItems.clear()
                    // When `a` equals 1, `c` is cast to a fastjson JSONArray whose entries carry a
                    // "text" name and a "value" id.
                    val array = httpResult.c as JSONArray
                    jsonArray = array
                    for (i in 0 until array.size) {
                        val jsonObject = array.getJSONObject(i)
                        gameItems.add(jsonObject.getString("text"))
                    }
                    bSearchEdit.setSearchList(gameItems)

                } else {
                    // Otherwise the list is emptied and `b` is shown as a toast; `jsonArray` keeps
                    // its previous contents.
                    gameItems.clear()
                    bSearchEdit.setSearchList(gameItems)
                    PopupDialogBuilder.showToast(mContext, httpResult.b)
                }
            }

            // Only a toast is shown, and the current list and `jsonArray` are left as they were.
            override fun onFailed(code: Int, msg: String) {
                PopupDialogBuilder.showToast(mContext, msg)
            }

        })
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_xing_bi_charge
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>) {
    }

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun goAqCoinActivity() {
            // The coin top-up screen opens only for channel flags 1 and 32; for any other flag a
            // tap does nothing.
            if (mBinding?.channelFlag == 1 || mBinding?.channelFlag == 32) {
                val intent = Intent(mContext, ChargeAiquCoinActivity::class.java)
                startActivity(intent)
            }
        }

        fun onMoreClick() {
            // Until user info has arrived there is nothing to decide on, so the tap is ignored.
            userModel.cpsInfo.value ?: return
            // With `isRevoke_djq` set, the menu gets two extra withdraw items that open
            // XingBiCancelActivity with "type" 0 or 1; the three remaining items match the other
            // branch.
            if (userModel.cpsInfo.value!!.isRevoke_djq) {
                ActionSheetDialog(mContext)
                    .builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem(
                        "撤回首充代金券", ActionSheetDialog.SheetItemColor.Blue
                    ) {
                        val intent = Intent(mContext, XingBiCancelActivity::class.java)
                        intent.putExtra("type", 0)
                        startActivity(intent)
                    }
                    .addSheetItem(
                        "撤回续充代金券", ActionSheetDialog.SheetItemColor.Blue
                    ) {
                        val intent = Intent(mContext, XingBiCancelActivity::class.java)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    }
                    .addSheetItem("查询用户代金券", ActionSheetDialog.SheetItemColor.Blue) {
                        startActivity(Intent(mContext, SearchUserDjqActivity::class.java))
                    }
                    .addSheetItem("代金券消费记录", ActionSheetDialog.SheetItemColor.Blue) {
                        startActivity(Intent(mContext, DjqPurchaseRecordActivity::class.java))
                    }
                    .addSheetItem("代充记录", ActionSheetDialog.SheetItemColor.Blue) {
                        startActivity(Intent(mContext, XingBiChargeRecordActivity::class.java))
                    }
                    .show()
            } else {
                ActionSheetDialog(mContext)
                    .builder()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .addSheetItem("查询用户代金券", ActionSheetDialog.SheetItemColor.Blue) {
                        startActivity(Intent(mContext, SearchUserDjqActivity::class.java))
                    }
                    .addSheetItem("代金券消费记录", ActionSheetDialog.SheetItemColor.Blue) {
                        startActivity(Intent(mContext, DjqPurchaseRecordActivity::class.java))
                    }
                    .addSheetItem("代充记录", ActionSheetDialog.SheetItemColor.Blue) {
                        startActivity(Intent(mContext, XingBiChargeRecordActivity::class.java))
                    }
                    .show()
            }
        }

        /**
         * The checks run in order, and the first one that fails shows its message and stops the
         * submit: repeated tap, empty account, empty amount, no game, quote coin against tvAiqub,
         * then an amount of zero or less.
         */
        fun onCommitClick() {
            if (isFrequentlyClick()) {
                ToastUtils.showMessage(mContext, "不要频繁提交！")
                return
            }
            if (TextUtils.isEmpty(mBinding.etAccount.text.toString())) {
                PopupDialogBuilder.showToast(mContext, "用户名不能为空")
                return
            }
            if (TextUtils.isEmpty(mBinding.etMoney.text.toString())) {
                PopupDialogBuilder.showToast(mContext, "充值金额不能为空")
                return
            }
            if (TextUtils.isEmpty(gid)) {
                PopupDialogBuilder.showToast(mContext, "请选择游戏")
                return
            }
            // This compares the coin from the last return-info result with the amount shown in
            // tvAiqub. Without a return-info result the tap is ignored.
            if ((model.returnInfoLiveData.value?.data?.coin ?: return) < mBinding.tvAiqub.text.toString()
                    .trim { it <= ' ' }.toDouble()
            ) {
                PopupDialogBuilder.showToast(mContext, "爱趣币余额不足")
                return
            }
            if (mBinding.etMoney.text.toString().trim { it <= ' ' }.toDouble() <= 0) {
                PopupDialogBuilder.showToast(mContext, "爱趣币充值金额不能为负数")
                return
            }

            // The recharge sends the game id, account, amount, note, the profit text from
            // tvProfit2, the real-pay text and whether the stored channel flag is "1".
            showLoadingDialog("加载中...")
            SessionManager.xingbiRecharge(
                mContext, gid!!,
                mBinding.etAccount.text.toString(),
                mBinding.etMoney.text.toString(),
                mBinding.etNote.text.toString(), mBinding.tvProfit2.text.toString(),
                mBinding.etRealPay.text.toString(),
                SaveUserInfoManager.getInstance(mContext).get("channelFlag") == "1",
                object : SessionManager.ResultCallback {
                    override fun onSuccess(httpResult: HttpResult) {
                        dismissLoadingDialog()
                        if (httpResult.a == 1) {
                            PopupDialogBuilder.showToast(mContext, "充值成功")

                                // The shown balance becomes `aiqucoin` minus the tvAiqub amount;
                                // for example, "500" minus "100" shows 400.
                                mBinding.tvAqCoin.text = userModel.cpsInfo.value?.aiqucoin?.let {
                                    BigDecimal(it).subtract(
                                        BigDecimal(
                                            mBinding.tvAiqub.text.toString()
                                        )
                                    )
                                }.toString()
                            // The event is posted sticky, so a subscriber that registers after
                            // this screen finishes still receives the user-info refresh.
                            EventBus.getDefault().postSticky(
                                EventCenter<String>(
                                    EventCenter.EventCode.REFRESH_USER_INFO,
                                    null
                                )
                            )
                            finish()
                        } else {
                            PopupDialogBuilder.showToast(mContext, httpResult.b)
                        }
                    }

                    // Failure dismisses the loading dialog and enables the confirm button again,
                    // so the user can retry.
                    override fun onFailed(code: Int, msg: String) {
                        dismissLoadingDialog()
                        mBinding.llSure.isEnabled = true
                        PopupDialogBuilder.showToast(mContext, msg)
                    }

                })
            // The confirm button is disabled right after the request is sent; the failure callback
            // is what enables it again.
            mBinding.llSure.isEnabled = false

        }
    }
}
