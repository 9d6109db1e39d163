/*
 * Shows the terms, help, legal notice or privacy policy as a list of items, picked by an enum
 * ordinal passed in the start intent. onCreate sets up the accept button and close icon for the
 * after-registration flow, then registers observers for the items, error events and title. It then
 * pushes the chosen item list and title resource into the view model. The privacy policy adds a
 * Crashlytics switch item; the activity, as the change listener, stores that choice and applies it
 * to Crashlytics collection.
 */
package com.calrivan.becool2.ui.terms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CompoundButton

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.ViewIds
import app.base.BaseActivity
import app.ui.terms.TermsAcceptClickAction
import app.ui.terms.TermsAdapter
import app.ui.terms.TermsCloseAction
import app.ui.terms.TermsItemsObserver
import app.ui.terms.TermsMessageObserver
import app.ui.terms.TermsViewModel
import ui.settings.items.SettingsItem.CrashlyticsSwitchItem
import ui.settings.items.SettingsItem.ElementContentItem
import ui.settings.items.SettingsItem.TextType
import app.ui.event.EventObserver
import app.viewmodel.ViewModelFactory

import com.calrivan.becool2.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

import app.ui.x.setOnDebouncedClickListener
import javax.inject.Inject

class TermsActivity : BaseActivity(R.layout.activity_terms), CompoundButton.OnCheckedChangeListener {

    @Inject
    lateinit var viewModelInjectionFactory: ViewModelFactory<TermsViewModel>

    lateinit var adapter: TermsAdapter

    val viewModel by ViewModelLazy(TermsViewModel::class, TermsViewStoreProvider(this), TermsViewModelFactoryProvider())

    /**
     * The preference and the Crashlytics collection flag are set to the same value, so the stored
     * choice matches what collection actually does.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        viewModel.appPreferences.apply {
            acceptedCrashlytics = isChecked
        }
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isChecked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = TermsAdapter(this)
        // Defaults to false when the extra is absent, which hides the accept button.
        val afterRegistration = intent.getBooleanExtra(KEY_AFTER_REGISTRATION, false)

        setupToolbar(findViewById(ViewIds.toolbar))
        findViewById<Button>(ViewIds.acceptButton).apply {
            // GONE removes the button from the layout entirely rather than leaving an empty gap.
            visibility = if (afterRegistration) View.VISIBLE else View.GONE
            this.setOnDebouncedClickListener(listener = TermsAcceptClickAction(this@TermsActivity, afterRegistration))
        }

        findViewById<RecyclerView>(ViewIds.filterRecyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewIds.filterRecyclerView).adapter = adapter

        if (afterRegistration) {
            // In the after-registration flow the navigation icon becomes a close icon.
            findViewById<Toolbar>(ViewIds.toolbar).setNavigationIcon(R.drawable.ic_close)
        }

        with(viewModel) {
            terms.observe(this@TermsActivity, TermsItemsObserver(this@TermsActivity))
            errorEvents.observe(this@TermsActivity, EventObserver(TermsCloseAction(this@TermsActivity)))
            titleResId.observe(this@TermsActivity, TermsMessageObserver(this@TermsActivity))
        }

        // A missing extra reads as 0, which is TERMS, and any unknown ordinal falls to the else
        // branch, which also shows the terms. Each branch yields a Pair of items and title
        // resource, which is then destructured. For example, start(activity, PRIVACY_POLICY)
        // stores 3, which matches the branch that builds the switch plus the policy text.
        when (intent.getIntExtra(KEY_ELEMENT_TYPE, 0)) {
            ElementType.TERMS.ordinal -> listOf(
                    ElementContentItem(TextType.TERMS, R.string.file_name_terms)
                ) to R.string.terms_title

            ElementType.HELP.ordinal -> listOf(
                ElementContentItem(TextType.HELP, R.string.file_name_help)
            ) to R.string.account_help

            ElementType.LEGAL_NOTICE.ordinal -> listOf(
                ElementContentItem(TextType.LEGAL_NOTICE, R.string.file_name_legal_notice)
            ) to R.string.account_impressum

            // The switch is seeded from the stored preference, so it shows the current choice.
            ElementType.PRIVACY_POLICY.ordinal -> listOf(
                CrashlyticsSwitchItem(viewModel.appPreferences.acceptedCrashlytics),
                ElementContentItem(TextType.PRIVACY_POLICY, R.string.file_name_privacy_policy)
            ) to R.string.account_privacy

            else -> listOf(
                ElementContentItem(TextType.TERMS, R.string.file_name_terms)
            ) to R.string.terms_title

        }.let { (items, titleRedId) ->
            viewModel.terms.value = items
            // Both values are pushed on every onCreate, so a recreated activity sets them again.
            viewModel.titleResId.value = titleRedId
        }
    }

    private inner class TermsViewModelFactoryProvider : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory = viewModelInjectionFactory
    }

    companion object {
        /**
         * These keys are shared by start and onCreate, so the extras written in one are read in
         * the other.
         */
        private const val KEY_ELEMENT_TYPE = "key_element_type"
        private const val KEY_AFTER_REGISTRATION = "key_with_acceptance"

        /**
         * The intent carries the ordinal, not the name, so the declaration order fixes the numbers
         * 0 to 3 that onCreate matches against.
         */
        enum class ElementType {
            TERMS,
            HELP,
            LEGAL_NOTICE,
            PRIVACY_POLICY
        }

        /**
         * afterRegistration defaults to false, so ordinary callers get no accept button and keep
         * the regular navigation icon.
         */
        fun start(
            activity: Activity,
            type: ElementType,
            afterRegistration: Boolean = false
        ) {
            activity.startActivity(Intent(activity,
                TermsActivity::class.java).apply {
                putExtra(KEY_ELEMENT_TYPE, type.ordinal)
                putExtra(KEY_AFTER_REGISTRATION, afterRegistration)
            })
        }
    }
}
