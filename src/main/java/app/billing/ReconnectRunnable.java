package app.billing;

/**
 * Starts the billing connection again if the client is not ready.
 */
public final class ReconnectRunnable implements Runnable {
    /**
     * The same repository supplies the client to check and is passed to the client call that
     * reconnects.
     */
    public final BillingRepository repository;

    @Override
    public final void run() {
        // When the check on the client returns true, nothing happens.
        if (!this.repository.billingClient.a()) {
            BillingRepository repository = this.repository;
            repository.billingClient.b(repository);
        }
    }

    public ReconnectRunnable(BillingRepository repository) {
        this.repository = repository;
    }
}
