/*
 * Shows a filter dialog that gathers query criteria into one DjqFilterBean and passes it to a
 * DjqFilterBack callback. onCreate inflates the layout and wires the controls: two date pickers, a
 * channel picker, two pairs of exclusive choices that set type and ctype, and a game search field.
 * The game field fetches suggestions through getGameList as the user types. getChannelData runs
 * once in onCreate and fills the channel list asynchronously. setQueryListener dereferences the
 * buttons with !!, so it only works after onCreate has run, i.e. once the dialog has been shown.
 */
package com.sellafen.zs.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.alibaba.fastjson.JSONArray
import com.bigkoo.pickerview.MyOptionsPickerView
import com.sellafen.zs.PopupDialogBuilder
import com.sellafen.zs.R
import com.sellafen.zs.callback.DjqFilterBack
import com.sellafen.zs.data.HttpResult
import com.sellafen.zs.data.SessionManager
import com.sellafen.zs.data.bean.ChannelData
import com.sellafen.zs.data.bean.DjqFilterBean
import com.sellafen.zs.util.DatePickerDialogUtil
import com.sellafen.zs.util.DateUtils
import com.sellafen.zs.util.SoftKeyBoardUtil
import com.sellafen.zs.util.ToastUtils
import com.sellafen.zs.view.SearchText.BSearchEdit
import java.util.ArrayList

class DjqFilterDialog : Dialog {
    private lateinit var bSearchEdit: BSearchEdit
    private var etUserName: EditText? = null
    private var etGame: EditText? = null
    var tvCharge: TextView? = null
    var tvWithDraw: TextView? = null
    var tvFirst: TextView? = null
    var tvSecond: TextView? = null
    var tvStartTime: TextView? = null
    var tvEndTime: TextView? = null
    private var btnQuery: Button? = null
    private var btn_reset: Button? = null
    private var tvChannel: TextView? = null
    /**
     * One bean lives as long as the dialog, so type, ctype, gid and the dates stay set between
     * queries and are handed unchanged to onResetClick.
     */
    private val djqFilterBean = DjqFilterBean()
    /**
     * Channel names for the picker; the picker's selected index reads straight from this list,
     * which is empty until getChannelData succeeds.
     */
    private var items: ArrayList<String> = ArrayList()
    /**
     * gameItems and jsonArray are built from the same response in the same order, so a clicked
     * suggestion position also indexes its object in jsonArray.
     */
    private var gameItems: ArrayList<String> = ArrayList()
    private var jsonArray: JSONArray? = null

    constructor(context: Context) : super(context) {}
    constructor(context: Context, themeResId: Int) : super(
        context, themeResId
    ) {
    }

