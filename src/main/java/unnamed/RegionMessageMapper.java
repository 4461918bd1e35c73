package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

/** The profile header's repudiation line: the same rules as the landing header's (region mismatch names the region). */
public final class RegionMessageMapper {
    public final LandingRepudiationMapper mapper;

    public RegionMessageMapper(EnvironmentRepository environmentRepository, StringResources regionResources) {
        this.mapper = new LandingRepudiationMapper(environmentRepository, regionResources);
    }

    public final ProfileRepudiationState invoke(Customer customer) {
        LandingRepudiationState state = mapper.invoke(customer);
        return new ProfileRepudiationState(state.message, state.isVisible);
    }
}
