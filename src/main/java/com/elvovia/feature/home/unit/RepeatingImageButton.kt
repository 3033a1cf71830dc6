/*
 * A Button that, once a long click fires, posts a repeat runnable and removes it again when the
 * touch is released or when DPAD center or Enter is released. Listeners passed to
 * setOnClickListener are kept in clickListener and not given to the base class, which keeps the
 * VibrateClickListener built around this button in init. pressStartTime holds the elapsed-realtime
 * start of the current long press, or UNSET (0) when no press is active.
 */
package com.elvovia.feature.home.unit

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.widget.Button
import app.feedback.RepeatClickRunnable
import app.feedback.VibrateClickListener
import com.connectsdk.R

class RepeatingImageButton(context: Context, attrs: AttributeSet?) :
    Button(context, attrs, R.attr.buttonStyle) {


    private var pressStartTime: Long = 0

    var clickListener: OnClickListener? = null

    private val repeatRunnable: Runnable = RepeatClickRunnable(this)

    /**
     * Defaults to 500 ms and is public, so callers can change it.
     */
    var repeatDelay: Long = 500L

    init {

        isFocusable = true
        isLongClickable = true
        super.setOnClickListener(VibrateClickListener(this))
    }

    /**
     * Stores the listener without replacing the VibrateClickListener the base class got in init.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {

            // Cancels any pending repeat before the base class handles the release.
            removeCallbacks(repeatRunnable);

            if (pressStartTime != UNSET.toLong()) {
                pressStartTime = UNSET.toLong()
            }
        }
        return super.onTouchEvent(event)

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // Both keys are passed to the base class but always reported as handled.
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                super.onKeyDown(keyCode, event)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER -> {
                removeCallbacks(repeatRunnable)
                if (pressStartTime != UNSET.toLong()) {
                    pressStartTime = UNSET.toLong()
                }
            }
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * Returning true consumes the long click; the posted runnable stays queued until a release
     * removes it.
     */
    override fun performLongClick(): Boolean {
        pressStartTime = SystemClock.elapsedRealtime()
        post(repeatRunnable)
        return true
    }

    companion object {
        private const val UNSET = 0

    }
}
