package unnamed;

import com.selsadex.android.sdk.support.AFBrand;

public final class SearchDepartmentMapperFactory implements ond {
    public final ond<SearchResultV3Mapper> departmentSourceProvider;
    public final ond<AFBrand> brandProvider;

    public SearchDepartmentMapperFactory(ond departmentSourceProvider, ond brandProvider) {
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
