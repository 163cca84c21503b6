/*
 * Passes a tapped search row's item to the adapter's searchListener; when that listener is null
 * the tap does nothing.
 */
package app.search.nativead

import android.view.View
import com.gardavo.teenz.mvvm.search.SearchAdapter
import com.gardavo.teenz.mvvm.search.item.ItemSearch

class SearchItemClickListener(
    val adapter: SearchAdapter,
    val item: ItemSearch
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.searchListener?.onSearchTapped(item)
    }
}
