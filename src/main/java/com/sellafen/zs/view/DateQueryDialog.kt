/*
 * Shows a filter dialog whose time range, user name, channel and game fields are hidden or shown
 * by the type given at construction, and passes the entered values to a DjqFilterBack when the
 * query button is pressed. onCreate inflates the layout and wires the date pickers, the channel
 * picker and the game search box. It then hides fields by type and loads channels from
 * SessionManager if none were passed in. Game suggestions are fetched on each text change or focus
 * gain, and a picked suggestion stores its value as gid. All filter values collect in one
 * DjqFilterBean that is reused across queries, so setQueryListener must run after onCreate has
 * found the button.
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

class DateQueryDialog : Dialog {
    var tvStartTime: TextView? = null
    var tvEndTime: TextView? = null
    var tvChannel: TextView? = null
    private var etUserName: EditText? = null
    private var etGame: EditText? = null
    var tvGame: TextView? = null
    private var btnQuery: Button? = null
    /**
     * The default ALL hides no field.
     */
    var type = ALL
    private var channelTitle = "选择渠道"
    /**
     * Channel names for the picker; a non-empty list from the constructor is used as that same
     * list object, otherwise onCreate fills this one from the server.
     */
    private var items = java.util.ArrayList<String>()
    /**
     * Suggestion texts and the jsonArray they were read from share indexes, so a clicked position
     * in gameItems finds its entry in jsonArray.
     */
    private var gameItems = java.util.ArrayList<String>()
    private lateinit var bSearchEdit: BSearchEdit
    private var jsonArray: JSONArray? = null
    protected constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(
        context,
        cancelable,
        cancelListener
    ) {
    }

    /**
     * One bean serves every query of this dialog; fields not written on a click keep the values
     * from the previous query.
     */
    private val djqFilterBean = DjqFilterBean()
    /**
     * Leaves type as ALL and items empty, so every field shows and onCreate loads the channels.
     */
    constructor(context: Context) : super(context) {}
    /**
     * A null or empty items keeps the empty list, which makes onCreate fetch channels; a null
     * channelTile keeps the default title.
     */
    constructor(context: Context, themeResId: Int, type: Int,items:java.util.ArrayList<String>?,channelTile:String?) : super(
        context, themeResId
    ) {
        this.type = type
        if (items != null && items.size>0) {
            this.items = items
        }
        if (channelTile!=null) {
            this.channelTitle = channelTile
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.layout_query_base_time, null)
        //弹出对话框的时间
        tvStartTime = view.findViewById<View>(R.id.tv_start_time) as TextView?
        tvEndTime = view.findViewById<View>(R.id.tv_end_time) as TextView?
        etUserName = view.findViewById<View>(R.id.et1) as EditText?
        tvChannel = view.findViewById<View>(R.id.et2) as TextView?
        tvChannel?.text = channelTitle
        // tvGame here and etGame below are looked up from the same et3 view, so hiding tvGame by
        // type also hides the game search box.
        tvGame = view.findViewById<View>(R.id.et3) as TextView?
        btnQuery = view.findViewById<View>(R.id.btn_query) as Button?
        tvStartTime = view.findViewById<View>(R.id.tv_start_time) as TextView?
        tvStartTime!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Writes the picked date into the tapped field; setQueryListener later parses that
                // text with the pattern yyyy-MM-dd.
                DatePickerDialogUtil(ownerActivity, "", DatePickerDialogUtil.PickerType.ALL).setValue(
                    tvStartTime
                )
            }
        })
        tvEndTime = view.findViewById<View>(R.id.tv_end_time) as TextView?
        tvEndTime!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                DatePickerDialogUtil(ownerActivity, "", DatePickerDialogUtil.PickerType.ALL).setValue(
                    tvEndTime
                )
            }
        })
        tvChannel!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is hidden while the picker is open and shown again from the picker's
                // dismiss listener, whether or not an option was confirmed.
                dismiss()
                val pickerView: MyOptionsPickerView<String> =
                    MyOptionsPickerView<String>(ownerActivity)
                pickerView.setPicker(items)
                pickerView.setTitle(channelTitle)
                pickerView.setCyclic(false)
                // Preselects the first channel; a confirmed choice replaces the title text, which
                // setQueryListener then treats as a picked channel.
                pickerView.setSelectOptions(0)
                pickerView.setCancelButtonText("取消")
                pickerView.setSubmitButtonText("确定")
                pickerView.setOnoptionsSelectListener { options1, option2, options3 -> tvChannel!!.setText(items[options1]) }
                pickerView.setOnDismissListener {
                    show()
                }
                pickerView.show()
            }

        })
        etGame = view.findViewById<View>(R.id.et3) as EditText?
        bSearchEdit = BSearchEdit(ownerActivity, etGame, 200)
        bSearchEdit.build()
        bSearchEdit.setTextChangeListener(object : BSearchEdit.TextChangeListener {
            override fun onTextChange(content: String?) {
               // Each edit reruns the search with the typed text and sends the current trimmed
               // user name along with it.
               getGameList(content!!,etUserName!!.text.toString().trim())
            }

            override fun onFocusChange(isFocus: Boolean) {
                if (isFocus){
                    // Gaining focus requests suggestions with an empty game name, before anything
                    // is typed.
                    getGameList("",etUserName!!.text.toString().trim())
                }
            }
        })
        bSearchEdit.setTextClickListener(object : BSearchEdit.TextClickListener {
            override fun onTextClick(position: Int, value: String?) {
                SoftKeyBoardUtil.closeInputMethod(ownerActivity,etGame)
                // position indexes jsonArray directly, which lines up because gameItems was built
                // from it in the same order.
                djqFilterBean.gid = jsonArray!!.getJSONObject(position).getString("value")
                // Text changes are switched off before the chosen name is written into the field.
                bSearchEdit.setCanTextChange(false)
                etGame!!.setText(value!!)
            }

        })
        setContentView(view)
        // Runs after setContentView; a type not in this list matches no branch and, like ALL,
        // hides nothing.
        when (type) {
            TIME -> {
                etUserName!!.visibility = View.GONE
                tvChannel!!.visibility = View.GONE
                tvGame!!.visibility = View.GONE
            }
            TIME_USERACOUNT -> {
                tvGame!!.visibility = View.GONE
                tvChannel!!.visibility = View.GONE
            }
            TIME_USERACOUNT_CHANNEL -> {

                tvGame!!.visibility = View.GONE
            }
            USERACOUNT -> {
                tvStartTime!!.visibility = View.GONE
                tvEndTime!!.visibility = View.GONE
                tvChannel!!.visibility = View.GONE
                tvGame!!.visibility = View.GONE
            }
            USERACOUNT_CHANNEL -> {
                tvStartTime!!.visibility = View.GONE
                tvEndTime!!.visibility = View.GONE
                tvGame!!.visibility = View.GONE
            }
            TIME_GAME_CHANNEL -> {
                etUserName!!.visibility = View.GONE
            }
            USERACOUNT_GAME -> {
                tvChannel!!.visibility = View.GONE
            }
            TIME_CHANNEL -> {
                etUserName!!.visibility = View.GONE
                tvGame!!.visibility = View.GONE
            }
            ALL -> {
            }
        }
        // Only an empty list triggers the fetch; the reply is asynchronous, so the channel picker
        // can open with no entries if tapped before it arrives.
        if (items.size==0){
            getChannelData()
        }
    }

    /**
     * Replaces the suggestions on each reply: when a equals 1 it rebuilds gameItems and jsonArray
     * from c, otherwise it empties the list and shows b in a toast.
     */
    private fun getGameList(gameName:String,userName:String){
         SessionManager.getGameList(
            ownerActivity,gameName,userName,
            object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    if (httpResult.a == 1) {
                        gameItems.clear()
                        jsonArray = (httpResult.c as JSONArray)
                        for (i in 0 until jsonArray!!.size){
                            val jsonObject = jsonArray!!.getJSONObject(i)
                            gameItems.add(jsonObject.getString("text"))
                        }
                        bSearchEdit.setSearchList(gameItems)
                    }else{
                        gameItems.clear()
                        bSearchEdit.setSearchList(gameItems)
                        PopupDialogBuilder.showToast(ownerActivity,httpResult.b)
                    }

                }

                // A failed request leaves the previous suggestions and jsonArray in place.
                override fun onFailed(code: Int, errorMsg: String) {
                    PopupDialogBuilder.showToast(ownerActivity,errorMsg)
                }

            })
    }
    private fun getChannelData() {
        // If getInstance returns null, the ?. call skips the request and items stays empty.
        val sessionManager = SessionManager.getInstance()
        sessionManager?.getChannelData(
            ownerActivity,
            object : SessionManager.ResultCallback {
                override fun onSuccess(httpResult: HttpResult) {
                    if (httpResult.a == 1) {
                        val list: List<ChannelData> =
                            (httpResult.c as JSONArray).toJavaList(ChannelData::class.java)
                        // Starts at index 1, so the first entry of the reply is never added; for
                        // three entries only the second and third become choices, appended to
                        // items without clearing it.
                        for (i in 1 until list.size) {
                            items.add(list[i].text)
                        }
                    } else {
                        PopupDialogBuilder.showToast(ownerActivity, httpResult.b)
                    }
                }

                override fun onFailed(code: Int, errorMsg: String) {
                    // Unlike getGameList, an empty error message shows no toast.
                    if (!TextUtils.isEmpty(errorMsg)) PopupDialogBuilder.showToast(
                        ownerActivity,
                        errorMsg
                    )
                }
            })
    }
    /**
     * btnQuery is only set in onCreate, so call this after the dialog has been created, for
     * example after show(); called earlier, btnQuery!! throws.
     */
    fun setQueryListener(iCallBack: DjqFilterBack) {
        btnQuery!!.setOnClickListener(View.OnClickListener {
            // Dismisses before validating, so a rejected date range still closes the dialog.
            dismiss()
            // Dates are read only when both are filled; otherwise the bean keeps any start and end
            // time from an earlier query.
            if (tvStartTime!!.text.toString().length>0 && tvEndTime!!.text.toString().length>0) {
                // Receives the start date, then the end date, then 60; only the sign of the result
                // is checked below.
                val use = DateUtils.calDiffs(
                    DateUtils.getDate(
                        tvStartTime!!.text.toString(),
                        "yyyy-MM-dd"
                    ),
                    DateUtils.getDate(
                        tvEndTime!!.text.toString(),
                        "yyyy-MM-dd"
                    ),
                    60
                )

                // A negative difference shows a toast, and neither keeps the dates nor runs
                // onOkClick.
                if (use<0){
                    ToastUtils.showMessage(context,
                        "选择的查询时间错误~")
                    return@OnClickListener
                }
                djqFilterBean.startTime = tvStartTime!!.text.toString()
                djqFilterBean.endTime = tvEndTime!!.text.toString()
                // Fields are cleared after copying, so reopening the dialog shows empty dates
                // while the bean still holds them.
                tvStartTime!!.text = ""
                tvEndTime!!.text = ""
            }
            // The title still showing means no channel was picked.
            if(tvChannel!!.text.toString()!=channelTitle){
                djqFilterBean.channelName = tvChannel!!.text.toString()
            }
            // userName is always overwritten, with an empty string when the field is blank or
            // hidden; gid and channelName are never reset, so they carry over between queries.
            djqFilterBean.userName = etUserName!!.text.toString()
            iCallBack.onOkClick(djqFilterBean)
        })
    }

    /**
     * type takes one of these values; each names the fields left visible, and onCreate hides the
     * rest.
     */
    companion object {
        //只显示时间
        const val TIME = 0
        //显示时间，玩家账号
        const val TIME_USERACOUNT = 1
        //显示时间，玩家账号，渠道
        const val TIME_USERACOUNT_CHANNEL = 2
        //只显示玩家账号
        const val USERACOUNT = 3
        //显示玩家账号,渠道
        const val USERACOUNT_CHANNEL = 4
        //显示时间，渠道，游戏
        const val TIME_GAME_CHANNEL = 5
        //显示时间，玩家账号,游戏
        const val USERACOUNT_GAME = 6
        //显示时间，渠道
        const val TIME_CHANNEL = 7
        //全部显示
        const val ALL = -1
    }
}
