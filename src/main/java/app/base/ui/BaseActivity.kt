package app.base.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities. Subclasses declare their own view model and navigation.
 */
abstract class BaseActivity : AppCompatActivity()
