package unnamed;

public final class SearchDepartmentMapperFactory implements ond {
    public final Provider2<DepartmentDataSource> departmentSourceProvider;
    public final Provider2<Brand2> brandProvider;

    public SearchDepartmentMapperFactory(DepartmentDataSourceProvider departmentSourceProvider, Provider2 brandProvider) {
        this.departmentSourceProvider = departmentSourceProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public final Object get() {
        DepartmentDataSource departmentSource = this.departmentSourceProvider.get();
        Brand2 brandInstance = this.brandProvider.get();
        return new SearchDepartmentMapper(departmentSource, brandInstance);
    }
}
