/*
 * Adds the shown item to the playlist or removes it, depending on the added flag fixed when the
 * listener is created. It then updates the view model's list state and shows a confirmation.
 */
package d.g.a.c.detail

import android.view.View

import com.gardavo.teenz.R
import com.gardavo.teenz.base.extension.alert
import com.gardavo.teenz.mvvm.detail.DetailActivity

class PlaylistToggleClickListener(private val activity: DetailActivity, private val added: Boolean) : View.OnClickListener {
    override fun onClick(view: View) {
        // Does nothing when no item is loaded.
        activity.item?.let { item ->
            if (added) item.id.let { id ->
                activity.viewModel.removeFromPlaylist(id)
                // setList receives the new membership state: false after a removal and true after
                // a save.
                activity.viewModel.setList(false)
                activity.binding.container.alert(activity.getString(R.string.txt_removed_from_playlist))
            } else {
                activity.viewModel.saveToPlaylist(item)
                activity.viewModel.setList(true)
                activity.binding.container.alert(activity.getString(R.string.txt_added_to_playlist))
            }
        }
    }
}
