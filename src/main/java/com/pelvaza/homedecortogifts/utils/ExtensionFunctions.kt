/*
 * View helpers for visibility, a tap guard and struck-through price text.
 */
package com.pelvaza.homedecortogifts.utils

import android.graphics.Paint
import android.os.SystemClock
import android.view.View
import android.widget.TextView

object ExtensionFunctions {
    fun View.show() {
        visibility = View.VISIBLE
    }

    fun View.hide() {
        visibility = View.GONE
    }

    fun View.invisible() {
        visibility = View.INVISIBLE
    }

    /**
     * Ignores a second tap within a second of the last one, so a double tap acts once.
     */
    fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
        // Each listener keeps its own time, and 0 marks no tap yet. For example, taps at 5000 ms
        // and 5600 ms act once, and a third tap at 6000 ms acts again.
        var lastClick = 0L
        setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (lastClick == 0L || now - lastClick >= 1000L) {
                lastClick = now
                onSafeClick(it)
            }
        }
    }

    fun TextView.strikingText(text: String) {
        this.text = text
        // OR keeps the existing paint flags.
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
