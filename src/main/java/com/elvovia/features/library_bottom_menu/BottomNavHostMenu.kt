/*
 * Shows a horizontal bottom menu built from a list of Menu entries and tints the selected entry.
 * setMenuItemList copies the list and calls rebuildMenu, which inflates one item view per entry
 * into binding.container. A tap runs the client listener, highlights the item and stores its index
 * in selectedItem, whose setter rebuilds every item view. The selected index is saved and restored
 * through MenuSavedState. The init block must assign inflater and binding before any rebuild,
 * because rebuildMenu uses both lateinit fields.
 */
package com.elvovia.features.library_bottom_menu

import android.content.Context
import android.graphics.PorterDuff
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.menu.binding.BottomNavItemBinding
import app.menu.binding.MenuBinding
import com.elvovia.features.librarybase.common.core.domain.main.Menu
import com.elvovia.remotetvlg.R

class BottomNavHostMenu @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    var menuItems = arrayListOf<Menu>()
    /**
     * Every assignment rebuilds all item views, even when the value is unchanged. The index is not
     * range-checked: 5 with three items highlights nothing.
     */
    var selectedItem = 0
        set(value) {
            field = value
            rebuildMenu()
        }

    /**
     * Starts as a no-op, so taps before setOnMenuClick only change the selection.
     */
    private var onMenuClickListener: (Menu) -> Unit = {}
    var onMenuLongClickListener: (Menu) -> Unit = {}

    lateinit var inflater: LayoutInflater
    private val menuItemBindings = arrayListOf<BottomNavItemBinding>()

    lateinit var binding: MenuBinding

    init {
        // The container layout is inflated twice; the second binding is the one kept
        inflateContainer()
        inflateContainer()
    }

    /**
     * Views and bindings are cleared together so that position i in menuItemBindings matches child
     * i of the container, which highlightSelection relies on.
     */
    private fun rebuildMenu() {
        binding.container.removeAllViews()
        menuItemBindings.clear()

        menuItems.forEachIndexed { i, menuItem ->
            val itemBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_bottom_menu_item,
                binding.container,
                false
            ) as BottomNavItemBinding

            // A null or 0 image means no icon is set, so the item layout keeps its own default
            // drawable.
            if(menuItem.image!=null && menuItem.image!=0){
                itemBinding.icon.setImageResource(menuItem.image ?: 0)
            }
            itemBinding.label.text = menuItem.name
            // The client callback runs first. The assignment after highlightSelection then
            // triggers rebuildMenu, which recreates every item and highlights index i again.
            itemBinding.root.setOnClickListener { onMenuClickListener(menuItem)
                highlightSelection(i)
                selectedItem = i
            }
            // Returning true consumes the long press, so the click listener does not also fire for
            // it.
            itemBinding.root.setOnLongClickListener { onMenuLongClickListener(menuItem); true }
            binding.container.addView(itemBinding.root)
            menuItemBindings.add(itemBinding)
        }

        highlightSelection(selectedItem)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Any other state type is passed straight to FrameLayout. Assigning selectedItem rebuilds
        // the menu from whatever menuItems holds at that moment.
        if (state is MenuSavedState) {
            super.onRestoreInstanceState(state.superState)
            this.selectedItem = state.selectedPosition
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Wraps the superclass state so both are saved together, and the position goes in
        // alongside it.
        val savedState = MenuSavedState(super.onSaveInstanceState())

        savedState.selectedPosition = this.selectedItem

        return savedState
    }

    private fun inflateContainer() {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the container layout is added as a child of this FrameLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_menu_container, this, true)
    }

    /**
     * Example with three items and selected = 1: item 1 gets an SRC_IN select_menu tint on its
     * icon and a select_menu label. Items 0 and 2 lose any icon tint and get gray_500 labels.
     */
    private fun highlightSelection(selected: Int) {
        this.menuItemBindings
            .forEachIndexed { i, itemBinding ->
                if (i == selected) {
                    itemBinding.icon.setColorFilter(ContextCompat.getColor(context, R.color.select_menu), PorterDuff.Mode.SRC_IN)
                    itemBinding.label.setTextColor(ContextCompat.getColor(context, R.color.select_menu))
                } else {
                    itemBinding.icon.colorFilter = null
                    itemBinding.label.setTextColor(ContextCompat.getColor(context,R.color.gray_500))
                }
            }
    }

    /************
     *  PUBLIC  *
     ************/

    fun setMenuItemList(menuList: List<Menu>) {
        // The list is copied, so later changes to the caller's list do not show. selectedItem is
        // kept, so a shorter list can leave nothing highlighted.
        this.menuItems = ArrayList(menuList)
        rebuildMenu()
    }


    fun setOnMenuClick(onMenuClicked: (Menu) -> Unit) {
        this.onMenuClickListener = onMenuClicked
    }

    class MenuSavedState : BaseSavedState {

        var selectedPosition = 0

        constructor(parcelable: Parcelable?) : super(parcelable)

        /**
         * Reads the position after the superclass fields, in the same order writeToParcel writes
         * them.
         */
        constructor(source: Parcel) : super(source) {
            this.selectedPosition = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeInt(this.selectedPosition)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<MenuSavedState> = object : Parcelable.Creator<MenuSavedState> {

                override fun createFromParcel(source: Parcel): MenuSavedState {
                    return MenuSavedState(source)
                }

                override fun newArray(size: Int): Array<MenuSavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
