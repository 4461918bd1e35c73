package unnamed;

/** HOLDER (only the Cordial bridge takes it): the customer repository, kept as handed in. */
public final class g24 {
    public final CustomerRepository customerRepository;

    public g24(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }
}
