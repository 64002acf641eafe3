/*
 * Provides a main-thread coroutine dispatcher backed by a Handler that posts asynchronous
 * messages, which are not held back by synchronization barriers on the main looper.
 */
package ui.main

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreads {

    /**
     * Built once when the object loads; any failure, such as a reflection error, leaves it null
     * instead of throwing.
     */
    private val executor = try {
        Looper.getMainLooper().createHandler().asCoroutineDispatcher()
    } catch (t: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null


    // Creates a handler that posts asynchronous messages, falling back to a plain
    // handler when the hidden asynchronous constructor is unavailable.
    @JvmStatic
    fun Looper.createHandler(): Handler {
        // From API 28 on, Handler.createAsync exists and is reached here by reflection.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
                .invoke(null, this) as Handler
        } else {
            val asyncMessageConstructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(this)
            }
            asyncMessageConstructor.newInstance(this, null, true)
        }
    }
}
