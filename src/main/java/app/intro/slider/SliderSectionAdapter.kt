/*
 * Adapts a single row that hosts a horizontal image slider. The row's inner RecyclerView shows the
 * given ImageSliderAdapter, snaps page by page through one shared PagerSnapHelper and feeds an
 * indicator. The last bound inner RecyclerView is kept in a field that currentPosition() and the
 * auto-scroll runnable read. The runnable advances one page, wraps to page 0 after the last page
 * and reposts itself every 3000 ms, but nothing in this class posts it first, so a caller must
 * post it to start the cycle.
 */
package app.intro.slider

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.SliderBaseBinding
import com.elvovia.remotetvlg.R

class SliderSectionAdapter(
    private val introRecyclerAdapter: ImageSliderAdapter,
    val onChangePager: (position: Int) -> Any?,
    private val lifecycleOwner: LifecycleOwner
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var recyclerView: RecyclerView? = null
    private val snapHelper = PagerSnapHelper()
    /** One page listener, so a rebound row does not report each page more than once. */
    private val pageScrollListener = PageScrollListener(this)
    val handler = Handler()
    val autoScrollDelayMillis = 3000L // 3 секунды

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as ListItemViewHolder)

        with(viewHolder.binding) {
            // This field is overwritten on every bind, so it tracks the slider of the single row.
            recyclerView = sliderRecyclerView
            serenadeIndicator.attachToRecyclerView(sliderRecyclerView, snapHelper)


        }

    viewHolder.binding.sliderRecyclerView.visibility = View.VISIBLE
        // Removing the listener before adding it keeps one registration of the shared listener
        // when the same row is bound again.
        viewHolder.binding.sliderRecyclerView.removeOnScrollListener(pageScrollListener)
        viewHolder.binding.sliderRecyclerView.addOnScrollListener(pageScrollListener)

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: SliderBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.viewholder_slider_section,
                parent,
                false,
                null)

        binding.sliderRecyclerView.adapter = introRecyclerAdapter
        // Attaching the shared snap helper to this new RecyclerView moves it off any earlier one.
        snapHelper.attachToRecyclerView(binding.sliderRecyclerView)

        binding.apply {
            lifecycleOwner = this@SliderSectionAdapter.lifecycleOwner
        }

        introRecyclerAdapter.registerAdapterDataObserver(binding.serenadeIndicator.adapterDataObserver)

        return ListItemViewHolder(binding)
    }

    fun currentPosition() : Int {
        // The cast throws while no row has been bound, because recyclerView is still null; the
        // result is -1 when no item is visible.
        return (this.recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    override fun getItemCount(): Int {
        return 1
    }

    val autoScrollRunnable = object : Runnable {
        override fun run() {
            recyclerView?.let { rv ->
                rv.adapter?.let {
                    // For example, with 4 pages while on page 3, next is 4, which is not below 4,
                    // so the slider scrolls to 0 and reports 0.
                    var nextPosition = currentPosition() + 1
                    if (nextPosition < it.itemCount) {
                        recyclerView?.smoothScrollToPosition(nextPosition)
                    } else {
                        recyclerView?.smoothScrollToPosition(0) // Цикл для слайдера
                    }

                    // The callback gets the page scrolled to; the smooth scroll has not moved yet
                    onChangePager.invoke(if (nextPosition < it.itemCount) nextPosition else 0)

                    // Запускаем таймер снова
                    handler.removeCallbacks(this)
                    // Calling removeCallbacks first leaves only one pending run, even if the
                    // runnable was also posted elsewhere.
                    handler.postDelayed(this, autoScrollDelayMillis)
                }
            }
        }
    }
}
