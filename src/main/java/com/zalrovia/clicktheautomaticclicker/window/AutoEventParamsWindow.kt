/*
 * Shows a centred, fixed floating panel where the user sets the timing of one automated click,
 * scroll or group event, either by picking one of three speed presets or by typing custom values.
 * show() stores the event and callback, reads the stored index from the event's extras, picks the
 * mode, fills labels and fields, and then hands the layout to EasyFloat. Later taps all arrive in
 * onClick. Preset choice, custom reading and save all write the shared eventParams and
 * paramsIndex. Save passes both, with the event, to the callback and closes the panel. Index 0
 * means custom values, and the preset buttons use 1 to 3.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import anim.FloatAnimator
import com.ahzy.autoclicklib.AutoClickServiceHolder
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.AutoEventParams
import com.ahzy.autoclicklib.Type
import com.zalrovia.clicktheautomaticclicker.R
import com.zalrovia.clicktheautomaticclicker.databinding.WindowParamsBinding
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import util.ToastUtil

/**
 * binding and autoEvent are lateinit and are only set in show(), so every other method here reads
 * uninitialized properties unless show() has run on this instance first.
 */
class AutoEventParamsWindow(val activity: FragmentActivity) : View.OnClickListener {

    /**
     * The event being edited; on save it is handed back to the callback as its first argument.
     */
    internal lateinit var autoEvent: AutoEvent
    /**
     * The same tag is used to show the float and to dismiss it from onClick, so both calls reach
     * this panel.
     */
    internal val floatTag = AutoEventParamsWindow::class.simpleName

    internal lateinit var binding: WindowParamsBinding

    /**
     * Created once per window object and never replaced, so repeated show() calls on one instance
     * reuse it; fields the current type does not write keep whatever they last held.
     */
    internal val eventParams = AutoEventParams()
    /**
     * Becomes 0 after custom input is read, otherwise the preset level last applied; it is
     * reported as the callback's third argument.
     */
    internal var paramsIndex: Int = 1
    internal var type: Type = Type.click
    /**
     * No-op until show() replaces it with the caller's callback.
     */
    internal var onParamsSettingFinish: (AutoEvent, AutoEventParams, Int) -> Unit = { _, _, _ -> }

    /**
     * 0快捷预设 1自定义
     */
    internal var settingMode = 0

