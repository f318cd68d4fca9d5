/*
 * Supplies a DjqChargeModel built from the session repository and the cached aiqu_coin value.
 */
package com.sellafen.zs.viewmodel.factory

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.viewmodel.DjqChargeModel

class SelectedGameModelFactory(private val repository: SessionManager, private val context: Context) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
       // modelClass is not consulted, so every request gets a DjqChargeModel cast to T.
       return (DjqChargeModel(repository,SaveUserInfoManager.getInstance(context).get("aiqu_coin"))) as T
    }
}
