/*
 * Hosts the login form: the username, organisation and password fields and the login button get
 * their watchers and click handlers, and the view model's LiveData streams are each handed to a
 * helper object that receives this activity. Those helpers reach back in through the companion
 * extensions, which expose the private view model, switch the fields and button between enabled
 * states and clear the form. On the first creation per view model it either routes onward for an
 * already logged-in session or shows a message passed in the intent. Results for request code 300
 * either route onward or post a login event and start the terms acceptance action.
 */
package com.calrivan.becool2.ui.auth

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.activity.viewModels
import app.core.ViewIds
import app.base.BaseActivity
import app.login.ui.LoginClickHandler
import app.login.ui.LoginEditorActionListener
import app.login.ui.LoginErrorHandler
import app.login.ui.LoginStateObserver
import app.login.ui.LoginViewModel
import app.login.ui.LoginFieldsTextWatcher as OrganisationTextWatcher
import app.login.ui.LoginInputTextWatcher as PasswordTextWatcher
import app.login.ui.TermsAcceptanceAction
import app.login.ui.CredentialsTextWatcher as UsernameTextWatcher
import app.ui.event.Event
import app.ui.event.EventObserver
import app.viewmodel.ViewModelFactory
import com.calrivan.becool2.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.ui.hideLoading
import app.ui.showMessage
import android.view.View
import app.ui.x.setOnDebouncedClickListener
import unnamed.LoginNavigationHandler

class LoginActivity : BaseActivity(R.layout.activity_login) {

    override fun isSessionRequired() = false

    @Inject
    lateinit var viewModelInjectionFactory: ViewModelFactory<LoginViewModel>

    /**
     * Built lazily by the injected factory, so injection must finish before anything reads the
     * view model; reading it earlier throws because the factory is lateinit.
     */
    private val viewModel: LoginViewModel by viewModels { viewModelInjectionFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<EditText>(ViewIds.usernameEditText)
            .addTextChangedListener(UsernameTextWatcher(this))

        findViewById<EditText>(ViewIds.organisationEditText)
            .addTextChangedListener(OrganisationTextWatcher(this))

        findViewById<EditText>(ViewIds.passwordEditText)
            .addTextChangedListener(PasswordTextWatcher(this))

        // The password field gets both a text watcher and an editor action listener, each on its
        // own lookup of the same view.
        findViewById<EditText>(ViewIds.passwordEditText)
            .setOnEditorActionListener(LoginEditorActionListener(this))

        val loginButton = findViewById<Button>(ViewIds.loginButton)

        loginButton.setOnDebouncedClickListener(listener = LoginClickHandler(this))

        // With this activity as lifecycle owner, the observers get updates only while it is
        // started and are removed when it is destroyed.
        viewModel.loginState.observe(this, LoginStateObserver(this))

        viewModel.mainNavigation.observe(
            this,
            EventObserver(LoginNavigationHandler(0, this))
        )
        viewModel.termsNavigation.observe(
            this,
            EventObserver(LoginNavigationHandler(1, this))
        )
        viewModel.vehicleNavigation.observe(
            this,
            EventObserver(LoginNavigationHandler(2, this))
        )

        viewModel.errorMessage.observe(this, EventObserver(LoginErrorHandler(this)))

        viewModel.loginEvents.observe(this, EventObserver(LoginNavigationHandler(3, this)))

        // True only for a fresh start; a recreation after rotation or process death passes a saved
        // bundle.
        val isFirstStart = savedInstanceState == null
        // null is returned when no "key_message" extra was passed and means there is no message to
        // show.
        val message = intent.getStringExtra("key_message")
        // The initial route or message is picked only once per view model
        synchronized(viewModel) {
            if (!viewModel.initialized) {
                // A logged-in session takes priority, so an intent message is not shown when both
                // apply.
                if (isFirstStart && viewModel.sessionManager.isLoggedIn()) {
                    viewModel.routeAfterLogin()
                } else if (isFirstStart && message != null) {
                    showMessage(message)
                }
                // Set even when neither branch runs, so a retained view model skips this block on
                // every later recreation.
                viewModel.initialized = true
            }
        }
    }


    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes go only to the super call above.
        if (requestCode == 300) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.routeAfterLogin()
            } else {
                // Posting this event triggers the loginEvents observer registered in onCreate
                // before the terms action is launched; onActivityResult runs on the main thread,
                // so assigning value directly is allowed.
                viewModel.loginEvents.value = Event(Unit)
                // Runs in the view model's scope, so the action is cancelled when the view model
                // is cleared rather than with the activity.
                viewModel.viewModelScope.launch { TermsAcceptanceAction(viewModel).handleTermsAcceptance() }
            }
        }
    }

    /**
     * The login helpers look the three fields and the button up by id through this.
     */
    fun findCachedViewById(id: Int): View? = findViewById(id)

    companion object {

        @JvmStatic
        fun LoginActivity.viewModelOf() =
            viewModel

        // Disables only the login button while keeping all three fields editable, then hides the
        // loading indicator.
        @JvmStatic
        fun LoginActivity.setMissingInputState() {
            val loginButton =
                findViewById<Button>(ViewIds.loginButton)
            loginButton.isEnabled = false

            val usernameEditText =
                findViewById<EditText>(ViewIds.usernameEditText)
            usernameEditText.isEnabled = true

            val organisationEditText =
                findViewById<EditText>(ViewIds.organisationEditText)
            organisationEditText.isEnabled = true

            val passwordEditText =
                findViewById<EditText>(ViewIds.passwordEditText)
            passwordEditText.isEnabled = true

            hideLoading()
        }

        // Same as the missing-input state except that the login button is enabled.
        @JvmStatic
        fun LoginActivity.setReadyState() {
            val loginButton =
                findViewById<Button>(ViewIds.loginButton)
            loginButton.isEnabled = true

            val usernameEditText =
                findViewById<EditText>(ViewIds.usernameEditText)
            usernameEditText.isEnabled = true

            val organisationEditText =
                findViewById<EditText>(ViewIds.organisationEditText)
            organisationEditText.isEnabled = true

            val passwordEditText =
                findViewById<EditText>(ViewIds.passwordEditText)
            passwordEditText.isEnabled = true

            hideLoading()
        }

        // Setting each field to empty text fires the text watchers added in onCreate, once per
        // field.
        @JvmStatic
        fun LoginActivity.clearFields() {
            findViewById<EditText>(ViewIds.usernameEditText)
                .setText("")
            findViewById<EditText>(ViewIds.organisationEditText)
                .setText("")
            findViewById<EditText>(ViewIds.passwordEditText)
                .setText("")
            findViewById<EditText>(ViewIds.usernameEditText)
                .requestFocus()
        }
    }
}