    /**
     * Worked example: extras "params" = "2" gives 2f, then 2, so the panel opens in preset mode
     * with the middle button marked and the fields filled from preset 2. A missing key gives 1
     * (fast), and "0" opens custom mode with the event's own params. The float is shown on every
     * screen, cannot be dragged and accepts text input.
     */
    fun show(autoEvent: AutoEvent, onEventParamsSettingFinish: (AutoEvent, AutoEventParams, Int) -> Unit) {
        this.autoEvent = autoEvent
        type = autoEvent.type
        onParamsSettingFinish = onEventParamsSettingFinish
        // Parsing through Float lets stored values such as "2.0" work; toInt() then drops any
        // fraction, so "2.7" becomes 2.
        val oldIndex = ((autoEvent.extras["params"])?.toString()?.toFloat() ?: 1f).toInt()

        // Bind View
        binding = WindowParamsBinding.bind(View.inflate(activity, R.layout.window_params, null))
        binding.apply {
            // The binding's lifecycle owner is the click service object, not the activity that
            // created this window.
            lifecycleOwner = AutoClickServiceHolder.autoService
            // Routes clicks declared in the layout through the binding to this object's onClick.
            onClickListener = this@AutoEventParamsWindow
            // Only the section for the event's own type is made visible; the other two keep the
            // visibility set in the layout.
            when (autoEvent.type) {
                Type.click -> llClick.visibility = View.VISIBLE
                Type.scroll -> llScroll.visibility = View.VISIBLE
                Type.group -> llGroup.visibility = View.VISIBLE
            }

            // init mode
            if (oldIndex == 0) {
                // A stored index of 0 means the event carries hand-entered values, so the custom
                // form opens; any other index opens the preset list.
                switchParamsMode(1)
            } else {
                switchParamsMode(0)
            }

            // show default params
            when (type) {
                // Each label quotes the preset's duration so the user sees the interval before
                // choosing.
                Type.click -> {
                    stvFast.text =
                        "快(每间隔${AutoEventPresets.getClickParams(1).duration}毫秒点击1次)"
                    stvMiddle.text =
                        "中(每间隔${AutoEventPresets.getClickParams(2).duration}毫秒点击1次)"
                    stvSlow.text =
                        "慢(每间隔${AutoEventPresets.getClickParams(3).duration}毫秒点击1次)"
                }
                Type.scroll -> {
                    stvFast.text =
                        "快(每间隔${AutoEventPresets.getScrollParams(1).duration}毫秒滑动1次)"
                    stvMiddle.text =
                        "中(每间隔${AutoEventPresets.getScrollParams(2).duration}毫秒滑动1次)"
                    stvSlow.text =
                        "慢(每间隔${AutoEventPresets.getScrollParams(3).duration}毫秒滑动1次)"
                }
                // For groups the labels quote repeatGap, the gap between loops, because a group's
                // speed is set by how often it repeats.
                Type.group -> {
                    stvFast.text =
                        "快(每间隔${AutoEventPresets.getGroupParams(1).repeatGap}毫秒循环1次)"
                    stvMiddle.text =
                        "中(每间隔${AutoEventPresets.getGroupParams(2).repeatGap}毫秒循环1次)"
                    stvSlow.text =
                        "慢(每间隔${AutoEventPresets.getGroupParams(3).repeatGap}毫秒循环1次)"
                }
            }
            // Marks the stored preset and starts paramsIndex from the stored index.
            refreshSpeedButtons(oldIndex)
            // Clear and the floating-ball tip have no binding callback: their clicks come to onClick.
            listOf(R.id.iv_clear, R.id.iv_click_custom_ball_question)
                .forEach { root.findViewById<View>(it).setOnClickListener(this@AutoEventParamsWindow) }

            // max lines
            etGroupTimeGap.maxLines = 10
            etGroupEventTimeGap.maxLines = 10
            etGroupTimeOffset.maxLines = 10
            etGroupEventOffset.maxLines = 10
            etGroupRepeatCount.maxLines = 10
            etClickDuration.maxLines = 10
            etClickTimeGap.maxLines = 10
            etClickTimeOffset.maxLines = 10
            etClickPositionOffset.maxLines = 10
            etClickRepeatCount.maxLines = 10
            etScrollDuration.maxLines = 10
            etScrollTimeGap.maxLines = 10
            etScrollTimeOffset.maxLines = 10
            etScrollRepeatCount.maxLines = 10

            when (autoEvent.type) {
                Type.click -> {
                    // The custom form is pre-filled even in preset mode: with index 0 from the
                    // event's saved params, otherwise from the stored preset, e.g. index 3 gives
                    // getClickParams(3).
                    val p = if (oldIndex == 0) autoEvent.params else AutoEventPresets.getClickParams(oldIndex)
                    etClickDuration.setText(p.duration.toString())
                    etClickTimeGap.setText(p.repeatGap.toString())
                    etClickTimeOffset.setText(p.repeatGapTimeRandomMaxOffset.toString())
                    etClickPositionOffset.setText(p.repeatPositionRandomMaxOffset.toString())
                    etClickRepeatCount.setText(p.repeatCount.toString())
                }
                Type.scroll -> {
                    val p = if (oldIndex == 0) autoEvent.params else AutoEventPresets.getScrollParams(oldIndex)
                    etScrollDuration.setText(p.duration.toString())
                    etScrollTimeGap.setText(p.repeatGap.toString())
                    etScrollTimeOffset.setText(p.repeatGapTimeRandomMaxOffset.toString())
                    etScrollRepeatCount.setText(p.repeatCount.toString())
                }
                Type.group -> {
                    // The group form has no duration field; it shows the gap between items and the
                    // item offset instead.
                    val p = if (oldIndex == 0) autoEvent.params else AutoEventPresets.getGroupParams(oldIndex)
                    etGroupTimeGap.setText(p.repeatGap.toString())
                    etGroupEventTimeGap.setText(p.groupItemEventTimeGap.toString())
                    etGroupTimeOffset.setText(p.repeatGapTimeRandomMaxOffset.toString())
                    etGroupEventOffset.setText(p.groupItemTimeRandomMaxOffset.toString())
                    etGroupRepeatCount.setText(p.repeatCount.toString())
                }
            }
        }

        // Show
        EasyFloat.with(activity)
            .setLayout(binding.root) { }
            .setShowPattern(ShowPattern.ALL_TIME)
            .setSidePattern(SidePattern.DEFAULT)
            .setTag(floatTag)
            .setAnimator(FloatAnimator())
            .setDragEnable(false)
            .hasEditText(true)
            .setGravity(Gravity.CENTER, 0, 0)
            .setLayoutChangedGravity(Gravity.CENTER)
            .setMatchParent(widthMatch = false, heightMatch = false)
            .show()
    }

