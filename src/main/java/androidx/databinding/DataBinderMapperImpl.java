package androidx.databinding;

/**
 * What the data-binding compiler generates into the app for the androidx bindings: the mapper
 * androidx DataBindingUtil creates. It holds the adapters' mapper only until the Kotlin layouts get
 * their own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
