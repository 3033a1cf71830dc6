/*
 * Lets the user pick images, audio, video or a PDF from the device and show it on a connected TV,
 * and opens the system screen-mirroring settings. Card clicks in onViewCreated check storage
 * permission, the TV link (deviceManager) and the premium state (castViewModel), then launch a
 * picker with a request code. onActivityResult turns the returned content URI into a file path,
 * stops any running media server and calls castMedia, or for images passes the paths on to the
 * image screen. castMedia starts castManager's server for the file and hands its URL to the TV's
 * media player, with launchListener showing the no-device dialog on failure.
 */
package com.albenex.features.home

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.format.Formatter
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.base.ui.BaseFragment
import app.billing.viewmodel.BillingViewModel
import app.cast.listener.CastStateObserver
import app.devices.dialog.DeviceViewModel
import app.home.HomeViewModel
import app.tv.remote.CastServerController
import app.tv.remote.TvConnectionState
import app.ui.binding.CastScreenBinding as FragmentCastBinding
import app.ui.view.ContextViewModel

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

import com.connectsdk.core.MediaInfo
import com.connectsdk.device.DevicePicker
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.service.capability.MediaPlayer
import com.connectsdk.service.command.ServiceCommandError
import com.elvovia.remotetvlg.R

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import androidx.lifecycle.ViewModelProvider

import unnamed.FilePathResolver

class CastFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so getBinding or any view access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCastBinding

    val contextViewModel: ContextViewModel by viewModel()
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Although typed as a billing model, its isConnected() is what every card uses to decide
     * whether premium features are unlocked.
     */
    val castViewModel: BillingViewModel by viewModel()

    /**
     * Resolved lazily by Koin on first use; the same server controller is stopped before each new
     * cast and started again in castMedia.
     */
    val castManager: CastServerController by inject()

    /**
     * Holds the TV link: isConnected() gates casting and webOsService supplies the media player
     * that castMedia drives.
     */
    private val deviceManager: TvConnectionState by inject()

    /**
     * Exposed as a plain Java field; when false, the screen-mirroring card sends the user to
     * purchase instead of the settings.
     */
    @JvmField var hasWifiDisplay: Boolean = false
    /**
     * Filled in onViewCreated; the mirroring listener checks it for null before reading
     * isWifiEnabled.
     */
    private var wifiManager: WifiManager? = null
    /**
     * Both prefs fields are assigned in onViewCreated after the listeners are attached, which is
     * fine because they are only read on click; if still null the counters read as 0 and nothing
     * is written.
     */
    private var prefsEditor: SharedPreferences.Editor? = null
    private var prefs: SharedPreferences? = null

    companion object {
        val DEFAULT_MODE = 0

        @JvmStatic
        fun getBinding(fragment: CastFragment): FragmentCastBinding = fragment.binding
    }

    init {
        // Reading the property obtains the default remote config instance when the fragment is
        // constructed.
        Firebase.remoteConfig
    }

    override fun observeBackEvents() {
        super.observeBackEvents()

        val model = castViewModel
        val connectionFlow = model.connectionState
        // The observer is bound to the activity's lifecycle, not the fragment view's, so it keeps
        // receiving updates while the activity lives.
        val lifecycleOwner = requireActivity()
        connectionFlow.observe(lifecycleOwner, CastStateObserver<Boolean>(this))
    }

    // Request codes: 1 images, 2 video, 3 audio, 4 pdf
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // One resolver serves every branch below; each branch runs only for its own request code.
        val pathResolver = FilePathResolver()

        if(requestCode == 3) {
            // Unlike the other branches, the server is stopped before the result code is checked,
            // so even a cancelled audio pick stops a running cast.
            castManager.stopServer()
            if (resultCode == Activity.RESULT_OK) {
                data ?: return
                val uri = data.data as Uri
                val filePath = pathResolver.getPath(requireContext(), uri)
                if (filePath != null) {
                    try {
                        // 6 selects the audio/mp3 branch of castMedia; any exception from it is
                        // shown as the no-device dialog rather than crashing.
                        castMedia(filePath, 6)
                    } catch (e: Exception) {
                        showNoDeviceDialog()
                    }
                }
                // Shown whenever the result is OK, including when the URI could not be resolved to
                // a path.
                Toast.makeText(requireContext(), "Casting...", Toast.LENGTH_SHORT).show()
            }
        }
        if(requestCode == 2) {
            if (resultCode == Activity.RESULT_OK) {
                castManager.stopServer()
                data ?: return
                val uri = data.data as Uri
                val filePath = pathResolver.getPath(requireContext(), uri)
                if (filePath != null) {
                    try {
                        // 7 selects the video/mp4 branch of castMedia.
                        castMedia(filePath, 7)
                    } catch (e: Exception) {
                        showNoDeviceDialog()
                    }
                }
                Toast.makeText(requireContext(), "Casting...", Toast.LENGTH_SHORT).show()
            }
        }
        if(requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                castManager.stopServer()
                data ?: return

                val clipData = data.clipData
                val paths = ArrayList<String>()

                // Multi-select pickers return clipData; a single pick returns the URI in data
                // instead.
                if (clipData != null) {
                    val count = clipData.itemCount
                    var i = 0
                    while (i < count) {
                        val uri = clipData.getItemAt(i).uri
                        val filePath = pathResolver.getPath(requireContext(), uri)
                        // URIs the resolver cannot map to a file are skipped, so two of three
                        // resolved items give a list of two.
                        filePath?.let {
                            paths.add(it)
                        }
                        i++
                    }
                    // With multiple items the image screen opens only if at least one path
                    // resolved.
                    if (!paths.isEmpty()) {
                        val bundle = Bundle()
                        bundle.putStringArrayList("data", paths)
                        navController.navigate(R.id.action_castImage, bundle)
                    }
                } else {
                    val uri = data.data
                    var filePath: String? = null
                    if (uri != null) {
                        filePath = pathResolver.getPath(this.requireContext(), uri)
                    }
                    if (filePath != null) {
                        paths.add(filePath)
                    }
                    // In the single-item case the image screen opens even when the path list is
                    // empty.
                    val bundle = Bundle()
                    bundle.putStringArrayList("data", paths)
                    navController.navigate(R.id.action_castImage, bundle)
                }
                Toast.makeText(requireContext(), "Casting...", Toast.LENGTH_SHORT).show()
            }
        }
        if(requestCode == 4) {
            if (resultCode == Activity.RESULT_OK) {
                castManager.stopServer()
                data ?: return
                val uri = data.data
                val filePath = if (uri != null) {
                    pathResolver.getPath(requireContext(), uri)
                } else {
                    null
                }

                if (filePath != null) {
                    try {
                        // 8 selects the application/pdf branch of castMedia; here the toast
                        // appears only when a path was found.
                        castMedia(filePath, 8)
                    } catch (e: Exception) {
                        showNoDeviceDialog()
                    }
                    Toast.makeText(requireContext(), "Casting...", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun navigateToDeviceSheet() {
        val destination = navController.currentDestination
        val label = destination?.label
        // Comparing the current destination's label keeps the device sheet from being pushed on
        // top of itself or over the purchase screen.
        if(label != "deviceBottomSheetDialog" && label != "purchaseFragment") {
            navController.navigate(R.id.action_to_deviceBottomSheetDialog,null)
        }
    }

     // Serves the file alone over HTTP on port 8080 and asks the TV to open it
     fun castMedia(mediaName: String, mediaMode: Int): MediaInfo? {
         // The TV must fetch the file from this phone, so the URL uses the phone's Wi-Fi IPv4
         // address, which Formatter converts from the int that WifiManager reports.
         val wm = context?.getSystemService("wifi") as WifiManager
         val address = wm.connectionInfo.ipAddress
         val ip = Formatter.formatIpAddress(address)
         val fileName: String
         val directory: String
         val lastSlash = mediaName.lastIndexOf('/')
         // Example: "/sdcard/Music/a b.mp3" has its last slash at 13, giving fileName "a b.mp3"
         // and directory "/sdcard/Music"; a name with its only slash at index 0 or 1 is kept
         // whole.
         if (lastSlash > 1) {
             fileName = mediaName.substring(lastSlash + 1)
             directory = mediaName.substring(0, lastSlash)
         } else {
             fileName = mediaName
             directory = "."
         }
         // The full path goes to the server while only the encoded file name goes into the URL.
         castManager.startServer(ip, mediaName)
         // URLEncoder turns "a b.mp3" into "a+b.mp3", so the URL ends ":8080/a+b.mp3"; if UTF-8
         // were unavailable the URL would be null.
         val url = try {
             "http://$ip:8080/" + URLEncoder.encode(fileName, "UTF-8")
         } catch (e: UnsupportedEncodingException) {
             e.printStackTrace()
             null
         }
         // The mode picks the MIME type and the call: images and PDFs go through displayImage,
         // audio and video through playMedia without looping. Any other mode starts the server but
         // sends nothing.
         if (mediaMode == 5) {
             val mediaInfo = MediaInfo(url, "image/jpeg", fileName, "")
             deviceManager.webOsService?.getMediaPlayer()?.displayImage(mediaInfo, launchListener)
         }
         if (mediaMode == 6) {
             val mediaInfo = MediaInfo(url, "audio/mp3", fileName, "")
             deviceManager.webOsService?.getMediaPlayer()?.playMedia(mediaInfo, false, launchListener)
         }
         if (mediaMode == 7) {
             val mediaInfo = MediaInfo(url, "video/mp4", fileName, "")
             deviceManager.webOsService?.getMediaPlayer()?.playMedia(mediaInfo, false, launchListener)
         }
         if (mediaMode == 8) {
             val mediaInfo = MediaInfo(url, "application/pdf", fileName, "")
             deviceManager.webOsService?.getMediaPlayer()?.displayImage(mediaInfo, launchListener)
         }
         // The function returns null on every path; the outcome is reported only through
         // launchListener.
         return null
     }

    private val launchListener: MediaPlayer.LaunchListener = object : MediaPlayer.LaunchListener {
        override fun onSuccess(launchObject: MediaPlayer.MediaLaunchObject) {
        }

        // Any launch failure, whatever the media type, is reported to the user as having no
        // connected device.
        override fun onError(serviceCommandError: ServiceCommandError) {
            Log.d("Connect SDK Sample App", "Could not launch image: $serviceCommandError")
            showNoDeviceDialog()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated without a parent, so the root's layout parameters are not resolved against the
        // container.
        binding = DataBindingUtil.inflate<FragmentCastBinding>(inflater, R.layout.fragment_cast, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    fun navigateToPurchase() {
        navController.navigate(R.id.action_purchase, null)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from a file picker, so losing the TV link
        // reopens the device sheet.
        if (!deviceManager.isConnected()) {
            navigateToDeviceSheet()
        }
    }

    override fun initViews() {
    }

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)

         // Fetching from the activity's provider creates or reuses the activity-scoped instance
         // shared with other fragments of the same activity.
         val deviceViewModel = ViewModelProvider(requireActivity()).get(DeviceViewModel::class.java)

     }

    /**
     * Each picker goes through a chooser, and its request code decides which branch of
     * onActivityResult handles the result.
     */
    fun pickAudio() {
        var intent = Intent()
        intent.setType("audio/*")
        intent.setAction("android.intent.action.GET_CONTENT")
        startActivityForResult(
            Intent.createChooser(
                intent,
                "Select Picture"
            ), 3
        )
    }

    fun pickImages() {
        var intent = Intent()
        intent.setType("image/jpeg")
        // Allowing multiple selection is why the image result may arrive as clipData.
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE",true);
        intent.setAction("android.intent.action.GET_CONTENT")
        startActivityForResult(
            Intent.createChooser(
                intent,
                "Select Picture"
            ), 1
        )
    }

    fun pickVideo() {
        var intent = Intent()
        intent.setType("video/mp4")
        intent.setAction("android.intent.action.GET_CONTENT")
        startActivityForResult(Intent.createChooser(intent,"Select Picture"), 2)
    }

    private fun hasStoragePermission(): Boolean {
        // Every card except premium and mirroring requires this read permission before it does
        // anything else.
        return ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

     fun showNoDeviceDialog() {
         // The dialog cannot be dismissed by touching outside it; its OK button closes it and
         // opens the device sheet.
         val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom)
         builder.setTitle(R.string.no_connected_device)
         builder.setPositiveButton("OK"
         ) { dialog, _ ->
             dialog.cancel()
             navigateToDeviceSheet()
         }
         val alertDialog = builder.create()
         alertDialog.setCanceledOnTouchOutside(false)
         alertDialog.show()
     }

    private fun requestStoragePermission() {
            if (!hasStoragePermission()) {
                val permissions = arrayOf<String>("android.permission.READ_EXTERNAL_STORAGE")
                val activity = requireActivity()
                // Only requests the permission; the click that triggered it is not repeated, so
                // the user taps the card again.
                ActivityCompat.requestPermissions(activity, permissions, 15)
            }
    }

    /**
     * Tries each settings screen in turn and stops at the first that starts, showing a
     * not-supported toast only if all three fail.
     */
    fun openWifiDisplaySettings() {
        try {
            startActivity(Intent("android.settings.WIFI_DISPLAY_SETTINGS"))
            return
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        try {
            // If the launch intent cannot be found or started, the resulting exception falls
            // through to the cast settings.
            val intent = requireActivity().packageManager.getLaunchIntentForPackage("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG")
            startActivity(intent)
        } catch (e: Exception) {
            try {
                startActivity(Intent("android.settings.CAST_SETTINGS"))
            } catch (exp: Exception) {
                Toast.makeText(requireContext(), getString(R.string.device_not_supported), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The discovery manager is initialised with the context before any device picking happens
        // on this screen.
        DiscoveryManager.init(requireContext())
        wifiManager = requireActivity().getSystemService(getString(R.string.wifi)) as WifiManager
        DevicePicker(requireActivity())
        binding.castPhotoCard.setOnClickListener(View.OnClickListener {
            if(hasStoragePermission()) {
                if (deviceManager.isConnected()) {
                    // Users for whom castViewModel.isConnected() is false get a per-feature
                    // counter in prefs; since a non-negative count is at least 1 after
                    // incrementing, they are sent to purchase and never reach pickImages.
                    if(!castViewModel.isConnected()) {

                        val castPhoto = prefs?.getInt("cast_photo", 0)
                        var tempPhoto = castPhoto ?: 0
                        tempPhoto += 1
                        prefsEditor?.putInt("cast_photo", tempPhoto)
                        prefsEditor?.apply()
                        if(tempPhoto > 0) {
                            navigateToPurchase()
                            return@OnClickListener
                        }
                    }
                    pickImages()
                } else {
                    showNoDeviceDialog()
                }
            }
            else {
                requestStoragePermission()
            }
        })

        binding.screenMirroringCard.setOnClickListener(View.OnClickListener { v ->

            if (hasWifiDisplay) {
                // When mirroring is available, Wi-Fi is switched on first because the display
                // settings need it.
                if (this.wifiManager == null || !this.wifiManager!!.isWifiEnabled) {
                    wifiManager?.setWifiEnabled(true)
                }
                openWifiDisplaySettings()
            } else {
                navigateToPurchase()
            }
        })

        binding.premiumCard.setOnClickListener(View.OnClickListener {
            navigateToPurchase()
        })


        prefs = requireActivity().getSharedPreferences("MyRemoteCast", Context.MODE_PRIVATE)
        prefsEditor = prefs?.edit()

        binding.castMusicCard.setOnClickListener(View.OnClickListener {
            if(hasStoragePermission()) {

                if (deviceManager.isConnected()) {

                    // Same counter scheme as the photo card, under the "cast_music" key.
                    if(!castViewModel.isConnected()) {
                        val castPhoto = prefs?.getInt("cast_music", 0)
                        var tempPhoto = castPhoto ?: 0
                        tempPhoto += 1
                        prefsEditor?.putInt("cast_music", tempPhoto)
                        prefsEditor?.apply()
                        if(tempPhoto > 0) {
                            navigateToPurchase()
                            return@OnClickListener
                        }
                    }

                    pickAudio()
                } else {
                    showNoDeviceDialog()
                }
            }
            else {
                requestStoragePermission()
            }
        })
        binding.castVideoCard.setOnClickListener(View.OnClickListener {
            if(hasStoragePermission()) {

                if (deviceManager.isConnected()) {
                    // Same counter scheme under the "cast_video" key.
                    if(!castViewModel.isConnected()) {

                        val castPhoto = prefs?.getInt("cast_video", 0)
                        var tempPhoto = castPhoto ?: 0
                        tempPhoto += 1
                        prefsEditor?.putInt("cast_video", tempPhoto)
                        prefsEditor?.apply()
                        if(tempPhoto > 0) {
                            navigateToPurchase()
                            return@OnClickListener
                        }
                    }

                    pickVideo()
                } else {
                    showNoDeviceDialog()
                }
            }
            else {
                requestStoragePermission()
            }
        })

        binding.castPdfCard.setOnClickListener(View.OnClickListener {
            // PDF casting checks the premium state first and keeps no counter, so non-premium
            // users go straight to purchase.
            if(castViewModel.isConnected()) {
                if(hasStoragePermission()) {
                    if (deviceManager.isConnected()) {

                        val intent = Intent()
                        intent.setType("application/pdf")
                        intent.setAction("android.intent.action.GET_CONTENT")
                        // Request code 4 routes the chosen PDF to the application/pdf branch in
                        // onActivityResult.
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 4)
                    } else {
                        showNoDeviceDialog()
                    }
                }
                else {
                    requestStoragePermission()
                }
            } else {
                navigateToPurchase()
            }
        })
        binding.upgradeAnimation.setOnClickListener(View.OnClickListener {

                navigateToPurchase()

        })
    }
}
