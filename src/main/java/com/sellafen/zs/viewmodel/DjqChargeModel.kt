/*
 * Backs a recharge form: getXingBiReturnInfo validates its input, then requests return information
 * from SessionManager and publishes Loading followed by Success or DataError through
 * returnInfoLiveData. profit and gameName are observable fields held for the screen.
 */
package com.sellafen.zs.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.Resource
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.ReturnInfo
import kotlinx.coroutines.launch

class DjqChargeModel(private val repository: SessionManager, availableAqCoin: String) : ViewModel() {
    val returnInfoLiveData = MutableLiveData<Resource<ReturnInfo>>()
    /**
     * Set to 0.0 in init, so observers read a number rather than null from the start.
     */
    var profit //返利信息

            : MutableLiveData<Double>
    var gameName = MutableLiveData("")

    init {
        profit = MutableLiveData(0.0)
    }

    fun getXingBiReturnInfo(channelId: String, money: String, gid: String, account: String, isChannel1: Boolean) {
        // Checks run in the order account, gid, money, so only the first empty one is reported, as
        // DataError code -1, and no request is sent; channelId is not checked.
        if (TextUtils.isEmpty(account)) {
            returnInfoLiveData.postValue(Resource.DataError(-1, "请先输入用户名"))
            return
        }
        if (TextUtils.isEmpty(gid)) {
            returnInfoLiveData.postValue(Resource.DataError(-1, "请先选择游戏"))
            return
        }
        if (TextUtils.isEmpty(money)) {
            returnInfoLiveData.postValue(Resource.DataError(-1, "请先输入充值金额"))
            return
        }
        // Loading is posted before the request starts, so observers see it ahead of the callback's
        // result.
        viewModelScope.launch {
            returnInfoLiveData.postValue(Resource.Loading(null))
            repository.getXingBiReturnInfo(channelId, money, gid, account, isChannel1, object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    val data = httpResult.c as JSONObject
                    val returnInfo = data.toJavaObject(ReturnInfo::class.java)
                    returnInfoLiveData.postValue(Resource.Success(returnInfo))
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    returnInfoLiveData.postValue(Resource.DataError(code, errorMsg))
                }
            })
        }
    }
}
