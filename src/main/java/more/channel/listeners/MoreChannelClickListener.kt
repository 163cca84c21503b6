/*
 * Forwards a tap on a more-channel row to the adapter's listener, passing that row's item. When no
 * listener is set, the tap is ignored.
 */
package more.channel.listeners

import android.view.View
import com.gardavo.teenz.mvvm.nav.category.MoreChannelAdapter
import com.gardavo.teenz.mvvm.nav.category.item.ItemMoreChannel

class MoreChannelClickListener(
    private val adapter: MoreChannelAdapter,
    private val item: ItemMoreChannel
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.moreChannelListener?.onMoreChannelTapped(item)
    }
}
