/*
 * Holds a RecyclerView's rows in one list that subclasses read and that grows only through add.
 */
package com.gardavo.teenz.base.platform

import androidx.recyclerview.widget.RecyclerView

/** A list whose rows are added page after page at its end. */
abstract class AppendAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    protected val items = mutableListOf<T>()

    fun add(list: List<T>) {
        // Read before addAll so that the notified range starts at the old end: 10 rows plus 5 new
        // ones notify positions 10 to 14.
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    override fun getItemCount() = items.size
}
