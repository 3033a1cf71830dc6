package app.base.core.ui.dialog

/**
 * The bottom-sheet base of the device sheet: the class in app.base.activity under the name the
 * sheet imports.
 */
typealias BaseBottomSheetDialog = app.base.activity.BaseBottomSheetDialog
