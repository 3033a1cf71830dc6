/*
 * Passes a row's trimmed language code and its untrimmed second part to the holder.
 */
package app.translate.adapter

import android.view.View

class LanguageClickListener(private val holder: LanguageItemViewHolder, private val parts: List<String>) : View.OnClickListener
{
    override fun onClick(v: View?) {
        holder.onItemClick(parts[0].trim(),parts[1])
    }

}
