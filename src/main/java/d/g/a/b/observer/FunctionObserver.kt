/*
 * Adapts a plain lambda into a LiveData Observer that forwards every changed value to it.
 */
package d.g.a.b.observer

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (item: Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)

}
