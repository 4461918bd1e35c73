/*
 * Builds a SignOutHelper on each get() from four of its nine providers: customer, cart, check-in
 * and payments. Each of those four is resolved at that moment and cast to its repository type
 * before being passed on.
 */
package unnamed;

import javax.inject.Provider;

/** The sign-out helper (b6) of account deletion; of its inputs it uses the customer, cart, check-in and payments repositories. */
public final class SourceProvider implements Provider {
    public final Provider userRepository;
    public final Provider customerRepository;
    public final Provider cartRepository;
    public final Provider storeRepository;
    public final Provider profileFormBinder;
    public final Provider analyticsLogger;
    public final Provider checkInRepository;
    public final Provider paymentsRepository;
    public final Provider associateDiscountRepository;

    /**
     * All nine parameters share the raw Provider type, so the injection setup must keep this
     * order. A swap between two of the used providers compiles and fails only at the casts in
     * get().
     */
    public SourceProvider(Provider userRepository, Provider customerRepository, Provider cartRepository, Provider storeRepository,
            Provider profileFormBinder, Provider analyticsLogger, Provider checkInRepository, Provider paymentsRepository,
            Provider associateDiscountRepository) {
        this.userRepository = userRepository;
        this.customerRepository = customerRepository;
        this.cartRepository = cartRepository;
        this.storeRepository = storeRepository;
        this.profileFormBinder = profileFormBinder;
        this.analyticsLogger = analyticsLogger;
        this.checkInRepository = checkInRepository;
        this.paymentsRepository = paymentsRepository;
        this.associateDiscountRepository = associateDiscountRepository;
    }

    @Override
    public final Object get() {
        // The arguments are passed in the order customer, cart, check-in, payments. Every call
        // asks each of these four providers again.
        return new SignOutHelper((CustomerRepository) customerRepository.get(), (CartRepository) cartRepository.get(),
                (CheckInRepository) checkInRepository.get(), (PaymentsRepository) paymentsRepository.get());
    }
}
