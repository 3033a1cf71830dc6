/*
 * Lists favourite channel names saved in the default shared preferences. onViewCreated reloads
 * favoriteList from a stored count plus indexed keys, wires the header buttons through
 * ClickListener and starts text-to-speech. refreshState, run whenever observeBackEvents is called,
 * turns the names into AppInfo items for the adapter, which sits inside a ConcatAdapter watched by
 * FavoriteChannelObserver. On pause, the number of loaded favourites is written to the
 * activity-scoped ChanelViewModel.
 */
package com.elvovia.feature.home.favoritechanel

import android.annotation.SuppressLint
import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.ui.BaseFragment
import app.chanel.ChanelViewModel
import app.chanel.NoOpAppClickAction
import app.chanel.adapter.AppListAdapter
import app.favorites.FavoriteChannelOwner
import app.favorites.FavoriteChannelObserver
import app.favorites.SharedViewModel
import app.tv.remote.TvConnectionState
import com.connectsdk.core.AppInfo
import app.ui.binding.ListScreenBinding as FragmentCommandDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class FavoriteChannelFragment : BaseFragment() {

    private val sharedViewModel: SharedViewModel by viewModel()
    private lateinit var binding: FragmentCommandDetailBinding
    private lateinit var tts: TextToSpeech
    private var commandName:String? = null
    private val favoriteList = mutableListOf<String>()

    private val deviceSession: TvConnectionState by inject()

    /**
     * Taken from the activity's provider, so it outlives this fragment and is shared with anything
     * else using that activity's provider.
     */
    private val chanelViewModel : ChanelViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ChanelViewModel::class.java)
    }
    /**
     * Both click callbacks are the no-op action cast to a function type.
     */
    private val dataAdapter: AppListAdapter by lazy{
        AppListAdapter(
            NoOpAppClickAction.INSTANCE as (AppInfo) -> Unit,
            NoOpAppClickAction.INSTANCE as (AppInfo) -> Unit,
            deviceSession
        )
    }
    /**
     * The observer is registered once, on first access, which happens when onCreateView assigns
     * this adapter.
     */
    private val recyclerAdapter: ConcatAdapter by lazy{
        ConcatAdapter(dataAdapter).apply {
            registerAdapterDataObserver(FavoriteChannelObserver(FavoriteChannelOwner(this@FavoriteChannelFragment)))
        }
    }

    override fun observeBackEvents() {
        super.observeBackEvents()
        refreshState()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentCommandDetailBinding.inflate(inflater).also {
        binding = it
    }.apply {
        // Ties binding updates to the view lifecycle rather than the fragment's.
        lifecycleOwner = viewLifecycleOwner
        adapter = recyclerAdapter
    }.root

    override fun onPause() {
        super.onPause()
        // Resolved now, while the fragment is attached; the coroutine may run after it is gone.
        chanelViewModel
        GlobalScope.launch(Dispatchers.Main) {
            // Writes the count of favourites loaded in onViewCreated, or 0 if none were stored.
            chanelViewModel.searchResults.value = favoriteList?.size?:0
        }
    }
    @SuppressLint("UseRequireInsteadOfGet", "CutPasteId")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext());
        // Cleared first so that recreating the view does not append duplicates.
        favoriteList?.clear()
        val size: Int = preferences.getInt("Status_size", 0)
        // Keys run Status_0 to Status_{size-1}, and absent keys are skipped. For example, size 3
        // with Status_1 missing yields two names.
        for (i in 0 until size) {
            preferences.getString("Status_$i", null)?.let { favoriteList?.add(it) }
        }

        // requireArguments throws if no arguments were passed, and a missing NameCommand leaves
        // the title null.
        commandName = requireArguments().getString("NameCommand")
        binding.titleView.setText(commandName)



        binding.leftImage.setOnClickListener(ClickListener(0,this));
        binding.rightImage.setOnClickListener(ClickListener(1,this));

        // The language is set to US English only when initialisation does not report ERROR.
        tts = TextToSpeech(requireContext()) { status ->
            if (status != TextToSpeech.ERROR) {
                tts.language = Locale.US
            }
        }
    }

    /** Shows the favourites read from the preferences. */
    private fun refreshState() {
        dataAdapter.submitList(favoriteList.map { AppInfo(it).apply { name = it } })
    }

    /**
     * Releases the speech engine created in onViewCreated, which must have run first because tts
     * is lateinit.
     */
    override fun onViewDestroyed() = tts.shutdown()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
