package com.albenex.features.home

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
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
import app.ui.view.CastViewModel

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
    private lateinit var binding: FragmentCastBinding

    val connectionModel: CastViewModel by viewModel()
    private val castRepository: HomeViewModel by viewModel()
    val castViewModel: BillingViewModel by viewModel()

    val castManager: CastServerController by inject()

    private val deviceManager: TvConnectionState by inject()

    @JvmField var hasWifiDisplay: Boolean = false
    private var wifiManager: WifiManager? = null
    private var prefsEditor: SharedPreferences.Editor? = null
    private var prefs: SharedPreferences? = null

    companion object {
        val DEFAULT_MODE = 0

        @JvmStatic
        fun getBinding(fragment: CastFragment): FragmentCastBinding = fragment.binding
    }

    init {
        Firebase.remoteConfig
    }

    override fun observeBackEvents() {
        super.observeBackEvents()

        val model = castViewModel
        val connectionFlow = model.connectionState
        val lifecycleOwner = requireActivity()
        connectionFlow.observe(lifecycleOwner, CastStateObserver<Boolean>(this))
    }

    // Request codes: 1 images, 2 video, 3 audio, 4 pdf
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val filePath = FilePathResolver()

        if(requestCode == 3) {
            castManager.stopServer()
            if (resultCode == -1) {
                data ?: return
                val path = data.data as Uri
                var path2: String? = null

                val path3 = requireContext()
                path2 = filePath.getPath(path3, path)
                if (path2 != null) {
                    try {
                        castMedia(path2, 6)
                    } catch (e: Exception) {
                        showNoDeviceDialog()
                    }
                }
                val toast = Toast.makeText(requireContext(), "Casting...", 0)
                toast.show()
            }
        }
        if(requestCode == 2) {
            if (resultCode == -1) {
                castManager.stopServer()
                data ?: return
                val path = data.data as Uri
                var path2: String? = null
                val resolver = filePath
                val path3 = requireContext()
                path2 = resolver.getPath(path3, path)
                if (path2 != null) {
                    try {
                        castMedia(path2, 7)
                    } catch (e: Exception) {
                        showNoDeviceDialog()
                    }
                }
                val toast = Toast.makeText(requireContext(), "Casting...", 0)
                toast.show()
            }
        }
        if(requestCode == 1) {
            if (resultCode == -1) {
                castManager.stopServer()
                data ?: return

                val item = data.clipData
                val list = ArrayList<String>()

                if (item != null) {
                    val count = item.itemCount
                    var i = 0
                    while (i < count) {
                        val path = item.getItemAt(i).uri
                        val resolver = filePath
                        val path2 = requireContext()
                        val path3 = resolver.getPath(path2, path)
                        path3?.let {
                            list.add(it)
                        }
                        i++
                    }
                    if (!list.isEmpty()) {
                        val bundle = Bundle()
                        bundle.putStringArrayList("data", list)
                        navController.navigate(R.id.action_castImage, bundle)
                    }
                } else {
                    val uri = data.data
                    var path2: String? = null
                    if (uri != null) {
                        val resolver = filePath
                        path2 = resolver.getPath(this.requireContext(), uri)
                    }
                    if (path2 != null) {
                        list.add(path2)
                    }
                    val bundle = Bundle()
                    bundle.putStringArrayList("data", list)
                    navController.navigate(R.id.action_castImage, bundle)
                }
                val toast = Toast.makeText(requireContext(), "Casting...", 0)
                toast.show()
            }
        }
        if(requestCode == 4) {
            if (resultCode == -1) {
                castManager.stopServer()
                data ?: return
                val uri = data.data
                val path = if (uri != null) {
                    val context = requireContext()
                    filePath.getPath(context, uri)
                } else {
                    null
                }

                if (path != null) {
                    try {
                        castMedia(path, 8)
                    } catch (e: Exception) {
                        showNoDeviceDialog()
                    }
                    val toast = Toast.makeText(requireContext(), "Casting...", 0)
                    toast.show()
                }
            }
        }
    }

    fun navigateToDeviceSheet() {
        val l1 = navController.currentDestination
        val k = l1?.label
        if(k != "deviceBottomSheetDialog" && k != "purchaseFragment") {
            navController.navigate(R.id.action_to_deviceBottomSheetDialog,null)
        }
    }

     // Serves the file alone over HTTP on port 8080 and asks the TV to open it
     fun castMedia(mediaName: String, photoMode: Int): MediaInfo? {
         val wm = context?.getSystemService("wifi") as WifiManager
         val address = wm.connectionInfo.ipAddress
         val ip = Formatter.formatIpAddress(address)
         val str: String
         val filePath: String
         val lastIndexOf = mediaName.lastIndexOf('/')
         if (lastIndexOf > 1) {
             str = mediaName.substring(lastIndexOf + 1)
             filePath = mediaName.substring(0, lastIndexOf)
         } else {
             str = mediaName
             filePath = "."
         }
         castManager.startServer(ip, mediaName)
         val url = try {
             "http://$ip:8080/" + URLEncoder.encode(str, "UTF-8")
         } catch (e: UnsupportedEncodingException) {
             e.printStackTrace()
             null
         }
         if (photoMode == 5) {
             val mediaInfo = MediaInfo(url, "image/jpeg", str, "")
             deviceManager.webOsService?.getMediaPlayer()?.displayImage(mediaInfo, launchListener)
         }
         if (photoMode == 6) {
             val mediaInfo2 = MediaInfo(url, "audio/mp3", str, "")
             deviceManager.webOsService?.getMediaPlayer()?.playMedia(mediaInfo2, false, launchListener)
         }
         if (photoMode == 7) {
             val mediaInfo3 = MediaInfo(url, "video/mp4", str, "")
             deviceManager.webOsService?.getMediaPlayer()?.playMedia(mediaInfo3, false, launchListener)
         }
         if (photoMode == 8) {
             val mediaInfo4 = MediaInfo(url, "application/pdf", str, "")
             deviceManager.webOsService?.getMediaPlayer()?.displayImage(mediaInfo4, launchListener)
         }
         return null
     }

    private val launchListener: MediaPlayer.LaunchListener = object : MediaPlayer.LaunchListener {
        override fun onSuccess(obj: MediaPlayer.MediaLaunchObject) {
        }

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

        val view = DataBindingUtil.inflate<FragmentCastBinding>(inflater, R.layout.fragment_cast, null, false)
        binding = view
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
        if (!deviceManager.isConnected()) {
            navigateToDeviceSheet()
        }
    }

    override fun initViews() {
    }

     override fun onCreate(savedInstanceState: Bundle?) {
         super.onCreate(savedInstanceState)

         val viewModel = ViewModelProvider(requireActivity()).get(DeviceViewModel::class.java)

     }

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
        return ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_EXTERNAL_STORAGE") == 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

     fun showNoDeviceDialog() {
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
                val context = requireActivity()
                ActivityCompat.requestPermissions(context, permissions, 15)
            }
    }

    fun openWifiDisplaySettings() {
        try {
            startActivity(Intent("android.settings.WIFI_DISPLAY_SETTINGS"))
            return
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
        try {
            val intent2 = requireActivity().packageManager.getLaunchIntentForPackage("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG")
            startActivity(intent2)
        } catch (unused: Exception) {
            try {
                startActivity(Intent("android.settings.CAST_SETTINGS"))
            } catch (exp: Exception) {
                Toast.makeText(requireContext(), getString(R.string.device_not_supported), 1).show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        DiscoveryManager.init(requireContext())
       val wm = requireActivity().getSystemService(getString(R.string.wifi)) as WifiManager
        wifiManager = wm
        DevicePicker(requireActivity())
        binding.castPhotoCard.setOnClickListener(View.OnClickListener {
            if(hasStoragePermission()) {
                if (deviceManager.isConnected()) {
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


        prefs = requireActivity().getSharedPreferences("MyRemoteCast", 0)
        prefsEditor = prefs?.edit()

        binding.castMusicCard.setOnClickListener(View.OnClickListener {
            if(hasStoragePermission()) {

                if (deviceManager.isConnected()) {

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
            if(castViewModel.isConnected()) {
                if(hasStoragePermission()) {
                    if (deviceManager.isConnected()) {

                        val intent = Intent()
                        intent.setType("application/pdf")
                        intent.setAction("android.intent.action.GET_CONTENT")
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
