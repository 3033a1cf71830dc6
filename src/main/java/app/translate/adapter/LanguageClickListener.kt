package app.translate.adapter

import android.view.View

class LanguageClickListener(private val holder: LanguageItemViewHolder, private val languages: List<String>) : View.OnClickListener
{
    override fun onClick(v: View?) {
        // Only the language code is trimmed. The country part is passed on with any surrounding
        // spaces.
        holder.onItemClick(languages[0].trim(),languages[1])
    }

}
