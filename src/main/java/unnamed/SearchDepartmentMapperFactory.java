/*
 * Injection provider that builds a SearchDepartmentMapper from a SearchResultV3Mapper and a brand.
 */
package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import javax.inject.Provider;

public final class SearchDepartmentMapperFactory implements Provider {
    public final Provider<SearchResultV3Mapper> departmentSourceProvider;
    public final Provider<AFBrand> brandProvider;

    public SearchDepartmentMapperFactory(Provider departmentSourceProvider, Provider brandProvider) {
        this.departmentSourceProvider = departmentSourceProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public final Object get() {
        SearchResultV3Mapper departmentSource = this.departmentSourceProvider.get();
        AFBrand brandInstance = this.brandProvider.get();
        return new SearchDepartmentMapper(departmentSource, brandInstance);
    }
}
