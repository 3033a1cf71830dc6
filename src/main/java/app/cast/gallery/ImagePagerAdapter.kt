/*
 * Supplies a ViewPager with one page per image path, each showing the bitmap decoded from that
 * path; the inflated page view itself is the key that ties creation to destruction.
 */
package app.cast.gallery

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.elvovia.remotetvlg.R

class ImagePagerAdapter(private val context: Context, images: List<String?>) : PagerAdapter() {

    private val images: List<String?>
    private val inflater: LayoutInflater

    override fun getCount(): Int {
        return images.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Because the page key is the inflated root view, the item layout's root must be a
        // LinearLayout or this cast throws.
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View = inflater.inflate(R.layout.item_cast_image, container, false)


        // Locate the ImageView in the item layout
        val imageView = itemView.findViewById<ImageView>(R.id.imageViewMain)


        // Decodes the file at full size on the calling thread whenever a page is created; a file
        // that cannot be decoded gives a null bitmap and an empty image.
        imageView?.setImageBitmap(BitmapFactory.decodeFile(images[position]))

        // Add the item view to the container
        container.addView(itemView)
        // The returned view is the key object later passed to isViewFromObject() and destroyItem().
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as LinearLayout)
    }

    init {
        this.images = images
        inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }
}
