package unnamed;

/** The sign-out helper (b6) of account deletion; of its inputs it uses the customer, cart, check-in and payments repositories. */
public final class SourceProvider implements ond {
    public final ValueProvider6 userRepository;
    public final ValueProvider6 customerRepository;
    public final ValueProvider6 cartRepository;
    public final ValueProvider6 storeRepository;
    public final ValueProvider6 profileFormBinder;
    public final ValueProvider6 analyticsLogger;
    public final ValueProvider6 checkInRepository;
    public final ValueProvider6 paymentsRepository;
    public final ValueProvider6 associateDiscountRepository;

    public SourceProvider(ValueProvider6 userRepository, ValueProvider6 customerRepository, ValueProvider6 cartRepository, ValueProvider6 storeRepository,
            ValueProvider6 profileFormBinder, ValueProvider6 analyticsLogger, ValueProvider6 checkInRepository, ValueProvider6 paymentsRepository,
            ValueProvider6 associateDiscountRepository) {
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
        return new SignOutHelper((CustomerRepository) customerRepository.get(), (CartRepository) cartRepository.get(),
                (CheckInRepository) checkInRepository.get(), (PaymentsRepository) paymentsRepository.get());
    }
}
