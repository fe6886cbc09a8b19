package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, which the data-binding compiler would write:
 * it merges the app's mapper, which brings in the base module's and the adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tortetia.shopping.DataBinderMapperImpl());
    }
}
