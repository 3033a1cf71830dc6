/*
 * Wraps a RepeatingImageButton's click so that each click vibrates for 100 ms, then forwards the
 * same view to the button's clickListener when one is set.
 */
package app.feedback

import android.content.Context
import android.os.Vibrator
import android.view.View
import com.elvovia.feature.home.unit.RepeatingImageButton

internal class VibrateClickListener(private val button: RepeatingImageButton) : View.OnClickListener {
    override fun onClick(view: View) {
        val vibratorService = view.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibratorService.vibrate(100)
        button.clickListener?.onClick(view)
    }
}
