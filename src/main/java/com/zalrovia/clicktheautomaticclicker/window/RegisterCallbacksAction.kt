/*
 * Sets seven callback slots of a CallbackRegistrar builder to shared handler objects, and the ones
 * shown here do nothing. AutoClickMenuWindow passes this object to registerCallback.
 */
package com.zalrovia.clicktheautomaticclicker.window

import floatwindow.CallbackRegistrar

object RegisterCallbacksAction : (CallbackRegistrar.CallbackRegistrarBuilder) -> Unit {
    override fun invoke(builder: CallbackRegistrar.CallbackRegistrarBuilder) {
        builder.onCreated = NoOpBooleanStringViewAction
        builder.onShow = NoOpViewAction
        builder.onHide = NoOpHideAction
        builder.onDismiss = NoOpAction
        builder.onTouch = NoOpTouchAction
        builder.onDrag = NoOpDragAction
        builder.onDragEnd = NoOpDragEndAction
    }
}