    protected constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_djq_filter, null)
        tvStartTime =
            view.findViewById<View>(R.id.tv_start_time) as TextView
        // Each click creates a new picker that writes the chosen date into tvStartTime;
        // setQueryListener later parses that text as yyyy-MM-dd.
        tvStartTime!!.setOnClickListener {
            DatePickerDialogUtil(
                ownerActivity,
                "",
                DatePickerDialogUtil.PickerType.ALL
            ).setValue(
                tvStartTime
            )
        }

        tvEndTime = view.findViewById<View>(R.id.tv_end_time) as TextView
        tvEndTime!!.setOnClickListener {
            DatePickerDialogUtil(
                ownerActivity,
                "",
                DatePickerDialogUtil.PickerType.ALL
            ).setValue(
                tvEndTime
            )
        }

        etUserName = view.findViewById<View>(R.id.et1) as EditText
        tvChannel =
            view.findViewById<View>(R.id.et2) as TextView
        // The filter dialog is dismissed while the picker is open, and the picker's dismiss
        // listener shows it again, so only one is visible at a time.
        tvChannel!!.setOnClickListener {
            dismiss()
            val pvOptions: MyOptionsPickerView<String> =
                MyOptionsPickerView(ownerActivity)
            pvOptions.setPicker(items)
            pvOptions.setTitle("选择渠道")
            pvOptions.setCyclic(false)
            pvOptions.setSelectOptions(0)
            pvOptions.setCancelButtonText("取消")
            pvOptions.setSubmitButtonText("确定")
            // options1 is the index into items, so the displayed channel is exactly the list entry
            // at the chosen position.
            pvOptions.setOnoptionsSelectListener { options1, option2, options3 ->
                tvChannel!!.text = items[options1]
            }
            pvOptions.setOnDismissListener {
                show()
            }
            pvOptions.show()
        }
        tvCharge = view.findViewById<View>(R.id.tv_charge) as TextView
        // Selecting charge sets type "1" and highlights it while graying withdraw; withdraw does
        // the reverse with "2", so the two act as one exclusive choice.
        tvCharge!!.setOnClickListener {
            djqFilterBean.type = "1"
            tvCharge!!.setBackgroundResource(R.drawable.bg_stroke_primary5)
            tvWithDraw!!.setBackgroundResource(R.drawable.edit_gray_dialog_background)
        }

        tvWithDraw = view.findViewById<View>(R.id.tv_withdraw) as TextView
        tvWithDraw!!.setOnClickListener {
            djqFilterBean.type = "2"
            tvCharge!!.setBackgroundResource(R.drawable.edit_gray_dialog_background)
            tvWithDraw!!.setBackgroundResource(R.drawable.bg_stroke_primary5)
        }

        tvFirst = view.findViewById<View>(R.id.tv_first) as TextView
        // Same exclusive pattern as type, but for ctype with "1" and "2".
        tvFirst!!.setOnClickListener {
            djqFilterBean.ctype = "1"
            tvFirst!!.setBackgroundResource(R.drawable.bg_stroke_primary5)
            tvSecond!!.setBackgroundResource(R.drawable.edit_gray_dialog_background)
        }

        tvSecond = view.findViewById<View>(R.id.tv_second) as TextView
        tvSecond!!.setOnClickListener {
            djqFilterBean.ctype = "2"
            tvFirst!!.setBackgroundResource(R.drawable.edit_gray_dialog_background)
            tvSecond!!.setBackgroundResource(R.drawable.bg_stroke_primary5)
        }

        etGame = view.findViewById<View>(R.id.et3) as EditText
        bSearchEdit =
            BSearchEdit(ownerActivity, etGame, 200)
        bSearchEdit.build()
        // Both typing and gaining focus query the server, filtered by the user name entered so
        // far; focus sends an empty search string.
        bSearchEdit.setTextChangeListener(object : BSearchEdit.TextChangeListener {
            override fun onTextChange(txt: String) {
                getGameList(txt, etUserName!!.text.toString().trim())
            }

            override fun onFocusChange(focus: Boolean) {
                if (focus) getGameList("", etUserName!!.text.toString().trim())
            }
        })
        // The gid comes from the "value" field of the object at the clicked position in the last
        // successful response, while the field shows that item's text.
        bSearchEdit.setTextClickListener { position, text ->
            djqFilterBean.gid = jsonArray!!.getJSONObject(position).getString("value")
            // Text changes are switched off before setText writes the chosen item into the field.
            bSearchEdit.setCanTextChange(false)
            etGame!!.setText(text)
        }
        btnQuery = view.findViewById<View>(R.id.btn_query) as Button
        btn_reset = view.findViewById<View>(R.id.btn_reset) as Button
        getChannelData()
        setContentView(view)
    }

    /**
     * Requests games matching str for userName and replaces the suggestion list with the "text"
     * field of each returned object.
     */
    private fun getGameList(str: String, userName: String) {
        SessionManager.getGameList(
            ownerActivity,
            str,
            userName,
            object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    // The keyboard is closed on every response that reaches onSuccess, before the
                    // status is checked.
                    SoftKeyBoardUtil.closeInputMethod(
                        ownerActivity,
                        etGame
                    )
                    val status = httpResult.a
                    // Only a value of 1 takes the success branch; the payload c is cast to a
                    // JSONArray and read in order.
                    if (status == 1) {
                        gameItems.clear()
                        jsonArray = httpResult.c as JSONArray
                        var i = 0
                        val size = jsonArray!!.size
                        while (i < size) {
                            val jsonObject = jsonArray!!.getJSONObject(i)
                            gameItems.add(jsonObject.getString("text"))
                            i++
                        }
                        bSearchEdit.setSearchList(gameItems)
                    } else {
                        // On any other value the suggestions are emptied and b is shown as a
                        // toast, but jsonArray keeps the previous array.
                        gameItems.clear()
                        bSearchEdit.setSearchList(gameItems)
                        PopupDialogBuilder.showToast(ownerActivity, httpResult.b)
                    }
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    PopupDialogBuilder.showToast(
                        ownerActivity,
                        errorMsg
                    )
                }
            })
    }

    /**
     * 获取渠道列表
     */
    private fun getChannelData() {
        // If getInstance() returns null, the safe call skips the request and items stays empty.
        SessionManager.getInstance()
            ?.getChannelData(ownerActivity, object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    val status = httpResult.a
                    if (status == 1) {
                        val channelDatas =
                            (httpResult.c as JSONArray).toJavaList(
                                ChannelData::class.java
                            )
                        val size = channelDatas.size
                        // The loop starts at 1, so the first channel is left out; with four
                        // returned channels, entries 1 to 3 are added.
                        for (i in 1 until size) {
                            items.add(channelDatas[i].text)
                        }
                    } else PopupDialogBuilder.showToast(
                        ownerActivity,
                        httpResult.b
                    )
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    // Empty failure messages produce no toast here, unlike getGameList, which
                    // always shows one.
                    if (!TextUtils.isEmpty(errorMsg)) PopupDialogBuilder.showToast(
                        ownerActivity,
                        errorMsg
                    )
                }
            })
    }

    /**
     * Registers both button handlers; the query button builds the bean and calls onOkClick, and
     * the dialog stays open.
     */
    fun setQueryListener(iCallBack: DjqFilterBack) {
        btnQuery!!.setOnClickListener {
            // The date check runs only when both dates are filled; otherwise the bean keeps
            // whatever dates an earlier query stored.
            if (tvStartTime!!.text.toString().length > 0 && tvEndTime!!.text.toString().length > 0) {
                djqFilterBean.startTime = tvStartTime!!.text.toString()
                djqFilterBean.endTime = tvEndTime!!.text.toString()
                val st =
                    DateUtils.getDate(djqFilterBean.startTime, "yyyy-MM-dd")
                val et =
                    DateUtils.getDate(djqFilterBean.endTime, "yyyy-MM-dd")
                // A negative difference shows a toast and the query is not sent.
                if (DateUtils.calDiffs(
                        st,
                        et,
                        60
                    ) < 0
                ) {
                    ToastUtils.showMessage(
                        context,
                        "选择的查询时间错误~"
                    )
                    return@setOnClickListener
                }
                // The fields are cleared after a valid check while the bean keeps the dates, so
                // the next query with empty fields reuses them.
                tvStartTime!!.text = ""
                tvEndTime!!.text = ""
            }
            // Channel and user name are re-read on every click, so clearing the fields also clears
            // them in the bean.
            djqFilterBean.channelName = tvChannel!!.text.toString()
            djqFilterBean.userName = etUserName!!.text.toString()
            iCallBack.onOkClick(djqFilterBean)
        }
        // Reset closes the dialog and passes the bean unchanged; clearing its values is left to
        // onResetClick.
        btn_reset!!.setOnClickListener {
            dismiss()
            iCallBack.onResetClick(djqFilterBean)
        }
    }
}
