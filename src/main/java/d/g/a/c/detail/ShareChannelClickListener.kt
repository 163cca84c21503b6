/*
 * Opens the current item's channel by building a YouTube channel URL from its channelId and
 * starting an ACTION_VIEW intent for that URL.
 */
package d.g.a.c.detail

import android.content.Intent
import android.net.Uri
import android.view.View

import com.gardavo.teenz.mvvm.detail.DetailActivity

class ShareChannelClickListener(private val activity: DetailActivity) : View.OnClickListener {
    override fun onClick(view: View) = "https://www.youtube.com/channel/${activity.item?.channelId}".let { channel ->
        activity.startActivity(Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(channel) })
    }

}
