/*
 * Holds filter criteria as mutable strings that start empty, and clear resets all seven of them
 * back to empty.
 */
package com.sellafen.zs.data.bean

import javax.inject.Inject

class DjqFilterBean @Inject constructor() {
    var startTime = ""
    var endTime = ""
    var userName = ""
    var channelName = ""
    var gid = ""
    var type = ""
    var ctype = ""

    fun clear() {
        startTime = ""
        endTime = ""
        userName = ""
        channelName = ""
        gid = ""
        type = ""
        ctype = ""
    }
}
