/*
 * Static helper that flips a Boolean LiveData; it uses setValue, so it must be called on the main
 * thread.
 */
package livedatautil

import androidx.lifecycle.MutableLiveData

/**
 * Helpers for LiveData that the layouts drive.
 */
object LiveDataHelper {

    /** Flips the value; null counts as false. */
    @JvmStatic
    fun toggle(liveData: MutableLiveData<Boolean>) {
        liveData.value = liveData.value != true
    }
}
