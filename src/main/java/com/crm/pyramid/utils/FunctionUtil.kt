package com.crm.pyramid.utils

import java.util.Timer
import java.util.TimerTask

object FunctionUtil {
    var timer: Timer? = null
    private const val DEFAULT_DURATION_TIME: Long = 300L


    // Runs doThing once after duration ms; each new call cancels the pending one
    fun debounce(
        duration: Long = DEFAULT_DURATION_TIME,
        doThing: () -> Unit
    ) {
        timer?.cancel()
        val newTimer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                // doThing runs on the Timer's background thread, not the caller's.
                doThing.invoke()
                newTimer.cancel()
                if (timer === newTimer) timer = null
            }
        }
        timer = newTimer.apply {
            schedule(task, duration)
        }
    }

    var lastTimeMill = 0L
    // Runs doThing at most once per duration ms; calls in between go to continueCall
    fun throttle(
        duration: Long = DEFAULT_DURATION_TIME,
        continueCall: (() -> Unit)? = null,
        doThing: () -> Unit
    ) {
        // All callers share one window; with lastTimeMill at 0 the first call always runs.
        if (System.currentTimeMillis() - lastTimeMill > duration) {
            doThing.invoke()
            // Stamped after doThing, so the window starts once it returns.
            lastTimeMill = System.currentTimeMillis()
        } else {
            continueCall?.invoke()
        }


    }
}
