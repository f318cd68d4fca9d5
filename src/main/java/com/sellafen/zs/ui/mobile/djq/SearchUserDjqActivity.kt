/*
 * Searches for a user's djq by game, channel and account. Typing in or focusing the game field
 * fetches matching games through SessionManager and shows their names in a BSearchEdit dropdown.
 * Picking an entry stores its id in gid. The search click reads the saved channel_id and the typed
 * account and passes them with gid to SearchDjqModel. The model's searchDjqResult LiveData then
 * drives the loading dialog and error toasts in handleReturnResult.
 */
package com.sellafen.zs.ui.mobile.djq

import android.app.Activity
import androidx.activity.viewModels
import com.alibaba.fastjson.JSONArray
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.Resource
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.EventCenter
import com.sellafen.zs.data.bean.SearchDjqResult
import com.sellafen.zs.data.bean.TitleBean
import com.sellafen.zs.databinding.ActivitySearchUserDjqBinding
import com.sellafen.zs.ui.BaseDataBindingActivity
import com.sellafen.zs.util.SoftKeyBoardUtil
import com.sellafen.zs.view.SearchText.BSearchEdit
import com.sellafen.zs.viewmodel.CustomViewModelProvider
import com.sellafen.zs.viewmodel.SearchDjqModel

class SearchUserDjqActivity : BaseDataBindingActivity<ActivitySearchUserDjqBinding>() {
    /**
     * Built lazily by the viewModels delegate from the custom provider, so it survives
     * configuration changes.
     */
    private val model: SearchDjqModel by viewModels { CustomViewModelProvider.providerSearchUserDjqModel() }
    override fun initView() {
        setStatusColor(R.color.color_F7F7F7)
        mBinding.titleBean = TitleBean.builder().title("查询代金券").build()
        mBinding.click = ClickProxy()
        mBinding.lifecycleOwner = this
        mBinding.model = model

        // The observer is bound to this activity's lifecycle, so results arrive only while it is
        // started.
        model.searchDjqResult.observe(this) { handleReturnResult(it) }

        //查询游戏列表
        bSearchEdit = BSearchEdit(mContext as Activity, mBinding.etSelectGame, 200)
        bSearchEdit.build()
        // A text change hides the keyboard and refetches games filtered by the text; gaining focus
        // fetches with an empty name.
        bSearchEdit.setTextChangeListener(object : BSearchEdit.TextChangeListener {
            override fun onTextChange(text: String?) {
                SoftKeyBoardUtil.closeInputMethod(mContext, mBinding.etSelectGame)
                getGameList(text!!)
            }

            override fun onFocusChange(hasFocus: Boolean) {
                if (hasFocus) {
                    getGameList("")
                }
            }
        })
        // The position indexes jsonArray, which getGameList fills in the same order as gameItems,
        // so the dropdown row and its value stay aligned.
        bSearchEdit.setTextClickListener { position, name ->
            gid = jsonArray!!.getJSONObject(position).getString("value")
            bSearchEdit.setCanTextChange(false)
            mBinding.gameName = name
        }
    }

    /**
     * Replaced on each fetch where hr.a is 1, and read by position when a dropdown entry is
     * clicked.
     */
    private var jsonArray: JSONArray? = null
    private val gameItems = ArrayList<String>()
    /**
     * Starts as an empty string, not null, so doSearch's let block runs even before any game is
     * picked.
     */
    private var gid: String? = ""
    private lateinit var bSearchEdit: BSearchEdit

    /**
     * 查询游戏列表
     */
    private fun getGameList(gameName: String) {
        SessionManager.getGameList(mContext, gameName, "", object : SessionManager.ResultCallback {
            override fun onSuccess(hr: HttpResult) {
                if (hr.a == 1) {
                    // Clearing first keeps names from an earlier fetch out of the list. With three
                    // games returned, gameItems holds three names, and clicking position 1 reads
                    // "value" from jsonArray index 1.
                    gameItems.clear()
                    jsonArray = hr.c as JSONArray
                    val len = jsonArray!!.size
                    for (i in 0 until len) {
                        val `object` = jsonArray!!.getJSONObject(i)
                        gameItems.add(`object`.getString("text"))
                    }
                    bSearchEdit.setSearchList(gameItems)
                } else {
                    gameItems.clear()
                    bSearchEdit.setSearchList(gameItems)
                    PopupDialogBuilder.showToast(mContext, hr.b)
                }
            }

            // On failure only a toast is shown; the dropdown keeps its previous entries.
            override fun onFailed(code: Int, errorMsg: String) {
                PopupDialogBuilder.showToast(mContext, errorMsg)
            }
        })
    }

    /**
     * 处理返回结果
     */
    fun handleReturnResult(status: Resource<SearchDjqResult>) {
        // Loading shows the dialog. Success dismisses it only when data is non-null. DataError
        // always dismisses it and toasts any message.
        if (status is Resource.Loading) {
            //在这里加载圈圈
            showLoadingDialog("玩命加载中...")
        } else if (status is Resource.Success) {
            val result: SearchDjqResult? = status.data
            if (result != null) {
                //停止加载圈子
                dismissLoadingDialog()
            }
        } else if (status is Resource.DataError) {
            //停止加载圈子
            dismissLoadingDialog()
            //Toast错误
            val errorMsg: String? = status.errorMsg
            if (errorMsg != null) {
                PopupDialogBuilder.showToast(mContext, errorMsg)
            }
        }
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_search_user_djq
    }

    override fun isBindEventBusHere(): Boolean {
        return false
    }

    override fun onEventComming(eventCenter: EventCenter<*>?) {}

    inner class ClickProxy {
        fun onBackClick() {
            finish()
        }

        fun doSearch() {
            gid?.let { gameId ->
                val channelId: String = SaveUserInfoManager.getInstance(mContext)
                    .get("channel_id")
                // The account is read from the field at click time, so later edits apply to the
                // next search.
                val account: String = mBinding.etAccount.getText().toString()
                model.searchUserDjq(channelId, gameId, account)
            }
        }
    }
}