    /**
     * Every button is first reset to the unselected style, then only the chosen one is restyled.
     * An index outside 1..3 leaves no button marked, but it is still stored and passed to the
     * preset getters.
     */
    internal fun refreshSpeedButtons(speedInx: Int) {
        // Reset style
        binding.stvFast.run {
            shapeDrawableBuilder.setSolidColor(activity.getColor(2131034192))
                .setStrokeSize(1)
                .setStrokeColor(activity.getColor(2131034195))
                .intoBackground()
            setTextColor(activity.getColor(2131034194))
        }
        binding.stvMiddle.run {
            shapeDrawableBuilder.setSolidColor(activity.getColor(2131034192))
                .setStrokeSize(1)
                .setStrokeColor(activity.getColor(2131034195))
                .intoBackground()
            setTextColor(activity.getColor(2131034194))
        }
        binding.stvSlow.run {
            shapeDrawableBuilder.setSolidColor(activity.getColor(2131034192))
                .setStrokeSize(1)
                .setStrokeColor(activity.getColor(2131034195))
                .intoBackground()
            setTextColor(activity.getColor(2131034194))
        }
        // Set selected style
        when (speedInx) {
            // 1, 2 and 3 map to fast, middle and slow, matching st_fast, st_middle and st_slow in
            // onClick.
            1 -> binding.stvFast
            2 -> binding.stvMiddle
            3 -> binding.stvSlow
            else -> null
        }?.run {
            shapeDrawableBuilder.setSolidColor(activity.getColor(2131034193))
                .setStrokeSize(1)
                .setStrokeColor(activity.getColor(2131034193))
                .intoBackground()
            setTextColor(activity.getColor(R.color.black))
        }

        // Choosing a speed copies that preset into eventParams at once and makes it the index that
        // save reports. Only the fields used by the current type are written, and the rest keep
        // their earlier values.
        paramsIndex = speedInx
        when (type) {
            Type.click -> {
                val params = AutoEventPresets.getClickParams(speedInx)
                eventParams.run {
                    duration = params.duration
                    repeatGap = params.repeatGap
                    repeatGapTimeRandomMaxOffset = params.repeatGapTimeRandomMaxOffset
                    repeatPositionRandomMaxOffset = params.repeatPositionRandomMaxOffset
                    repeatCount = params.repeatCount
                }
            }
            Type.scroll -> {
                val params = AutoEventPresets.getScrollParams(speedInx)
                eventParams.run {
                    duration = params.duration
                    repeatGap = params.repeatGap
                    repeatGapTimeRandomMaxOffset = params.repeatGapTimeRandomMaxOffset
                    repeatCount = params.repeatCount
                }
            }
            // Group presets write groupItemEventTimeGap and groupItemTimeRandomMaxOffset instead
            // of duration and position offset.
            Type.group -> {
                val params = AutoEventPresets.getGroupParams(speedInx)
                eventParams.run {
                    groupItemEventTimeGap = params.groupItemEventTimeGap
                    repeatGap = params.repeatGap
                    repeatGapTimeRandomMaxOffset = params.repeatGapTimeRandomMaxOffset
                    groupItemTimeRandomMaxOffset = params.groupItemTimeRandomMaxOffset
                    repeatCount = params.repeatCount
                }
            }
        }
    }

