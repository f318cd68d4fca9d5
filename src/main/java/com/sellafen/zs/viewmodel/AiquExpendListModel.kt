/*
 * Loads one page of coin expenditure records through SessionManager.aqCoinExpendList and exposes
 * the outcome in listModel. The reply's c field, cast to a fastjson JSONObject, is mapped to
 * AqCoinExpendListResult and posted as Success, while a failure posts DataError with the
 * callback's code and message.
 */
package com.sellafen.zs.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.Resource
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.AqCoinExpendListResult

class AiquExpendListModel(private val repository: SessionManager) : ViewModel() {
    /**
     * Filled only through postValue, so the callbacks may post from any thread; this model never
     * posts Loading.
     */
    val listModel = MutableLiveData<Resource<AqCoinExpendListResult>>()

    fun getList(channelId: String, st: String, et: String, pageCode: String, cType: String) {
        repository.aqCoinExpendList(channelId, st, et, pageCode, cType, object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                val data = httpResult.c as JSONObject
                val c = data.toJavaObject(AqCoinExpendListResult::class.java)
                listModel.postValue(Resource.Success(c!!))
            }

            override fun onFailed(code: Int, errorMsg: String) {
                listModel.postValue(Resource.DataError(code, errorMsg))
            }
        })
    }
}
