package app.model.category

/**
 * A vehicle group as the group spinner lists it; in a list from GroupsFeature exactly one is
 * selected.
 */
data class Category(
    @JvmField val categoryId: String,
    @JvmField val name: String,
    @JvmField val selected: Boolean
)
