package unnamed;

/** The customer repository, kept as handed in (only the Cordial bridge takes it). */
public final class g24 {
    public final CustomerRepository customerRepository;

    public g24(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }
}
