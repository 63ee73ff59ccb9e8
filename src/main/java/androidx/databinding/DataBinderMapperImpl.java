package androidx.databinding;

/**
 * What the data-binding compiler generates into the app for the androidx bindings: the mapper
 * androidx DataBindingUtil creates. The Kotlin layouts' mapper brings the adapters' one through
 * collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adds the Kotlin layouts' mapper; the adapters' mapper comes in through its
        // collectDependencies.
        addMapper(new com.torvovia.views.databinding.DataBinderMapperImpl());
    }
}
