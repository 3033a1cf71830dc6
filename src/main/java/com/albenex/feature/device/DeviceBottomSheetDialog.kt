/*
 * Shows a bottom sheet that scans for webOS TVs through the injected discovery manager and lists
 * them, sorted by name, in a device adapter. Discovery callbacks are posted to the UI thread
 * before the adapter's list is edited and redrawn. Each listed device gets this dialog as its
 * listener, so its connection events are pushed into the activity-scoped DeviceViewModel. When a
 * device becomes ready, its first service is wrapped in a WebOSTVService, stored with the device
 * in the shared TvConnectionState and connected, and the sheet closes.
 */
package com.albenex.feature.device

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.core.ui.dialog.BaseBottomSheetDialog
import app.tv.remote.TvConnectionState
import app.ui.binding.RecyclerBinding
import app.devices.adapter.DeviceAdapter
import app.devices.dialog.DeviceConnectLambda
import app.devices.dialog.DeviceViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.connectsdk.core.Util
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.discovery.CapabilityFilter
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.WebOSTVService
import com.connectsdk.service.command.ServiceCommandError
import com.elvovia.remotetvlg.R
import org.koin.android.ext.android.inject
import androidx.lifecycle.ViewModelProvider

class DeviceBottomSheetDialog: BaseBottomSheetDialog(),
    DiscoveryManagerListener,
    ConnectableDeviceListener {

    /**
     * Shared connection state: its device id marks the adapter, it is written when a device
     * becomes ready, and its device has pairing cancelled when the dialog is destroyed.
     */
    val deviceSession: TvConnectionState by inject()

    lateinit var binding: RecyclerBinding

    private val discoveryManager: DiscoveryManager by inject<DiscoveryManager>()

    private val deviceAdapter by lazy { DeviceAdapter(DeviceConnectLambda(this)) }

    private var deviceViewModel: DeviceViewModel? = null

    companion object {
        const val NO_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the activity, so the same DeviceViewModel instance is shared with other
        // fragments of that activity and outlives this dialog.
        deviceViewModel = ViewModelProvider(requireActivity()).get(DeviceViewModel::class.java)
        dialog?.apply {
            setCancelable(false)
        }
    }

    fun navigateToConfirmInput() {

        // Posting defers navigation to a later pass of the view's queue; nothing navigates when the
        // view is null.
        view?.post(Runnable {
            navController.navigate(R.id.action_to_confirmInputNumberDialog, null)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RecyclerBinding.inflate(inflater, null, false)
        // Makes the card at least as tall as the whole display in pixels, so the list area is
        // never shorter than the screen.
        binding.cardView.minimumHeight = DisplayMetrics().apply {
            requireActivity().windowManager.defaultDisplay.getMetrics(this)
        }.heightPixels

        binding.adapter = deviceAdapter


        // The adapter gets the id of the device already held by the session, or null when none is
        // stored.
        deviceAdapter.label = deviceSession.device?.id

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pairing still in progress on the session device once the dialog is
        // destroyed; nothing happens without a device.
        deviceSession.device?.cancelPairing()
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops this dialog receiving discovery callbacks after its view is gone; discovery itself
        // is not stopped here.
        discoveryManager.removeListener(this)
    }

    /**
     * Capability changes publish the device as connecting, while a failed connection publishes it
     * to scannedDevices.
     */
    override fun onCapabilityUpdated(connectableDevice: ConnectableDevice, added: List<String>, removed: List<String>) {
        deviceViewModel?.connectingDevices?.value = connectableDevice
    }

    override fun onConnectionFailed(connectableDevice: ConnectableDevice, serviceCommandError: ServiceCommandError) {
        deviceViewModel?.scannedDevices?.value = connectableDevice
    }

    override fun onPairingRequired(
        connectableDevice: ConnectableDevice,
        deviceService: DeviceService,
        pairingType: DeviceService.PairingType,
    ) {
        val tag = "TAG"
        // FIRST_SCREEN, PIN_CODE and MIXED all lead to the same confirm-input screen; NONE is
        // ignored.
        when (pairingType) {
            DeviceService.PairingType.FIRST_SCREEN -> run {
                Log.d(tag, "FIRST_SCREEN: ")
                navigateToConfirmInput()
            }
            DeviceService.PairingType.PIN_CODE, DeviceService.PairingType.MIXED -> {
                Log.d(tag, "PIN_CODE: ")
                navigateToConfirmInput()
            }
            DeviceService.PairingType.NONE -> {}
        }
    }

    override fun onDeviceReady(connectableDevice: ConnectableDevice) {
        // Only the first service is used. It is wrapped in a new WebOSTVService and stored in the
        // session, together with the device, before connect() is called. dismiss() runs only when a
        // service exists, but connectedDevices is updated either way.
        if ((connectableDevice.services?.size ?: 0) > 0) {
            connectableDevice.services.first().let { service ->
                (WebOSTVService(service.serviceDescription, service.serviceConfig)).apply {
                    serviceConfig = service.serviceConfig
                    serviceDescription = service.serviceDescription
                    DiscoveryManager.getInstance().pairingLevel = DiscoveryManager.PairingLevel.ON
                    deviceSession.webOsService = this
                    deviceSession.device = connectableDevice
                    connect()
                }
            }

            dismiss()
        }

        deviceViewModel?.connectedDevices?.value = connectableDevice
    }

    override fun onDeviceDisconnected(connectableDevice: ConnectableDevice) {
        // Discovery is shut down only when a session device exists and is not mid-connection; with
        // no session device the comparison is false and discovery continues.
        if (deviceSession.device?.isConnecting == false)
            discoveryManager.onDestroy()

        deviceViewModel?.connectingDevices?.value = connectableDevice
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is registered before start(), so devices found at once still reach this
        // dialog; it is removed when the view is destroyed.
        discoveryManager.addListener(this)
        discoveryManager.apply {
            registerDefaultDeviceTypes()
            pairingLevel = DiscoveryManager.PairingLevel.ON
            val capabilityFilter = CapabilityFilter("MediaPlayer.Any")
            setCapabilityFilters(capabilityFilter)
            start()
        }
    }

    override fun onDeviceAdded(dm: DiscoveryManager?, device: ConnectableDevice?) {
        Util.runOnUI(Runnable {
            // Only devices whose service id is exactly "webOS TV" are listed; every other device
            // is dropped.
            if (device != null && device.getServiceId() == "webOS TV") {
                // Insert sorted by name; -1 means the device goes to the end
                var idx = -1
                run {
                    var i = 0
                    val n = this.deviceAdapter.devices.size
                    while (i < n) {
                        val currentDevice =
                            deviceAdapter.devices[i]

                        var newFriendlyName = device.getFriendlyName()
                        var curFriendlyName = currentDevice.getFriendlyName()

                        if (newFriendlyName == null) newFriendlyName = device.getModelName()
                        if (curFriendlyName == null) curFriendlyName =
                            currentDevice.getModelName()

                        // When service integration is off, a device with the same IP address,
                        // friendly name and service id as a listed one replaces that entry at the
                        // same index, and returning skips the append below; dm must be non-null to
                        // reach this check.
                        if (currentDevice.getIpAddress() == device.getIpAddress() && currentDevice.getFriendlyName() == device.getFriendlyName() && !dm!!.isServiceIntegrationEnabled) {
                            if (currentDevice.getServiceId() == device.getServiceId()) {
                                this.deviceAdapter.devices.remove(currentDevice)
                                device.addListener(this)
                                deviceAdapter.devices.add(i, device)
                                return@Runnable
                            }
                        }

                        // Names fall back to the model name, and one lacking both throws here.
                        // Example: with "Bedroom" and "Living" listed, a new "kitchen" does not
                        // precede "Bedroom" but precedes "Living" ignoring case, so it is inserted
                        // at index 1.
                        if (newFriendlyName!!.compareTo(curFriendlyName!!, ignoreCase = true) < 0) {
                            idx = i
                            device.addListener(this)
                            deviceAdapter.devices.add(i, device)
                            break
                        }
                        ++i
                    }
                }

                // No listed name sorted after the new one, so the device is appended; this also
                // covers an empty list.
                if (idx == -1) {
                    device.addListener(this)
                    this.deviceAdapter.devices.add(device)
                }
            }
        })

        // Posted after the add above, so the list redraws with the new device.
        Util.runOnUI(Runnable { deviceAdapter.notifyDataSetChanged() })
    }

    override fun onDeviceUpdated(dm: DiscoveryManager?, device: ConnectableDevice?) {
        Util.runOnUI(Runnable {
            deviceAdapter.notifyDataSetChanged()
        })
    }

    override fun onDeviceRemoved(dm: DiscoveryManager?, device: ConnectableDevice?) {
        Util.runOnUI(Runnable {
            // Removes by equality; a device that is not listed leaves the list unchanged, though
            // it is still redrawn.
            deviceAdapter.devices.remove(device)
            deviceAdapter.notifyDataSetChanged()
        })
    }

    override fun onDiscoveryFailed(dm: DiscoveryManager?, error: ServiceCommandError?) {
        Util.runOnUI(Runnable {
            // Any discovery failure empties the whole list instead of removing single devices.
            deviceAdapter.devices.clear()
            deviceAdapter.notifyDataSetChanged()
        })
    }
}
