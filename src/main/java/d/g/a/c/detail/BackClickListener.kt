/*
 * Click handler that sends a tap on a view to the detail screen's back handling.
 */
package d.g.a.c.detail

import android.view.View

import com.gardavo.teenz.mvvm.detail.DetailActivity

class BackClickListener(private val activity: DetailActivity) : View.OnClickListener {
    override fun onClick(view: View?) = activity.onBackPressed()
}
