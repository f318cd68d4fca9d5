/*
 * Holds a user name and a password as read-only values.
 */
package com.sellafen.zs.data.bean

import javax.inject.Inject

class UserInfo @Inject constructor(val userName: String, val pwd: String) {
}
