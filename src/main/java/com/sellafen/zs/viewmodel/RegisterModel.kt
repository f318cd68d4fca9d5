/*
 * Backs a registration screen with the same enable rule as the login screen: name and password
 * start empty, and the text callbacks and the agreement checkbox recompute the enable flag. login
 * sends the name, password and imei to SessionManager.register inside viewModelScope. It posts
 * whatever comes back, null included, to loginResult.
 */
package com.sellafen.zs.viewmodel

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegisterModel @Inject constructor(
    private val repository: SessionManager
) : ViewModel() {
    val userName = MutableLiveData<String>("")
    val password = MutableLiveData<String>("")
    val enable = MutableLiveData<Boolean>(false)
    var agree = false
    val loginResult = MutableLiveData<HttpResult>()
    var isRememberPwd = true
    val checkedChangeListener1 = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        isRememberPwd = isChecked
    }
    val checkedChangeListener2 = CompoundButton.OnCheckedChangeListener { _, isChecked ->
        agree = isChecked
        judgeEnable()
    }


    fun onNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        judgeEnable()
    }

    private fun judgeEnable() {
        // Both values start as "" rather than null, so the !! calls hold until something assigns
        // null; agree must also be true.
        enable.value = userName.value!!.isNotEmpty() && password.value!!.isNotEmpty() && agree
    }

    fun onPwdChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        judgeEnable()
    }

    fun login(context: Context, imei: String) {
        viewModelScope.launch {
            // Suspends inside viewModelScope, so the request is cancelled if the ViewModel is
            // cleared first.
            val httpResult = repository.register(userName.value!!, password.value!!, imei)
            if (httpResult!= null && httpResult.a ==1) {
            }
            loginResult.postValue(httpResult)
        }
    }

}
