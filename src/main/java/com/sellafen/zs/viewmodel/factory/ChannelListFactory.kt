/*
 * Passes the SessionManager given to this factory into each ChannelListModel it creates, so the
 * view model receives its repository through the constructor.
 */
package com.sellafen.zs.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.viewmodel.ChannelListModel

class ChannelListFactory(private val repository: SessionManager) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds a ChannelListModel whatever modelClass is asked for.
        return ChannelListModel(repository) as T
    }
}
