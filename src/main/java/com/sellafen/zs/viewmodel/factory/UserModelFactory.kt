/*
 * Builds UserModel with the SessionManager this factory was given, so the view model gets its
 * repository through the constructor.
 */
package com.sellafen.zs.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.viewmodel.UserModel

class UserModelFactory(private val repository: SessionManager) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds a UserModel whatever modelClass is asked for.
        return UserModel(repository) as T
    }
}