    /**
     * 点击
     */
    override fun onClick(v: View?) {
        // Dispatches on the view id; a null view or an id not listed here does nothing.
        when (v?.id) {
            // 切定制
            R.id.btn_switch_custom -> {
                // Switching modes only changes which views are shown; eventParams is untouched
                // until save decides which source to use.
                switchParamsMode(1)
            }
            // 关闭提示
            R.id.iv_tip_cancel -> {
                binding.llTip.visibility = View.GONE
            }
            R.id.iv_click_custom_ball_question -> {
                // Tip buttons only fill and show the tip panel inside this float; the tip text
                // explains the custom form fields.
                showTip("悬浮球位置", "关闭悬浮球后肯定不能点击到悬浮球，建议悬浮球隐藏后或者多步骤定位录制后再保存，这样方便自定义执行坐标。")
            }
            R.id.iv_click_custom_position_offset_question -> {
                showTip(
                    "点击坐标浮动",
                    "默认的0是精准点击，一般不需要修改，如需设置，括号中是根据屏幕实际宽度换算成像素后值。范围不能超过屏幕宽高，若是超过，则会在屏幕范围内的两侧进行浮动。"
                )
            }
            // 切回默认
            R.id.btn_switch_default -> {
                switchParamsMode(0)
            }
            R.id.iv_close -> {
                // With a tip open, the first close tap only hides the tip and a second tap
                // dismisses the panel.
                if (binding.llTip.visibility != View.GONE) {
                    binding.llTip.visibility = View.GONE
                }
                else {
                    EasyFloat.dismiss(floatTag)
                }
            }
            R.id.iv_clear -> {
                // Only the current type's fields are emptied and eventParams is not changed. If
                // the panel is saved in custom mode, each empty field is read as 0 by parseLong.
                when (type) {
                    Type.click -> {
                        binding.etClickDuration.text = null
                        binding.etClickTimeGap.text = null
                        binding.etClickTimeOffset.text = null
                        binding.etClickPositionOffset.text = null
                        binding.etClickRepeatCount.text = null
                    }
                    Type.scroll -> {
                        binding.etScrollDuration.text = null
                        binding.etScrollTimeGap.text = null
                        binding.etScrollTimeOffset.text = null
                        binding.etScrollRepeatCount.text = null
                    }
                    Type.group -> {
                        binding.etGroupTimeGap.text = null
                        binding.etGroupEventTimeGap.text = null
                        binding.etGroupTimeOffset.text = null
                        binding.etGroupEventOffset.text = null
                        binding.etGroupRepeatCount.text = null
                    }
                }
            }
            R.id.iv_save -> {
                // Custom mode reads the form and sets index 0. Any other mode reapplies the preset
                // at paramsIndex, which refreshSpeedButtons already copied, so the result does not
                // change.
                if (settingMode == 1) {
                    readParamsFromInputs()
                }else{
                    loadDefaultParams(paramsIndex)
                }
                // The callback receives this window's own eventParams object and the final index.
                onParamsSettingFinish.invoke(autoEvent, eventParams, paramsIndex)
                // Dismissal comes after the callback, so the callback runs while the panel is
                // still shown.
                EasyFloat.dismiss(floatTag)
            }
            R.id.st_fast -> {
                refreshSpeedButtons(1)
            }
            R.id.st_middle -> {
                refreshSpeedButtons(2)
            }
            R.id.st_slow -> {
                refreshSpeedButtons(3)
            }
        }
    }

    /**
     * Empty text gives 0 with no message. Text that is not a whole number, such as "12a" or a
     * value beyond the Long range, shows a toast and gives 0, and each failing field shows its own
     * toast.
     */
    private fun parseLong(editText: EditText): Long {
        val str = editText.text.toString()
        if (str.isEmpty()) return 0L
        return try {
            str.toLong()
        } catch (e: Exception) {
            ToastUtil.show("您输入的数字有误")
            0L
        }
    }

