/*
 * Gives SearchActivity's ViewModelLazy the activity's ViewModelStore, so SearchViewModel is scoped
 * to that activity.
 */
package com.calrivan.becool2.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class SearchViewStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
