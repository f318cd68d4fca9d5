/*
 * Shows a smaller query dialog with a user name field and a status picker built from four fixed
 * labels. The query button copies the chosen status label into channelName and the user name into
 * userName. It then dismisses the dialog and passes the bean to onOkClick. setQueryListener needs
 * btnQuery, so it works only after onCreate has run.
 */
package com.sellafen.zs.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.bigkoo.pickerview.MyOptionsPickerView
import com.sellafen.zs.R
import com.sellafen.zs.callback.DjqFilterBack
import com.sellafen.zs.data.bean.DjqFilterBean
import java.util.ArrayList

class RebateQueryDialog : Dialog {
    private var etUserName: EditText? = null
    var tvStatus: TextView? = null
    private var btnQuery: Button? = null
    private val djqFilterBean = DjqFilterBean()
    /**
     * Status labels for the picker; the picker's selected index reads straight from this list.
     */
    private var items: ArrayList<String> = ArrayList()

    constructor(context: Context) : super(context) {}
    constructor(context: Context, themeResId: Int) : super(
        context, themeResId
    ) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_filter_rebate, null)
        etUserName = view.findViewById<View>(R.id.et1) as EditText
        tvStatus =
            view.findViewById<View>(R.id.et2) as TextView
        btnQuery = view.findViewById<View>(R.id.btn_query) as Button

        items.add("待处理")
        items.add("驳回")
        items.add("已发放")
        items.add("处理中")
        // The dialog hides while the status picker is open and reappears from the picker's dismiss
        // listener.
        tvStatus!!.setOnClickListener {
            dismiss()
            val pvOptions: MyOptionsPickerView<String> =
                MyOptionsPickerView(ownerActivity)
            pvOptions.setPicker(items)
            pvOptions.setTitle("选择状态")
            pvOptions.setCyclic(false)
            pvOptions.setSelectOptions(0)
            pvOptions.setCancelButtonText("取消")
            pvOptions.setSubmitButtonText("确定")
            pvOptions.setOnoptionsSelectListener { options1, option2, options3 ->
                tvStatus!!.text = items[options1]
            }
            pvOptions.setOnDismissListener {
                show()
            }
            pvOptions.show()
        }

        setContentView(view)
    }

    fun setQueryListener(iCallBack: DjqFilterBack) {
        btnQuery!!.setOnClickListener {
            // The status label is sent through channelName, so the receiving callback must read it
            // from that field.
            djqFilterBean.channelName = tvStatus!!.text.toString()
            djqFilterBean.userName = etUserName!!.text.toString()
            dismiss()
            iCallBack.onOkClick(djqFilterBean)
        }
    }
}
