/*
 * Handles header clicks on the favourite-channel screen by index: 0 goes back, 1 navigates to the
 * purchase action, and any other index does nothing.
 */
package com.elvovia.feature.home.favoritechanel

import android.view.View
import com.elvovia.remotetvlg.R

class ClickListener(private val index: Int,private val host: Any) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(index){
            // The host must be a FavoriteChannelFragment, or this cast throws.
            0 -> (host as FavoriteChannelFragment).navigateBack()
            1 -> (host as FavoriteChannelFragment).navController.navigate(
                R.id.action_purchase,
                null
            )
        }
    }
}
