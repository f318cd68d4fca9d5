/*
 * Fetches a page of channels for channelId through SessionManager.channelList and publishes it in
 * channelList. A success is accepted only when the reply's a field equals 1, and its c object is
 * then converted to ChannelListResult with fastjson.
 */
package com.sellafen.zs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.Resource
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.ChannelListResult

class ChannelListModel(private val repository: SessionManager) : ViewModel() {
    val channelList = MutableLiveData<Resource<ChannelListResult>>()

    fun getChannelList(channelId: String, st: String, userName: String, pageCode: String) {
        repository.channelList(channelId, st, userName, pageCode, object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                // Any other value of a posts nothing, so observers keep their previous state
                // instead of receiving a DataError.
                if (httpResult.a == 1) {
                    val data = httpResult.c as JSONObject
                    val channelListResult = data.toJavaObject(ChannelListResult::class.java)
                    channelList.postValue(Resource.Success(channelListResult))
                }
            }

            override fun onFailed(code: Int, errorMsg: String) {
                channelList.postValue(Resource.DataError(code, errorMsg))
            }
        })
    }
}
