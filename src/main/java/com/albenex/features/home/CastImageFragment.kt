/*
 * Shows a swipeable pager of the image paths passed in the "data" argument and pushes the image on
 * screen to a connected TV. The first path is cast when the view is created, and each selected
 * page casts its own path. castImage starts a local server for the path through castHelper, builds
 * an HTTP URL from the Wi‑Fi IPv4 address, port 8080 and the encoded file name, and hands it to
 * the session's media player. castHelper is created in onCreate, before onViewCreated starts the
 * first cast.
 */
package com.albenex.features.home

import android.app.AlertDialog
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import app.cast.listener.CancelDialogListener
import app.cast.gallery.ImagePagerAdapter
import app.tv.remote.CastServerController
import app.tv.remote.TvConnectionState
import app.base.ui.BaseFragment
import app.ui.binding.ViewPagerBinding as FragmentCastImageBinding
import app.home.HomeViewModel
import com.connectsdk.core.MediaInfo
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.elvovia.remotetvlg.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.UnsupportedEncodingException

class CastImageFragment : BaseFragment() {
    /**
     * Stays null until onCreate; while null, the safe call in castImage skips starting the server.
     */
    private var castHelper: CastServerController? = null

    lateinit var binding: FragmentCastImageBinding

    private val deviceSession: TvConnectionState by inject()
    @JvmField val homeViewModelLazy: Lazy<HomeViewModel> = viewModel()

    /**
     * A successful launch does nothing; a failed launch logs the error and shows the no-device
     * dialog.
     */
    private val launchListener = object : MediaPlayer.LaunchListener {
        override fun onSuccess(`object`: MediaPlayer.MediaLaunchObject) {
        }

        override fun onError(error: ServiceCommandError) {
            Log.d("Connect SDK Sample App", "Could not launch image: $error")
            showNoDeviceDialog()
        }

    }

    override fun observeBackEvents() {
        super.observeBackEvents()
        viewModel
    }

    /**
     * Returns null on every path. If the fragment has no context, the cast to WifiManager throws,
     * and both callers catch that.
     */
    fun castImage(mediaName: String, photoMode: Int): MediaInfo? {
        val wm = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = wm.connectionInfo
        val ipAddress = Formatter.formatIpAddress(info.ipAddress)

        // Split the path into its directory and the file name; only the file is served
        val lastSlash = mediaName.lastIndexOf('/')
        var directory = "."
        var file = mediaName
        // The path is split only when the last '/' is at index 2 or later; otherwise the whole
        // name is the file and "." is the directory. Example: "pics/a b.jpg" gives directory
        // "pics" and file "a b.jpg".
        if (lastSlash > 1) {
            file = mediaName.substring(lastSlash + 1)
            directory = mediaName.substring(0, lastSlash)
        }

        // The server gets the full path, while the URL below carries only the file name.
        castHelper?.startServer(ipAddress, mediaName)

        var encodedFile: String? = null
        var url: String? = null
        try {
            encodedFile = java.net.URLEncoder.encode(file, "UTF-8")
            url = "http://$ipAddress" + ":" + "8080" + "/" + encodedFile
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }

        // Only mode 5 sends an image; any other value starts the server but displays nothing.
        when (photoMode) {
            5 -> {
                val mediaInfo = MediaInfo(url, "image/jpeg", file, "")

                // With no connected device or media player, nothing is sent and no dialog appears.
                deviceSession.device?.mediaPlayer?.displayImage(mediaInfo, launchListener)
                return null
            }
        }
        return null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCastImageBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The argument must be a List<String>; if it is missing or of another type, the cast below
        // throws.
        val imagePaths = arguments?.get("data")
        val adapter = ImagePagerAdapter(requireContext(), imagePaths as List<String>)
        binding.viewPagerMain.adapter = adapter
        // An empty list leaves the pager empty and casts nothing. Errors from this first cast are
        // dropped without a dialog.
        if (imagePaths.isNotEmpty()) {
            try {
                castImage(imagePaths[0], 5)
            } catch (e: Exception) {
            }
        }

        binding.viewPagerMain.addOnPageChangeListener(object: OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                try {
                    // The position indexes the same list the adapter shows.
                    castImage(imagePaths[position], 5)
                } catch (e: Exception) {
                    showNoDeviceDialog()
                }
            }
        })
    }

    override fun onViewDestroyed() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        castHelper = CastServerController(requireContext())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Declared as an extension in the companion so the fragment's members can call it on this.
         * Touching outside the dialog doesn't close it, so it is left through OK.
         */
        private fun CastImageFragment.showNoDeviceDialog() {
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle(R.string.no_connected_device)
            builder.setPositiveButton(
                "OK",
                CancelDialogListener(this)
            )
            val noDeviceDialog = builder.create()
            noDeviceDialog.setCanceledOnTouchOutside(false)
            noDeviceDialog.show()
        }
    }
}
