/*
 * A hidden horizontal bar built from view_no_internet_connection, with centred content, small
 * equal padding on every side and a white background.
 */
package app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.calrivan.becool2.R

class NoInternetConnectionView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** Views of this bar looked up by id (BaseActivity fills it for the offline text). */
    @JvmField var viewCache: HashMap<Int, View>? = null

    init {
        inflate(context, R.layout.view_no_internet_connection, this)

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val padding = resources.getDimensionPixelSize(R.dimen.default_margin_small)
        setPadding(padding, padding, padding, padding)

        setBackgroundColor(ContextCompat.getColor(context, R.color.white))

        // Starts GONE, taking no layout space, until other code makes it visible.
        visibility = View.GONE
    }
}
