package androidx.databinding;

/**
 * The app's mapper that the data-binding compiler generates: it merges the mappers of the app's
 * modules. com.solroto.clean.DataBinderMapperImpl is added here once it is in the build.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
    }
}
