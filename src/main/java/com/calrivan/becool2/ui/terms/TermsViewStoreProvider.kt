/*
 * Gives TermsActivity's ViewModelLazy the activity's ViewModelStore, so TermsViewModel is scoped
 * to that activity.
 */
package com.calrivan.becool2.ui.terms

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class TermsViewStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
