/*
 * Supplies one app-wide UserInfo built from values that SaveUserInfoManager has saved.
 */
package com.sellafen.zs.di

import android.content.Context
import com.sellafen.zs.Cache.SaveUserInfoManager
import com.sellafen.zs.data.bean.UserInfo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun provideUserInfo(@ApplicationContext context: Context): UserInfo{
        // The stored channel_name becomes the UserInfo user name and pwd becomes its password;
        // both are read once, when the singleton is first created.
        val channel_id = SaveUserInfoManager.getInstance(context).get("channel_name")
        val pwd = SaveUserInfoManager.getInstance(context).get("pwd")
        return UserInfo(channel_id,pwd)
    }
}
