/*
 * Hands the one SessionManager given at construction to each AiquExpendListModel that
 * ViewModelProvider asks this factory to create; a provider asks only when its store holds none
 * for the key.
 */
package com.sellafen.zs.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.viewmodel.AiquExpendListModel

class AqCoinExpendListFactory(private val repository: SessionManager) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds a AiquExpendListModel whatever modelClass is asked for.
        return AiquExpendListModel(repository) as T
    }
}
