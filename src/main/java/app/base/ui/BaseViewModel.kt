/*
 * Base view model with a loading event, a back event and a coroutine exception handler that logs
 * errors.
 */
package app.base.ui

import androidx.lifecycle.viewModelScope
import app.base.activity.SingleLiveEvent
import app.log.Logger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import r.q.h0

/**
This class will handle error.
 */
open class BaseViewModel : h0()
{
    val isLoading = SingleLiveEvent<Boolean>()
    val backEvent = SingleLiveEvent<Any>()

    init {
        // isLoading holds false from construction, before any caller sets it.
        isLoading.value = false
    }

    /**
     * The CoroutineExceptionHandler key puts this element in a context's handler slot, for example
     * launch(handler).
     */
    val handler: CoroutineExceptionHandler = ErrorHandler(CoroutineExceptionHandler,this)

    class ErrorHandler(
        key: CoroutineContext.Key<*>,
        private val viewModel: BaseViewModel
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        // Logs the exception, then launches a 400 ms delay in the view model's scope.
        override fun handleException(context: CoroutineContext, exception: Throwable) {

            Logger.logError(exception)

            viewModel.viewModelScope.launch {
                delay(400L)
            }
        }
    }


}
