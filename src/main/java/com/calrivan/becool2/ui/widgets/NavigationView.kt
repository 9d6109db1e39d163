/*
 * A paging bar with first, previous and next page buttons, a counter text and a filter button that
 * slides a list of filter choices up over the bar. Init inflates the layout, reads the styled
 * attributes, connects the list to a FilterAdapter and attaches click and touch listeners that are
 * each given this view. Callers then register a FilterListener with setClickListener, supply
 * choices through setFilterItems and set button state through setNavigationState. Showing and
 * hiding the list both go through setFilterVisibility, which is reached from outside only through
 * applyFilterVisibility or hideFilter and keeps filterVisible, filterHiding and the button icon in
 * step.
 */
package com.calrivan.becool2.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrivan.becool2.R
import app.ui.widgets.NavigationItemClickListener
import app.ui.widgets.NavigationTouchListener
import unnamed.NavigationClickListener

class NavigationView(
	context: Context,
	attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
	
	/**
	 * Set by setClickListener together with the adapter's own copy.
	 */
	@JvmField var listener: FilterListener? = null
	/**
	 * Becomes true as soon as a show starts and false as soon as a hide starts; hideFilter checks
	 * it.
	 */
	@JvmField var filterVisible: Boolean = false
	/**
	 * Set when a hide animation starts; only the end of a show animation clears it.
	 */
	@JvmField var filterHiding: Boolean = false
	private val filterAdapter = FilterAdapter()
	/**
	 * Icon for the filter button while the list is closed; ic_close replaces it while the list is
	 * open.
	 */
	private var collapsedIconRes: Int = R.drawable.ic_tune
	
	/**
	 * Read only in init to decide whether the filter button is shown, so changing it later does
	 * not update the button.
	 */
	var filterEnabled: Boolean = false
	
	init {
		inflate(context, R.layout.view_navigation, this)
		
		// Equal padding on every side, with clipToPadding off, lets children such as the sliding
		// list draw into the padding area.
		val defaultBigMargin = resources.getDimensionPixelSize(R.dimen.default_margin_big)
		setPadding(defaultBigMargin, defaultBigMargin, defaultBigMargin, defaultBigMargin)
		clipToPadding = false
		
		if (attrs != null) {
			val ta = context.theme.obtainStyledAttributes(attrs, R.styleable.NavigationView, 0, 0)
			try {
				// attribute indices within R.styleable.NavigationView
				filterEnabled = ta.getBoolean(4, false)
				// A missing attribute falls back to ic_tune, and a zero id is ignored later by
				// setFilterCollapsedIcon.
				collapsedIconRes = ta.getResourceId(5, R.drawable.ic_tune)
			} finally {
				ta.recycle()
			}
		}
		
		// Runs even when there are no attrs, so the button starts with the collapsed icon.
		setFilterCollapsedIcon(collapsedIconRes)
		
		findViewById<RecyclerView>(R.id.filterRecyclerView).apply {
			layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
			adapter = filterAdapter
		}
		
		findViewById<ImageButton>(R.id.filterButton).apply {
			if (filterEnabled) {
				isVisible = true
			} else {
				isVisible = false
			}
		}
		
		// Each button gets a NavigationClickListener with its own index, together with this view.
		findViewById<ImageButton>(R.id.firstPageButton).setOnClickListener(NavigationClickListener(0, this))
		findViewById<ImageButton>(R.id.previousPageButton).setOnClickListener(NavigationClickListener(1, this))
		findViewById<ImageButton>(R.id.nextPageButton).setOnClickListener(NavigationClickListener(2, this))
		findViewById<ImageButton>(R.id.filterButton).setOnClickListener(NavigationClickListener(3, this))
		findViewById<RecyclerView>(R.id.filterRecyclerView).addOnItemTouchListener(
			NavigationTouchListener(
				this
			)
		)
	}
	
	fun setClickListener(listener: FilterListener) {
		this.listener = listener
		filterAdapter.setClickListener(listener)
	}
	
	/**
	 * Replaces the whole list and rebinds every row; an empty list leaves the panel with no rows.
	 */
	fun setFilterItems(filterItems: List<FilterItem>) {
		filterAdapter.items.clear()
		filterAdapter.items.addAll(filterItems)
		filterAdapter.notifyDataSetChanged()
		invalidate()
	}
	
	/**
	 * The slide distance is the bar's own height. With a height of 300 px, showing moves the list
	 * from 300 px below into place and hiding moves it 300 px down, in both cases over 100 ms. The
	 * list is made visible before the show starts but hidden only when the hide ends, so it stays
	 * on screen while it slides out, and fillAfter holds the end position.
	 */
	private fun setFilterVisibility(visible: Boolean) {
		filterVisible = visible
		
		val translateAnimation: TranslateAnimation
		if (visible) {
			(findViewById<View>(R.id.filterRecyclerView)).isVisible = true
			translateAnimation = TranslateAnimation(0f, 0f, height.toFloat(), 0f)
			translateAnimation.duration = 100
			translateAnimation.fillAfter = true
			translateAnimation.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {
					// nothing
				}
				
				override fun onAnimationEnd(animation: Animation) {
					filterHiding = false
				}
				
				override fun onAnimationRepeat(animation: Animation) {
					// nothing
				}
			})
		} else {
			filterHiding = true
			translateAnimation =
				TranslateAnimation(0f, 0f, 0f, height.toFloat())
			translateAnimation.duration = 100
			translateAnimation.fillAfter = true
			translateAnimation.setAnimationListener(object : Animation.AnimationListener {
				override fun onAnimationStart(animation: Animation) {
					// nothing
				}
				
				override fun onAnimationEnd(animation: Animation) {
					(findViewById<View>(R.id.filterRecyclerView)).isVisible = false
				}
				
				override fun onAnimationRepeat(animation: Animation) {
					// nothing
				}
			})
		}
		
		findViewById<View>(R.id.filterRecyclerView).startAnimation(translateAnimation)
		// Reads the filterVisible value set above, so the close icon shows while the list is open.
		findViewById<ImageButton>(R.id.filterButton).setImageResource(
			if (filterVisible) R.drawable.ic_close else collapsedIconRes
		)
		invalidate()
	}
	
	/**
	 * Does nothing when the list is already closed, so repeated calls do not restart the hide
	 * animation.
	 */
	fun hideFilter() {
		if (filterVisible) {
			setFilterVisibility(visible = false)
			invalidate()
		}
	}
	
	/**
	 * The filterEnabled argument only enables the filter button and does not change the
	 * filterEnabled property.
	 */
	fun setNavigationState(
		previousEnabled: Boolean,
		nextEnabled: Boolean,
		filterEnabled: Boolean,
		counterText: String,
		notificationCounter: Int
	) {
		// Counts of zero or less show as "-". For example, 0 gives "-" and 7 gives "7", and the
		// result is formatted together with counterText into the notifications_counter string.
		val notificationCounterString: String = if (notificationCounter > 0) {
			notificationCounter.toString()
		} else {
			"-"
		}
		val string = resources.getString(R.string.notifications_counter, counterText, notificationCounterString)
		findViewById<TextView>(R.id.notificationCounterTextView).text = string
		findViewById<ImageButton>(R.id.nextPageButton).isEnabled = nextEnabled
		findViewById<ImageButton>(R.id.previousPageButton).isEnabled = previousEnabled
		// The first-page button shares previousEnabled, because there is no separate flag for it.
		findViewById<ImageButton>(R.id.firstPageButton).isEnabled = previousEnabled
		findViewById<ImageButton>(R.id.filterButton).isEnabled = filterEnabled
		invalidate()
	}
	
	/**
	 * Zero is ignored and the current icon stays. Any other id is stored and shown at once, even
	 * while the list is open and showing the close icon.
	 */
	fun setFilterCollapsedIcon(@DrawableRes collapsedIconRes: Int) {
		if (collapsedIconRes != 0) {
			this.collapsedIconRes = collapsedIconRes
			findViewById<ImageButton>(R.id.filterButton).setImageResource(this.collapsedIconRes)
			invalidate()
		}
	}
	
	/**
	 * One row: its type, the string resource shown as its name, and whether its check mark is
	 * shown.
	 */
	data class FilterItem(
		@JvmField val type: FilterType,
		@StringRes val nameRes: Int,
		val isChecked: Boolean
	)
	
	enum class FilterType {
		ALL,
		LAST_48H,
		NOT_ACCEPTED,
		NONE,
		TEMPERATURES
	}
	
	interface FilterListener {
		fun onFirstPageClick()
		fun onPreviousPageClick()
		fun onNextPageClick()
		fun onFilterItemSelected(item: FilterItem)
	}
	
	/**
	 * Keeps its rows in a public mutable list, which setFilterItems refills before calling
	 * notifyDataSetChanged.
	 */
	class FilterAdapter : RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {
		val items: MutableList<FilterItem> = mutableListOf()
		private var listener: FilterListener? = null
		
		fun setClickListener(listener: FilterListener) {
			this.listener = listener
		}
		
		override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
			val item = items[position]
			
			holder.containerView.findViewById<TextView>(R.id.filterNameTextView).setText(item.nameRes)
			holder.containerView.findViewById<ImageView>(R.id.checkImageView).apply {
				// INVISIBLE keeps the check mark's space in the row whether or not the item is
				// checked.
				visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
			}
			// A new NavigationItemClickListener on each bind ties the row to the item it currently
			// shows, so a recycled row does not keep an older item.
			holder.containerView.setOnClickListener(NavigationItemClickListener(holder, item))
		}
		
		/**
		 * The listener is passed into each holder when the holder is created, so holders built
		 * before setClickListener keep the listener they started with.
		 */
		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder =
			FilterViewHolder(
				LayoutInflater.from(parent.context).inflate(
					R.layout.item_notification_filter,
					parent,
					false
				), listener
			)
		
		override fun getItemCount(): Int = items.size
		
		class FilterViewHolder(
			val containerView: View,
			@JvmField val listener: FilterListener?
		) : RecyclerView.ViewHolder(containerView) {
			companion object
		}
	}
	
	companion object {
		/**
		 * Static access to the private setFilterVisibility for code outside this class, including
		 * Java callers.
		 */
		@JvmStatic
		fun applyFilterVisibility(view: NavigationView, visible: Boolean) {
			view.setFilterVisibility(visible)
		}
	}
}
