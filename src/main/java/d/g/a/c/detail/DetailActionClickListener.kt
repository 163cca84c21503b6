/*
 * Click handler whose tap only asks the detail screen to show its interstitial.
 */
package d.g.a.c.detail

import android.view.View

import com.gardavo.teenz.mvvm.detail.DetailActivity

class DetailActionClickListener(private val activity: DetailActivity) : View.OnClickListener {
    override fun onClick(view: View) = activity.showInterstitial()
}
