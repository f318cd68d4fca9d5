/*
 * Loads and caches home page data: getWelcomeData posts the converted WelComeC to welComeC and
 * saves its balance and level fields through saveState. alertNews stores the raw HttpResult of a
 * suspending repository call. changeSelectCurrentMouth needs a loaded welComeC value first.
 */
package com.sellafen.zs.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.WelComeC
import kotlinx.coroutines.launch

class HomePageModel(private val repository: SessionManager) : ViewModel() {
    val welComeC = MutableLiveData<WelComeC>() ///首页数据
    val alertNewsResult = MutableLiveData<HttpResult>()

    fun getWelcomeData(context: Context, channelId: String) {
        repository.getWelcomeData(channelId, object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                if (httpResult.a == 1) {
                    val data = httpResult.c as JSONObject
                    val welComeC = data.toJavaObject(WelComeC::class.java)
                    // isFirstChannel is true only when the stored parent_channel_id equals the
                    // string "0", and isSelectCurrentMouth is reset to true on every load.
                    welComeC!!.isFirstChannel = SaveUserInfoManager.getInstance(context).get("parent_channel_id") == "0"
                    welComeC.isSelectCurrentMouth = true
                    this@HomePageModel.welComeC.postValue(welComeC)
                    saveState(context, welComeC)
                }
            }

            override fun onFailed(code: Int, errorMsg: String) {
                // On failure an empty WelComeC is posted so observers still get a value; a success
                // whose a is not 1 posts nothing.
                welComeC.postValue(WelComeC())
            }
        })
    }

    fun alertNews(cpsId: String) {
        viewModelScope.launch {
            // Plain value assignment works here because viewModelScope runs on the main
            // dispatcher.
            alertNewsResult.value = repository.alertNews(cpsId)
        }
    }

    fun changeSelectCurrentMouth() {
        // Flips the flag in place without posting, so observers are not notified of the change.
        welComeC.value!!.isSelectCurrentMouth = !welComeC.value!!.isSelectCurrentMouth
    }

    private fun saveState(context: Context, welComeC: WelComeC) {
        SaveUserInfoManager.getInstance(context).save("aiqu_coin", welComeC.aiqucoin)
        SaveUserInfoManager.getInstance(context).save("aiqucoin_freezing", welComeC.aiqucoin_freezing)
        SaveUserInfoManager.getInstance(context).save("change_coin", welComeC.changecoin)
        SaveUserInfoManager.getInstance(context).save("level", welComeC.levelExplain)
    }
}
