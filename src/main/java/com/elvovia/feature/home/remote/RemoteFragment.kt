/*
 * Drives a TV remote screen: each button, and each swipe or tap on a touch pad, goes through
 * onMenuClicked. That method vibrates the device. If the injected TvConnectionState reports a
 * connection, it sends the matching command through its webOsService. With no connection,
 * onMenuClicked and onResume both open a device-selection bottom sheet, unless that sheet or the
 * purchase screen is already the current destination. The isPurchased flag decides whether Home is
 * sent at once or after an interstitial, and whether Voice and pad swipes act or lead to the
 * purchase screen. A switch saved in shared preferences chooses whether the pad or the button
 * board is shown.
 */
package com.elvovia.feature.home.remote

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.ads.InterstitialAdManager
import app.base.observeLiveData
import app.base.ui.BaseFragment
import app.billing.viewmodel.BillingViewModel
import app.input.BaseDialogViewModel
import app.input.EmptyResponseListener
import app.input.PremiumVisibilityHandler
import app.input.SilentResponseListener
import app.tv.remote.TvConnectionState
import app.ui.binding.SettingsScreenBinding as FragmentRemoteBinding
import com.connectsdk.service.capability.KeyControl
import com.connectsdk.service.capability.listeners.ResponseListener
import com.connectsdk.service.command.ServiceCommand
import com.connectsdk.service.command.ServiceCommandError
import com.elvovia.remotetvlg.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class RemoteFragment : BaseFragment(){
    /**
     * Set in onCreateView. Every listener in onViewCreated reads it, so it must not be touched
     * before the view exists.
     */
    lateinit var binding: FragmentRemoteBinding
    /**
     * Starts false. While it is false, Home goes through the interstitial, and Voice and the pad's
     * left, right, up and down swipes open the purchase screen instead of sending keys.
     */
    @JvmField var isPurchased: Boolean = false
    /**
     * A single editor, created in onViewCreated from prefs and reused by the layout switch
     * listener for every write.
     */
    var prefsEditor: SharedPreferences.Editor? = null
    var prefs: SharedPreferences? = null
    /**
     * Created in onViewCreated before any click listener is attached, because the Home branch of
     * onMenuClicked needs it when isPurchased is false.
     */
    private lateinit var interstitialAdManager: InterstitialAdManager

    private val dialogViewModel: BaseDialogViewModel by viewModel()
    private val adViewModel: BillingViewModel by viewModel()

    /**
     * Holds the connection state and the webOsService that every TV command in onMenuClicked goes
     * through.
     */
    private val deviceManager: TvConnectionState by inject()

    /**
     * Pad touch coordinates in view pixels; the DOWN point is kept until the matching UP arrives.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var touchUpX = 0f
    private var touchUpY = 0f
    /**
     * Minimum distance in pixels along the dominant axis for a pad gesture to count as a swipe.
     * Anything up to and including 100 is treated as an OK tap.
     */
    val swipeThreshold = 100

    override fun observeBackEvents() {
        super.observeBackEvents()

        // After the base behaviour runs, each value of the billing view model's connectionState is
        // passed to a new PremiumVisibilityHandler built on this fragment.
        adViewModel?.let { observeLiveData(it.connectionState) { premium -> PremiumVisibilityHandler(this).invoke(premium) } }

    }


    /**
     * Reached from the options layout, and also from Voice and pad swipes when isPurchased is
     * false.
     */
    fun openPurchase() {
        navController.navigate(R.id.action_purchase)
    }

    /**
     * Uses EmptyResponseListener, so the result of the Home command is ignored.
     */
    private fun sendHome() {
        deviceManager?.webOsService?.home(EmptyResponseListener())
    }
    /**
     * Every call vibrates for 100 ms first, even when nothing is connected. Branches compare
     * idMenu against view ids. An id with no matching branch, such as btnMenuShutDown,
     * btnMenuRepeat or the speed buttons, gets only the vibration. The view is used only for its
     * context.
     */
    fun onMenuClicked(idMenu: Int , view :View) {
        (view.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            .vibrate(100)

        // Commands are sent only while connected; the else branch below handles the disconnected
        // case.
        if(deviceManager?.isConnected()!!) {


            if (idMenu == R.id.btnMenuHome) {
                if (isPurchased) {
                    sendHome()

                } else {
                    // sendHome is passed as the first, second and fourth callbacks, so Home is
                    // sent on each of those ad outcomes; the other three callbacks do nothing.
                    interstitialAdManager.showAd({ sendHome() },  { sendHome() }, {}, { sendHome() }, {}, {})
                }
            } else if (idMenu == R.id.btnMenuBack) {

                // Back, volume, mute and the arrow keys pass listeners with empty bodies, so both
                // success and failure are ignored.
                deviceManager?.webOsService?.back(object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {

                    }

                    override fun onError(error: ServiceCommandError?) {

                    }
                })
            } else if (idMenu == R.id.btnMenuVolumNext) {

                deviceManager?.webOsService?.volumeUp(object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {

                    }

                    override fun onError(error: ServiceCommandError) {

                    }
                })
            } else if (idMenu == R.id.btnMenuVolumPre) {

                deviceManager?.webOsService?.volumeDown(object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {

                    }

                    override fun onError(error: ServiceCommandError) {

                    }
                })
            } else if (idMenu == R.id.btnMenuBack) {

                deviceManager?.webOsService?.back(object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {

                    }

                    override fun onError(error: ServiceCommandError) {

                    }
                })
            } else if (idMenu == R.id.btnMenuMute) {

                // Always passes true, so each press turns mute on; this branch never turns mute
                // off.
                deviceManager?.webOsService?.setMute(true, object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {

                    }

                    override fun onError(error: ServiceCommandError) {

                    }
                })
            } else if (idMenu == R.id.btnMenuInfo) {
                // Info is sent as a raw ServiceCommand: the key name is appended to the URL prefix
                // from buildKeypressUrl, and the response goes to a SilentResponseListener.
                // Nothing is sent if webOsService is null.
                val webOs = deviceManager?.webOsService
                if (webOs != null) {
                    val uri = deviceManager.buildKeypressUrl() + "Info"
                    webOs.sendCommand(ServiceCommand<ResponseListener<Any>>(webOs, uri, null, SilentResponseListener()))
                }
            } else if (idMenu == R.id.btnMenuInput) {

            } else if (idMenu == R.id.ok_button) {
                // OK sends the ENTER key code, and the outcome is only logged.
                deviceManager?.webOsService?.sendKeyCode(
                    KeyControl.KeyCode.ENTER,
                    object : ResponseListener<Any> {
                        override fun onError(error: ServiceCommandError) {
                            Log.d("TAG", "onError")
                        }

                        override fun onSuccess(`object`: Any?) {
                            Log.d("TAG", "onSuccess")
                        }
                    },
                )
            } else if (idMenu == R.id.right_button) {
                deviceManager?.webOsService?.right(object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {
                    }

                    override fun onError(error: ServiceCommandError) {
                    }
                })
            }else if (idMenu == R.id.left_button) {
                deviceManager?.webOsService?.left(object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {
                    }

                    override fun onError(error: ServiceCommandError) {
                    }
                })
            }else if (idMenu == R.id.up_button) {
                deviceManager?.webOsService?.up(object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {
                    }

                    override fun onError(error: ServiceCommandError) {
                    }
                })
            }else if (idMenu == R.id.down_button) {
                deviceManager?.webOsService?.down(object : ResponseListener<Any> {
                    override fun onSuccess(`object`: Any?) {
                    }

                    override fun onError(error: ServiceCommandError) {
                    }
                })
            } else if (idMenu == R.id.btnMenuAudio) {

            } else if (idMenu == R.id.btnMenuVoice) {
                // Voice needs both a connection and a purchase; a connected but unpurchased user
                // is sent to the purchase screen.
                if (isPurchased) {
                    navController.navigate(R.id.action_to_fragmentVoiceDialog)
                } else {
                    openPurchase()
                }
            }

        }
        else {
            // Opens the device sheet unless that sheet or the purchase screen is already showing,
            // so repeated presses don't stack sheets and the purchase screen isn't covered.
            // Destinations are matched by their label strings.
            val navDestination = navController.currentDestination
            if((navDestination?.label !=    "deviceBottomSheetDialog") && (navDestination?.label !=    "purchaseFragment")) {
                navController.navigate(R.id.action_to_deviceBottomSheetDialog)
            }
        }
    }


    override fun onResume() {
        super.onResume()

        // Compared with false, so a null deviceManager or a null result from isConnected does not
        // open the sheet. The same label check as in onMenuClicked keeps the sheet from opening
        // twice.
        if(deviceManager?.isConnected() == false){
            val navDestination = navController.currentDestination

            if((navDestination?.label !=    "deviceBottomSheetDialog") && (navDestination?.label !=    "purchaseFragment")) {
                navController.navigate(R.id.action_to_deviceBottomSheetDialog)
            }
        }

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // The lifecycle owner is the view lifecycle, so LiveData bound in the layout stops
        // updating once the view is destroyed.
        binding = FragmentRemoteBinding.inflate(inflater).apply { lifecycleOwner = viewLifecycleOwner }

        return  binding.root

    }

    override fun onViewDestroyed()
    {
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        interstitialAdManager = InterstitialAdManager(requireActivity())
        // A private preferences file; within this fragment it holds only the isRemotePad choice.
        prefs = requireActivity().getSharedPreferences(
            "MyRemoteCast", Context.MODE_PRIVATE
        )
        prefsEditor = prefs?.edit()



        binding.btnMenuHome.setOnClickListener {
            onMenuClicked(R.id.btnMenuHome , binding.btnMenuHome)
        }
        binding.btnMenuInput.setOnClickListener {
            onMenuClicked(R.id.btnMenuInput , binding.btnMenuInput)

        }
        // The options area skips onMenuClicked entirely: it opens the purchase screen with no
        // vibration and no connection check.
        binding.optionsLayout.setOnClickListener {
            openPurchase()
        }

        binding.btnMenuShutDown.setOnClickListener {
            onMenuClicked(R.id.btnMenuShutDown , binding.btnMenuShutDown)
        }

        binding.btnMenuBack.setOnClickListener {
            onMenuClicked(R.id.btnMenuBack , binding.btnMenuBack)
        }

        binding.btnMenuInfo.setOnClickListener {
            onMenuClicked(R.id.btnMenuInfo , binding.btnMenuInfo)
        }

        binding.btnMenuRepeat.setOnClickListener {
            onMenuClicked(R.id.btnMenuRepeat , binding.btnMenuRepeat)
        }

        binding.btnMenuVoice.setOnClickListener {
            onMenuClicked(R.id.btnMenuVoice , binding.btnMenuVoice)
        }

        binding.btnMenuMute.setOnClickListener {
            onMenuClicked(R.id.btnMenuMute , binding.btnMenuMute)
        }

        binding.btnMenuVolumPre.setOnClickListener {
            onMenuClicked(R.id.btnMenuVolumPre , binding.btnMenuVolumPre)
        }

        binding.btnMenuVolumNext.setOnClickListener {
            onMenuClicked(R.id.btnMenuVolumNext , binding.btnMenuVolumNext)
        }

        binding.btnMenuKeyBoard.setOnClickListener {
            onMenuClicked(R.id.btnMenuKeyBoard , binding.btnMenuKeyBoard)
        }

        binding.btnMenuAudio.setOnClickListener {
            onMenuClicked(R.id.btnMenuAudio , binding.btnMenuAudio)
        }
        binding.btnMenuSpeedPre.setOnClickListener {
            onMenuClicked(R.id.btnMenuSpeedPre , binding.btnMenuSpeedPre)
        }

        binding.btnMenuSpeedNext.setOnClickListener {
            onMenuClicked(R.id.btnMenuSpeedNext , binding.btnMenuSpeedNext)
        }

        binding.btnMenuSpeedPause.setOnClickListener {
            onMenuClicked(R.id.btnMenuSpeedPause , binding.btnMenuSpeedPause)
        }

        binding.leftButton.setOnClickListener {
            onMenuClicked(R.id.left_button , binding.leftButton)
        }

        binding.rightButton.setOnClickListener {
            onMenuClicked(R.id.right_button , binding.rightButton)
        }

        binding.upButton.setOnClickListener {
            onMenuClicked(R.id.up_button , binding.upButton)
        }

        binding.downButton.setOnClickListener {
            onMenuClicked(R.id.down_button , binding.downButton)
        }
        binding.okButton.setOnClickListener {
            onMenuClicked(R.id.ok_button , binding.okButton)
        }

        // Replaces the listener set on btnMenuKeyBoard above, so a tap opens the keyboard dialog
        // directly, with no vibration and no connection check.
        binding.btnMenuKeyBoard.setOnClickListener {
            navController.navigate(R.id.action_to_inputKeyBoardDialog)
        }





        // A missing key and null prefs both read as false, so the button board is shown on first
        // run.
        val isRemotePad = prefs?.getBoolean("isRemotePad", false) ?: false
        // Set before the listener is attached below, so restoring the saved state doesn't fire the
        // listener and rewrite the preference.
        binding.switchRemote.isChecked = isRemotePad


        if (isRemotePad){
            // Only one board is visible at a time; INVISIBLE keeps the hidden board's layout
            // space.
            binding.boardMenuPad.visibility = View.VISIBLE
            binding.boardMenuRemote.visibility = View.INVISIBLE
        } else{
            binding.boardMenuPad.visibility = View.INVISIBLE
            binding.boardMenuRemote.visibility = View.VISIBLE
        }

        binding.switchRemote.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(compoundButton: CompoundButton?, isChecked: Boolean) {
                // apply writes asynchronously, and the visibility change below happens at once
                // whether or not the write has finished.
                prefsEditor?.putBoolean("isRemotePad", isChecked)
                prefsEditor?.apply()
                if (isChecked){
                    binding.boardMenuPad.visibility = View.VISIBLE
                    binding.boardMenuRemote.visibility = View.INVISIBLE
                } else{
                    binding.boardMenuPad.visibility = View.INVISIBLE
                    binding.boardMenuRemote.visibility = View.VISIBLE
                }


            }
        })

        // A swipe on the boardPadView is measured from the DOWN point to the UP point; MOVE events are
        // not tracked. For example, DOWN at (300, 200) and UP at (150, 220) gives deltaX = 150 and
        // deltaY = -20, which is a left swipe.
        binding.boardPadView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    // Consuming DOWN is what makes the view deliver the later UP for this gesture.
                    MotionEvent.ACTION_DOWN -> {
                        touchDownX = event.x
                        touchDownY = event.y
                        // Return true to indicate that we've consumed this event
                        return true
                    }
                    MotionEvent.ACTION_UP -> {
                        touchUpX = event.x
                        touchUpY = event.y
                        // Positive deltaX means the finger moved left, and positive deltaY means
                        // it moved up, since screen y grows downward. Example: DOWN at (200, 300)
                        // and UP at (210, 150) give deltaX = -10 and deltaY = 150. Vertical wins,
                        // 150 > 100, so this is an up swipe. When the two magnitudes are equal,
                        // the gesture is handled as vertical.
                        val deltaX = touchDownX - touchUpX
                        val deltaY = touchDownY - touchUpY

                        // Check if it's a horizontal swipe or a vertical swipe
                        if (Math.abs(deltaX) > Math.abs(deltaY)) {
                            // Horizontal swipe detected
                            if (Math.abs(deltaX) > swipeThreshold) {
                                // deltaX cannot be 0 here because its magnitude exceeds 100, so
                                // one of the two branches always runs.
                                if (deltaX > 0) {
                                    // Left swipe
                                    if(isPurchased){
                                        onMenuClicked(R.id.left_button , binding.leftButton)
                                    }else {
                                        openPurchase()
                                    }
                                } else if (deltaX < 0) {
                                    // Right swipe
                                    if(isPurchased){
                                        onMenuClicked(R.id.right_button , binding.rightButton)
                                    }else {
                                        openPurchase()
                                    }
                                }
                            } else {
                                // Movement too short: treat it as a tap on OK
                                onMenuClicked(R.id.ok_button, binding.okButton)
                                // The OK tap is sent regardless of isPurchased. This path returns
                                // false, while a completed swipe returns true.
                                return false
                            }
                        } else {
                            // Vertical swipe detected
                            if (Math.abs(deltaY) > swipeThreshold) {
                                // Negative deltaY means the UP point is lower on screen than the
                                // DOWN point, which is a down swipe.
                                if (deltaY < 0) {
                                    // Down swipe
                                    if(isPurchased){
                                        onMenuClicked(R.id.down_button , binding.downButton)
                                    }else {
                                        openPurchase()
                                    }
                                } else if (deltaY > 0) {
                                    // Up swipe
                                    if(isPurchased){
                                        onMenuClicked(R.id.up_button , binding.upButton)
                                    }else {
                                        openPurchase()
                                    }
                                }
                            }else{
                                // Movement too short: treat it as a tap on OK
                                onMenuClicked(R.id.ok_button,binding.okButton)
                                return false
                            }
                        }
                        // Return true to indicate that we've consumed this event
                        return true
                    }
                }
                // Return false for all other events to indicate they haven't been consumed

                Log.d("TAG" , "CLCK1")
                // Reached for MOVE, CANCEL and any other action, and also when event is null.
                return false
            }
        })


    }


}
