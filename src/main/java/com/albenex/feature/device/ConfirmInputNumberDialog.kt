/*
 * Builds the PIN dialog in code and connects it to the TV held by TvConnectionState. The OK button
 * sends the digits typed into pinField as the pairing key. The dialog listens to the device
 * between onViewCreated and onDestroyView. onDeviceReady dismisses it, onConnectionFailed switches
 * the message to the wrong-PIN text, and all other device events are ignored.
 */
package com.albenex.feature.device

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.tv.remote.TvConnectionState
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.service.DeviceService
import com.connectsdk.service.command.ServiceCommandError
import com.elvovia.remotetvlg.R
import org.koin.android.ext.android.inject

/**
 * The PIN dialog (destination confirmInputNumberDialog): the PIN the TV shows is typed in and sent
 * with sendPairingKey. It closes when the device is ready; a wrong PIN leaves the TV unconnected
 * and says so.
 */
class ConfirmInputNumberDialog : DialogFragment(), ConnectableDeviceListener {

    /**
     * Koin injects this lazily on first use. The device it holds may be null, and then every
     * device call in this dialog is skipped.
     */
    private val deviceSession: TvConnectionState by inject()

    private lateinit var pinField: EditText
    private lateinit var message: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        message = TextView(context).apply { id = R.id.pinMessage; setText(R.string.pin_title) }
        pinField = EditText(context).apply { id = R.id.pinField; inputType = InputType.TYPE_CLASS_NUMBER }
        val okButton = Button(context).apply {
            id = R.id.pinOk
            setText(android.R.string.ok)
            // The text is sent exactly as typed, even when empty; the number input type only
            // changes the keyboard that is offered.
            setOnClickListener { deviceSession.device?.sendPairingKey(pinField.text.toString()) }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(message)
            addView(pinField)
            addView(okButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is added only after the views exist, so the callbacks below can use
        // message; if the device is null, no listener is added.
        deviceSession.device?.addListener(this)
    }

    override fun onDestroyView() {
        deviceSession.device?.removeListener(this)
        super.onDestroyView()
    }

    override fun onDeviceReady(device: ConnectableDevice) {
        // The isAdded check keeps dismiss from running after the dialog has left its activity.
        if (isAdded) dismiss()
    }

    override fun onConnectionFailed(device: ConnectableDevice, error: ServiceCommandError) {
        message.setText(R.string.pin_wrong)
    }

    override fun onDeviceDisconnected(device: ConnectableDevice) {}

    override fun onPairingRequired(device: ConnectableDevice, service: DeviceService, pairingType: DeviceService.PairingType) {}

    override fun onCapabilityUpdated(device: ConnectableDevice, added: List<String>, removed: List<String>) {}
}
