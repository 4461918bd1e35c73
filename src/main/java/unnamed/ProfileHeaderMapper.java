/*
 * Turns a Customer into a ProfileHeaderState by calling seven mapper and provider collaborators
 * and placing their outputs in a fixed order. The collaborators are supplied once through the
 * constructor and kept in final fields. Each invoke call then reuses them, and the state carries
 * no data from earlier calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ProfileHeaderMapper implements Function1<Customer, ProfileHeaderState> {

    public final ShoppingBagHeaderMapper nameMapper;
    public final PointsMapper pointsMapper;
    public final LoyaltyInfoMapper cardsMapper;
    public final HeaderLogoProvider logosMapper;
    public final ProfileMessageProvider messageMapper;
    public final ButtonStateProvider buttonsMapper;
    public final RegionMessageMapper repudiationMapper;

    public ProfileHeaderMapper(
        ShoppingBagHeaderMapper nameMapper,
        PointsMapper pointsMapper,
        LoyaltyInfoMapper cardsMapper,
        HeaderLogoProvider logosMapper,
        ProfileMessageProvider messageMapper,
        ButtonStateProvider buttonsMapper,
        RegionMessageMapper repudiationMapper
    ) {
        // Each collaborator passes through Intrinsics.checkNotNullParameter before it is stored,
        // so invoke calls the fields directly without its own null checks.
        Intrinsics.checkNotNullParameter("nameMapper", nameMapper);
        Intrinsics.checkNotNullParameter("pointsMapper", pointsMapper);
        Intrinsics.checkNotNullParameter("cardsMapper", cardsMapper);
        Intrinsics.checkNotNullParameter("logosMapper", logosMapper);
        Intrinsics.checkNotNullParameter("messageMapper", messageMapper);
        Intrinsics.checkNotNullParameter("buttonsMapper", buttonsMapper);
        Intrinsics.checkNotNullParameter("repudiationMapper", repudiationMapper);

        this.nameMapper = nameMapper;
        this.pointsMapper = pointsMapper;
        this.cardsMapper = cardsMapper;
        this.logosMapper = logosMapper;
        this.messageMapper = messageMapper;
        this.buttonsMapper = buttonsMapper;
        this.repudiationMapper = repudiationMapper;
    }

    @Override
    public final ProfileHeaderState invoke(Customer customer) {
        // The customer is checked in the same way before any collaborator receives it.
        Intrinsics.checkNotNullParameter("customer", customer);
        // ProfileHeaderState takes these values by position, so the order of the arguments
        // matters. The first argument is the negation of isSignedIn, so a signed-in customer gives
        // false there and a signed-out customer gives true. The name, points, cards and
        // repudiation collaborators receive the customer. The logo, message and button providers
        // are called with no arguments, so their results cannot depend on which customer is
        // passed.
        return new ProfileHeaderState(
            !customer.isSignedIn,
            nameMapper.invoke(customer),
            pointsMapper.invoke(customer),
            cardsMapper.map(customer),
            logosMapper.invoke(),
            messageMapper.invoke(),
            buttonsMapper.invoke(),
            repudiationMapper.invoke(customer)
        );
    }
}
