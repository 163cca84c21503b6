/*
 * Gives list rows a binding object found from their view, and one bind method that each row type
 * uses to fill its views.
 */
package com.gardavo.teenz.base.platform

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A row whose view was inflated from a data-binding layout; binding is null for any other view. */
abstract class BindViewHolder<B : ViewDataBinding, VM>(view: View) : RecyclerView.ViewHolder(view) {
    val binding: B? = DataBindingUtil.bind(view)

    abstract fun bind(viewModel: VM)
}
