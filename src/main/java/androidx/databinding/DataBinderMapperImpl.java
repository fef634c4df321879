package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, which the data binding build normally
 * generates: it merges the app's own mapper (com.elmero.selmerel.DataBinderMapperImpl), and
 * through its collectDependencies the library's base-adapters mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elmero.selmerel.DataBinderMapperImpl());
    }
}
