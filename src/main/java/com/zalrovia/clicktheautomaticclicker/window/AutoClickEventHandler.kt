/*
 * Reacts to callbacks from the auto-click engine by updating the on-screen event markers held in
 * AutoClickWindowManager. While a run plays, onEventExecuting hides and re-marks the views of the
 * event that ran before, then borders the view of the event now running and records it in
 * clickViewWindow.selectedView. Once execution stops, every marker is shown again, the menu goes
 * back to its start state and the marker window is set touchable. Start, pause, resume and error
 * callbacks do nothing, and completion and cancellation only log.
 */
package com.zalrovia.clicktheautomaticclicker.window

import android.view.View
import com.ahzy.autoclicklib.AutoEvent
import com.ahzy.autoclicklib.AutoClickServiceHolder.AutoClickCallback
import app.log.Logger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoClickEventHandler : AutoClickCallback {
    override fun onError(msg: String) {
        
    }

    override fun onExecutionStart() {

    }

    override fun onExecutionStop() {
        // Runs on the main thread after a one-second wait, so the views come back one second after
        // this callback returns, not at once.
        MainScope().launch {
            delay(1000)
            // Show all event views again once execution has stopped
            val clickViewWindow = AutoClickWindowManager.clickViewWindow
            clickViewWindow.eventViews.forEach { eventView ->
                eventView.clickView.clickViewBinding?.root?.visibility =
                    View.VISIBLE
                // When a click view has no scrollView, only its main view is restored.
                eventView.clickView.scrollView?.let { scrollView ->
                    scrollView.startView.root.visibility = View.VISIBLE
                    scrollView.endView.root.visibility = View.VISIBLE
                    scrollView.line.visibility = View.VISIBLE
                }
            }
            AutoClickWindowManager.autoClickMenuWindow.resetToStartState()
            clickViewWindow.setTouchable(true)
        }

    }

    override fun onExecutionPause() {

    }

    override fun onExecutionResume() {

    }

    /**
     * Hides the previous event's views and marks its icons done, then borders the view of the event
     * now running.
     */
    override fun onEventExecuting(autoEvent: AutoEvent) {
        val eventId = autoEvent.eventId
        val clickViewWindow = AutoClickWindowManager.clickViewWindow
        // Hide the views of the previously executing event and mark its icons done
        clickViewWindow.selectedView?.let { selected ->
            val clickView = selected.clickView
            clickView.clickViewBinding?.root?.visibility = View.GONE
            val scrollView = clickView.scrollView
            scrollView?.startView?.root?.visibility = View.GONE
            scrollView?.endView?.root?.visibility = View.GONE
            scrollView?.line?.visibility = View.GONE
            // The same image resource goes to every icon of the event that just ran.
            clickView.clickViewBinding?.ivClick?.setImageResource(2131165991)
            scrollView?.startView?.ivClick?.setImageResource(2131165991)
            scrollView?.endView?.ivClick?.setImageResource(2131165991)
        }
        // Matches by eventId; if ids repeat, the first matching view wins.
        val targetEventView = clickViewWindow.eventViews.find { eventView ->
            eventId == eventView.event.eventId
        }
        // Compared before selectedView is replaced below. If the same event runs twice in a row,
        // the step above has just hidden its own views, so the border waits 300 ms; a different
        // event gets its border after 0 ms.
        val delayTime = if (clickViewWindow.selectedView == targetEventView) 300L else 0L
        targetEventView?.let {
            MainScope().launch {
                delay(delayTime)
                it.addOpBorder()
            }
        }
        // Becomes null when no view matches the id, so the next call hides nothing.
        clickViewWindow.selectedView = targetEventView
    }

    override fun onEventCompleted(autoEvent: AutoEvent) {
        Logger.info("单个事件执行完成")
    }

    override fun onEventCancelled(autoEvent: AutoEvent) {
        Logger.info("单个事件执行被取消")
    }

}
