/*
 * Builds a new ProfileHeaderMapper on each get from seven providers, resolving each at that moment
 * and casting it to the mapper type the constructor expects.
 */
package unnamed;

import javax.inject.Provider;

/** The profile header mapper over its seven part mappers. */
public final class HeaderSource implements Provider {
    public final Provider nameMapperProvider, pointsMapperProvider, cardsMapperProvider, logosMapperProvider, messageMapperProvider, buttonsMapperProvider, repudiationMapperProvider;

    public HeaderSource(Provider name, Provider points, Provider cards, Provider logos,
                        Provider message, Provider buttons, Provider repudiation) {
        this.nameMapperProvider = name;
        this.pointsMapperProvider = points;
        this.cardsMapperProvider = cards;
        this.logosMapperProvider = logos;
        this.messageMapperProvider = message;
        this.buttonsMapperProvider = buttons;
        this.repudiationMapperProvider = repudiation;
    }

    @Override
    public final Object get() {
        // The field names do not match the types they are cast to. For example, nameMapperProvider
        // yields a ShoppingBagHeaderMapper and repudiationMapperProvider a RegionMessageMapper. So
        // the position in the constructor call, not the name, decides which provider feeds which
        // part.
        return new ProfileHeaderMapper((ShoppingBagHeaderMapper) nameMapperProvider.get(), (PointsMapper) pointsMapperProvider.get(), (LoyaltyInfoMapper) cardsMapperProvider.get(),
                (HeaderLogoProvider) logosMapperProvider.get(), (ProfileMessageProvider) messageMapperProvider.get(), (ButtonStateProvider) buttonsMapperProvider.get(), (RegionMessageMapper) repudiationMapperProvider.get());
    }
}
