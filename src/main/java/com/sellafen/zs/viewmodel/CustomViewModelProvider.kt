/*
 * Builds one ViewModel factory per model type, each given the SessionManager singleton, and only
 * the selected-game factory also takes a Context. Every call creates a new factory. Because of the
 * !!, SessionManager.getInstance() must already return an instance when any method runs, or a
 * NullPointerException is thrown.
 */
package com.sellafen.zs.viewmodel

import android.content.Context
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.viewmodel.factory.AqCoinExpendListFactory
import com.sellafen.zs.viewmodel.factory.ChannelListFactory
import com.sellafen.zs.viewmodel.factory.HomeModelFactory
import com.sellafen.zs.viewmodel.factory.SearchUserDjqFactory
import com.sellafen.zs.viewmodel.factory.SelectedGameModelFactory
import com.sellafen.zs.viewmodel.factory.UserModelFactory

object CustomViewModelProvider {
    /**
     * 用户
     */
    fun providerUserModel(): UserModelFactory {
        return UserModelFactory(SessionManager.getInstance()!!)
    }

    /**
     * 首页
     */
    fun providerHomeModel(): HomeModelFactory {
        return HomeModelFactory(SessionManager.getInstance()!!)
    }

    /**
     * 所选游戏
     */
    fun providerSelectedGameModel(context: Context): SelectedGameModelFactory {
        // The Context is handed to the factory unchanged, alongside the repository.
        return SelectedGameModelFactory(SessionManager.getInstance()!!, context)
    }

    fun providerSearchUserDjqModel(): SearchUserDjqFactory {
        return SearchUserDjqFactory(SessionManager.getInstance()!!)
    }

    /**
     * 渠道列表
     */
    fun providerChannelListModel(): ChannelListFactory {
        return ChannelListFactory(SessionManager.getInstance()!!)
    }

    /**
     * 爱趣币消费列表
     */
    fun providerAqCoinExpendListModel(): AqCoinExpendListFactory {
        return AqCoinExpendListFactory(SessionManager.getInstance()!!)
    }
}
