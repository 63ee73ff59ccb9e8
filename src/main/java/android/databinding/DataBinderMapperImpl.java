package android.databinding;

/**
 * What the data-binding compiler generates into the app: the mapper DataBindingUtil creates. The
 * app's mapper brings the ad SDK's and the adapters' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private constructor; the data-binding library creates this mapper itself.
     */
    DataBinderMapperImpl() {
        // Adds the app module's mapper, which pulls in its dependencies' mappers in turn.
        addMapper(new com.torvovia.views.DataBinderMapperImpl());
    }
}
