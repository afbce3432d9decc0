/*
 * Re-sets a MutableLiveData's own value so its observers fire again.
 */
package util

import androidx.lifecycle.MutableLiveData

/** Sets the current value again, so observers are notified. */
fun <T> MutableLiveData<T>.triggerChange() {
    value = value
}