    /**
     * 0 shows the preset list and its marker, and 1 shows the custom form and its marker. Any
     * other value only sets settingMode and leaves the views as they were, and save treats it as
     * preset mode.
     */
    internal fun switchParamsMode(mode: Int) {
        settingMode = mode
        when (mode) {
            0 -> {
                binding.llQuick.visibility = View.VISIBLE
                binding.flCuscom.visibility = View.GONE
                binding.ivQuick.visibility = View.VISIBLE
                binding.ivCustom.visibility = View.INVISIBLE
            }

            1 -> {
                binding.flCuscom.visibility = View.VISIBLE
                binding.llQuick.visibility = View.GONE
                binding.ivQuick.visibility = View.INVISIBLE
                binding.ivCustom.visibility = View.VISIBLE
            }
        }
    }

    internal fun readParamsFromInputs() {
        // Index 0 tells the callback, and the next show() through the event's extras, that these
        // values were entered by hand.
        paramsIndex = 0
        when (type) {
            Type.click -> {
                eventParams.duration = parseLong(binding.etClickDuration)
                eventParams.repeatGap = parseLong(binding.etClickTimeGap)
                eventParams.repeatGapTimeRandomMaxOffset = parseLong(binding.etClickTimeOffset)
                eventParams.repeatPositionRandomMaxOffset = parseLong(binding.etClickPositionOffset)
                // The count is parsed as Long and narrowed with toInt(), which keeps the low 32
                // bits: 4294967297 becomes 1.
                eventParams.repeatCount = parseLong(binding.etClickRepeatCount).toInt()
            }
            Type.scroll -> {
                eventParams.duration = parseLong(binding.etScrollDuration)
                eventParams.repeatGap = parseLong(binding.etScrollTimeGap)
                eventParams.repeatGapTimeRandomMaxOffset = parseLong(binding.etScrollTimeOffset)
                eventParams.repeatCount = parseLong(binding.etScrollRepeatCount).toInt()
            }
            Type.group -> {
                eventParams.groupItemEventTimeGap = parseLong(binding.etGroupEventTimeGap)
                eventParams.repeatGap = parseLong(binding.etGroupTimeGap)
                eventParams.repeatGapTimeRandomMaxOffset = parseLong(binding.etGroupTimeOffset)
                eventParams.groupItemTimeRandomMaxOffset = parseLong(binding.etGroupEventOffset)
                eventParams.repeatCount = parseLong(binding.etGroupRepeatCount).toInt()
            }
        }
    }

    /**
     * Applies the same preset copy as refreshSpeedButtons without restyling the buttons; save uses
     * it in preset mode.
     */
    internal fun loadDefaultParams(speedLevel: Int) {
        paramsIndex = speedLevel
        when (type) {
            Type.click -> {
                val params = AutoEventPresets.getClickParams(speedLevel)
                eventParams.duration = params.duration
                eventParams.repeatGap = params.repeatGap
                eventParams.repeatGapTimeRandomMaxOffset = params.repeatGapTimeRandomMaxOffset
                eventParams.repeatPositionRandomMaxOffset = params.repeatPositionRandomMaxOffset
                eventParams.repeatCount = params.repeatCount
            }
            Type.scroll -> {
                val params = AutoEventPresets.getScrollParams(speedLevel)
                eventParams.duration = params.duration
                eventParams.repeatGap = params.repeatGap
                eventParams.repeatGapTimeRandomMaxOffset = params.repeatGapTimeRandomMaxOffset
                eventParams.repeatCount = params.repeatCount
            }
            Type.group -> {
                val params = AutoEventPresets.getGroupParams(speedLevel)
                eventParams.groupItemEventTimeGap = params.groupItemEventTimeGap
                eventParams.repeatGap = params.repeatGap
                eventParams.repeatGapTimeRandomMaxOffset = params.repeatGapTimeRandomMaxOffset
                eventParams.groupItemTimeRandomMaxOffset = params.groupItemTimeRandomMaxOffset
                eventParams.repeatCount = params.repeatCount
            }
        }
    }

    /**
     * The tip stays visible until iv_tip_cancel or the first iv_close tap hides it.
     */
    internal fun showTip(title: String, desc: String) {
        binding.tvTipTitle.text = title
        binding.tvTipDesc.text = desc
        binding.llTip.visibility = View.VISIBLE
    }

}
