/*
 * Click handler that sends a tap on a view to the channel detail screen's back handling.
 */
package d.g.a.c.channel

import android.view.View

import com.gardavo.teenz.mvvm.channel.detail.ChannelDetailActivity

class ChannelDetailBackClickListener(private val activity: ChannelDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.onBackPressed()

}
