package g.a.a.a.v0.m.n1

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.core.time.measureDuration

/** A class of top-level functions that R8 merged from several libraries (Koin, coroutines, ThreeTen). */
object c {
    /** Koin module$default(createdAtStart, override, declaration, mask) */
    @JvmStatic
    fun q0(createdAtStart: Boolean, override: Boolean, declaration: Function1<*, *>, mask: Int): z.b.c.j.a {
        val module = z.b.c.j.a(Module(createdAtStart, override))
        @Suppress("UNCHECKED_CAST")
        (declaration as Function1<Any?, Any?>).invoke(module)
        return module
    }

    /** Koin HashSet.addDefinition */
    @JvmStatic
    fun f(definitions: HashSet<BeanDefinition<*>>, definition: z.b.c.f.a<*>) = definitions.addDefinition(definition.real)

    /** koin-androidx-viewmodel setIsViewModel */
    @JvmStatic
    fun E0(definition: z.b.c.f.a<*>) = definition.real.setIsViewModel()

    /** koin-android Scope.androidContext() */
    @JvmStatic
    fun h(scope: z.b.c.n.a): Context = scope.real.androidContext()

    /** Koin measureDuration(code) in ms */
    @JvmStatic
    fun o0(code: Function0<*>): Double = measureDuration { code.invoke() }

    /** koin-androidx-viewmodel ComponentActivity.getViewModel(qualifier, state, owner, clazz, parameters) */
    @JvmStatic
    fun <T : ViewModel> W(activity: ComponentActivity, qualifier: Any?, state: (() -> Bundle)?, owner: () -> z.b.b.a.a,
                          clazz: KClass<T>, parameters: Any?): T =
        activity.getViewModel(null, state, { owner().real }, clazz, null)

    /** kotlinx.coroutines launch$default(scope, context, start, block, mask) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l0(scope: Any, context: Any?, start: Int, block: Function2<*, *, *>, mask: Int, marker: Any?): Job {
        val ctx = if ((mask and 1) != 0 || context == null) EmptyCoroutineContext else context as CoroutineContext
        return (scope as CoroutineScope).launch(ctx, CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
    }

    /** kotlinx.coroutines Job$default(parent) */
    @JvmStatic
    fun d(parent: Any?, mask: Int, marker: Any?): u.a.q_2 = u.a.jobOf(kotlinx.coroutines.Job(parent as Job?))

    /** kotlinx.coroutines CoroutineScope(context) */
    @JvmStatic
    fun c(context: CoroutineContext): u.a.a0_2 = u.a.scopeOf(context)

    /** kotlinx.coroutines CoroutineContext.cancel$default(cause) */
    @JvmStatic
    fun q(context: CoroutineContext, cause: Any?, mask: Int, marker: Any?) = context.cancel(null)

    /** ThreeTen Jdk8Methods.requireNonNull(value, name) */
    @JvmStatic
    fun <T> w0(value: T?, name: String): T = value ?: throw NullPointerException("$name must not be null")
}
