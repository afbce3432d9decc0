// Stand-in for EasyFloat's callback registry: the registered hooks of each float, by tag.
package floating

import com.lzf.easyfloat.EasyFloat
import floatwindow.CallbackRegistrar

object CallbackRegistry {
    private val registrations = HashMap<String, CallbackRegistrar.CallbackRegistrarBuilder>()

    internal operator fun get(tag: String?) = registrations[EasyFloat.key(tag)]

    internal operator fun set(tag: String?, callbacks: CallbackRegistrar.CallbackRegistrarBuilder?) {
        if (callbacks == null) registrations.remove(EasyFloat.key(tag)) else registrations[EasyFloat.key(tag)] = callbacks
    }

    fun dismiss(tag: String?, force: Boolean) = EasyFloat.dismiss(tag, force)

    /** Drops the float's hooks; with dismiss it also closes the float (at once when force). */
    fun remove(tag: String?, dismiss: Boolean, force: Boolean) {
        set(tag, null)
        if (dismiss) EasyFloat.dismiss(tag, force)
    }
}
