/*
 * RecyclerView adapter that shows "languageCode,countryCode" strings as rows. Each row has a
 * localized language name and a flag drawable named after the country code. setLanguages replaces
 * the list and refreshes all rows. Clicks go through LanguageClickListener to the view holder,
 * which was built with onItemClick.
 */
package app.translate.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding as ViewholderTranslateSelectLanguageItemBinding
import java.util.Locale

class TranslateLanguageAdapter(
    private val multiSelect: Boolean, private val onItemClick: (String, String) -> Any?
) : RecyclerView.Adapter<LanguageItemViewHolder>() {


    @JvmField
    var languages = listOf<String>()

    override fun onBindViewHolder(holder: LanguageItemViewHolder, position: Int) {
        val language = languages[position]
        // An entry without a comma makes parts[1] throw; the catch then leaves that row as it was
        // bound before.
        try {
            // Each entry is "languageCode,countryCode"
            val parts = language.split(",")
            // Locale("fr").displayName gives the language name in the device's default locale,
            // such as "French".
            holder.binding.titleView.text = Locale(parts[0].trim()).displayName
            val flagName = parts[1].trim().lowercase()
            // Example: "fr,FR" resolves to drawable/fr. getIdentifier returns 0 when no drawable
            // has that name.
            holder.binding.cardImage.setImageResource(
                holder.binding.root.context.resources.getIdentifier(
                    "drawable/$flagName", null, holder.binding.root.context.packageName
                )
            )

            // The click passes the split parts, so "fr,FR" yields "fr" and "FR".
            holder.binding.root.setOnClickListener(LanguageClickListener(holder, parts))

        } catch (e: Exception) {

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageItemViewHolder {
        val binding = ViewholderTranslateSelectLanguageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LanguageItemViewHolder(binding, onItemClick)
    }

    override fun getItemCount() = languages.size

    /**
     * Replaces the whole list, so every visible row is bound again.
     */
    fun setLanguages(list: List<String>) {
        languages = list
        notifyDataSetChanged()
    }


}
