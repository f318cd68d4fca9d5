/*
 * Callback for a filter's confirm and reset actions; each receives the filter bean.
 */
package com.sellafen.zs.callback

import com.sellafen.zs.data.bean.DjqFilterBean

interface DjqFilterBack {
    fun onOkClick(djqFilterBean: DjqFilterBean)
    fun onResetClick(djqFilterBean: DjqFilterBean)
}
