/*
 * Click handler bound to one channel detail item that reports a tap on that item to the listener
 * the adapter holds.
 */
package d.g.a.c.channel

import android.view.View

import com.gardavo.teenz.mvvm.channel.detail.ChannelDetailAdapter
import com.gardavo.teenz.mvvm.channel.detail.item.ItemChannelDetail

class ChannelDetailItemClickListener(private val adapter: ChannelDetailAdapter, private val item: ItemChannelDetail) : View.OnClickListener {
    override fun onClick(view: View) {
        // The safe call means a tap is ignored when the adapter has no listener set.
        adapter.channelDetailListener?.onChannelDetailTapped(item)
    }

}
