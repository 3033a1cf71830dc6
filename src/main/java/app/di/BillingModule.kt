/*
 * Koin module that builds BillingRepository from the Application it resolves and the two product
 * id lists converted to arrays.
 */
package app.di

import android.app.Application
import app.billing.BillingRepository
import org.koin.dsl.module

val billingModule = module {
    // One BillingRepository serves the whole app. The id lists are passed as arrays.
    single {
        BillingRepository(
            get<Application>(),
            BillingRepository.primaryIds.toTypedArray(),
            BillingRepository.secondaryIds.toTypedArray()
        )
    }

}
