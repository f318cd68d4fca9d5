/*
 * Backs a login screen: name and password LiveData, plus an agreement checkbox, feed judgeEnable,
 * which drives the enable flag for the login button. login and login2 send the credentials and
 * imei through SessionManager and publish the reply on their own LiveData fields. On success,
 * saveCount writes the returned account fields into SaveUserInfoManager: login saves before
 * posting its result, while login2 posts first and then saves. versionUpdate fetches version data
 * on its own and has no link to the login state.
 */
package com.sellafen.zs.viewmodel

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.UserInfo
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginModel @Inject constructor(
    private val repository: SessionManager,
    private val userInfo: UserInfo
) : ViewModel() {
    /**
     * Prefilled from the injected UserInfo, so a stored account shows up at start; it must stay
     * non-null because judgeEnable dereferences it with !!.
     */
    val userName = MutableLiveData<String>(userInfo.userName)
    val password = MutableLiveData<String>(userInfo.pwd)
    val enable = MutableLiveData<Boolean>(false)
    var agree = false
    val loginResult = MutableLiveData<HttpResult>()
    val loginResult2 = MutableLiveData<HttpResult>()
    val updateResult = MutableLiveData<HttpResult>()
    var isRememberPwd = true
    /**
     * Keeps the remember-password checkbox state; saveCount reads it to decide whether name and
     * password are stored.
     */
    val checkedChangeListener1 = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        isRememberPwd = isChecked
    }
    /**
     * agree is one of the three enable conditions, so the flag is recomputed as soon as the
     * checkbox changes.
     */
    val checkedChangeListener2 = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        agree = isChecked
        judgeEnable()
    }


    fun onNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        judgeEnable()
    }

    private fun judgeEnable() {
        // True only when name and password are both non-empty and agree is set; for example, name
        // "abc", password "" and agree true gives false.
        enable.value = userName.value!!.isNotEmpty() && password.value!!.isNotEmpty() && agree
    }

    fun onPwdChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        judgeEnable()
    }

    fun login(context: Context, imei: String) {
        viewModelScope.launch {
            // The save happens only when the result is non-null and a equals 1, and it runs before
            // posting, so observers see a result whose account data is already stored; a null
            // result is still posted.
            val httpResult = repository.login(userName.value!!, password.value!!, imei)
            if (httpResult!= null && httpResult.a ==1) saveCount(context, userName.value!!, password.value!!, httpResult.i, httpResult.d, httpResult.l,
                httpResult.v,httpResult.x,httpResult.channelFlag,httpResult.token)
            loginResult.postValue(httpResult)
        }
    }
    /**
     * 检查app版本
     */
    fun versionUpdate(cpsId: String) {
        viewModelScope.launch {
            val httpResult = repository.getVersionCode(cpsId)
            // Direct assignment works here because viewModelScope runs on the main dispatcher.
            updateResult.value = httpResult
        }
    }

    /**登陆成功后保存账号*/
    fun login2(context: Context, imei: String, code: String) {
        // Callback-based; onSuccess saves without checking a, unlike login.
        repository.loginTwo(userName.value!!, password.value!!, imei, code, object : SessionManager.ResultCallback {
            override fun onSuccess(httpResult: HttpResult) {
                loginResult2.postValue(httpResult)
                saveCount(context, userName.value!!, password.value!!, httpResult.i, httpResult.d, httpResult.l,
                    httpResult.v,httpResult.x,httpResult.channelFlag,httpResult.token)

            }

            override fun onFailed(code: Int, errorMsg: String) {
                // Failures are posted to loginResult, not loginResult2, as a new HttpResult with a
                // holding the error code and b the message.
                loginResult.postValue(HttpResult().apply { a = code; b = errorMsg })
            }

        })
    }

    /**
     * Positional mapping from login: i to channel_id, d to parent_channel_id, l to level, v to
     * aiqu_coin, x to normal. With remember-password off, the stored name and pwd are left as they
     * were, not cleared.
     */
    private fun saveCount(context: Context, channelName: String, pwd: String, channelId: String, parentChannelId: String, level: String, voucher: String, normal: String,channelFlag: String,token:String) {
        if (isRememberPwd) {
            SaveUserInfoManager.getInstance(context).save("channel_name", channelName)
            SaveUserInfoManager.getInstance(context).save("pwd", pwd)
        }
        SaveUserInfoManager.getInstance(context).save("channel_id", channelId)//渠道id
        SaveUserInfoManager.getInstance(context).save("parent_channel_id", parentChannelId)//上级渠道id
        SaveUserInfoManager.getInstance(context).save("level", level)//渠道等级
        SaveUserInfoManager.getInstance(context).save("aiqu_coin", voucher)
        SaveUserInfoManager.getInstance(context).save("normal", normal)//普通余额
        SaveUserInfoManager.getInstance(context).save("channelFlag", channelFlag)
        SaveUserInfoManager.getInstance(context).save("token", token)
    }

}
