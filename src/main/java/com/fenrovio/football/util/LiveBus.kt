/*
 * Wraps LiveEventBus so callers give only a channel name: the reified type argument supplies the
 * class, and observe ties delivery to the given LifecycleOwner.
 */
package com.fenrovio.football.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object LiveBus{
    inline fun <reified T> observe(channel: String, owner: LifecycleOwner, noinline observer: (t: T) -> Unit) {
        LiveEventBus.get(channel, T::class.java).observe(owner, Observer<T> { t: T ->
            observer.invoke(t)
        })
    }
    inline fun <reified T> post(channel: String, value: T) {
        LiveEventBus.get(channel, T::class.java).post(value)
    }
}
