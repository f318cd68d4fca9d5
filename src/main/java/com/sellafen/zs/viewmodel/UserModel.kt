/*
 * Fetches channel user data through SessionManager and publishes it as CpsInfo LiveData, taking
 * channel name and id from the local user-info cache. Observers read cpsInfo, and the update
 * methods change fields on the object already held.
 */
package com.sellafen.zs.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.fastjson.JSONObject
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.CpsInfo

class UserModel(private val repository: SessionManager) : ViewModel() {

    val cpsInfo = MutableLiveData<CpsInfo>()

    fun getUserInfo(context: Context,channelId:String){
        repository.getUserData(channelId,object : SessionManager.ResultCallback{

            override fun onSuccess(httpResult: HttpResult) {

                // If a is not 1, nothing is posted and observers keep their previous value.
                if(httpResult.a == 1){
                    val result = (httpResult.c as JSONObject).toJavaObject(CpsInfo::class.java).also {
                        it.channelName = SaveUserInfoManager.getInstance(context).get("channel_name")
                        it.channelId = SaveUserInfoManager.getInstance(context).get("channel_id")
                    }
                    cpsInfo.postValue(result)

                }
            }

            override fun onFailed(code: Int, errorMsg: String) {
                // Failure posts an empty CpsInfo so observers still receive a value.
                cpsInfo.postValue(CpsInfo())
            }

        })

    }

    fun updateLxQQ(lxQq: String){
        // Edits the held object in place without posting a new value, and does nothing before the
        // first value arrives.
        cpsInfo.value?.lxqq = lxQq
    }

    fun updateCertification(realName: String){
        cpsInfo.value?.cardname = realName
    }
}
