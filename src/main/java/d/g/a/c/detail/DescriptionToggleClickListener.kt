/*
 * Expands or collapses the detail screen's description on each tap. The expanded state is kept as
 * a flag on the activity.
 */
package d.g.a.c.detail

import android.text.TextUtils
import android.view.View

import com.gardavo.teenz.mvvm.detail.DetailActivity

class DescriptionToggleClickListener(private val activity: DetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Switches the description between its full length and three ellipsized lines
        activity.isDescriptionExpanded = !activity.isDescriptionExpanded
        // The flag is flipped before these lines, so both of them read the new state. Example:
        // starting collapsed, one tap sets the flag to true and removes the line limit.
        activity.binding.description.maxLines = if (activity.isDescriptionExpanded) Integer.MAX_VALUE else 3
        // The ellipsis is cleared only when the description is expanded.
        activity.binding.description.ellipsize = if (!activity.isDescriptionExpanded) TextUtils.TruncateAt.END else null
    }

}
