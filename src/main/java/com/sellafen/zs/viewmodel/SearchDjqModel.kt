/*
 * Checks a search request and reports the outcome as a Resource on searchDjqResult. An empty user
 * name or game id produces a local DataError with code -1 and makes no repository call. Otherwise
 * SessionManager.searchUserDjq runs, and its callback posts either a parsed SearchDjqResult or the
 * failure code and message.
 */
package com.sellafen.zs.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.Resource
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.SearchDjqResult

class SearchDjqModel(private val repository: SessionManager) : ViewModel() {
    val searchDjqResult = MutableLiveData<Resource<SearchDjqResult>>()

    fun searchUserDjq(channelId: String, gid: String, userName: String) {
        // The user name is checked first, so when both fields are empty only the user-name error
        // is posted.
        when {
            TextUtils.isEmpty(userName) -> {
                searchDjqResult.postValue(Resource.DataError(-1, "请先输入用户名"))
            }
            TextUtils.isEmpty(gid) -> {
                searchDjqResult.postValue(Resource.DataError(-1, "请先选择游戏"))
            }
            else -> {
                repository.searchUserDjq(channelId, gid, userName, object : SessionManager.ResultCallback {
                    override fun onSuccess(httpResult: HttpResult) {
                        // Only a equal to 1 posts anything; for any other value nothing is posted
                        // and observers keep the previous value.
                        if (httpResult.a == 1) {
                            // c is cast to a fastjson JSONObject and converted field by field into
                            // SearchDjqResult.
                            val result = (httpResult.c as JSONObject).toJavaObject(SearchDjqResult::class.java)
                            searchDjqResult.postValue(Resource.Success(result))
                        }
                    }

                    override fun onFailed(code: Int, errorMsg: String) {
                        searchDjqResult.postValue(Resource.DataError(code, errorMsg))
                    }

                })
            }
        }

    }
}
