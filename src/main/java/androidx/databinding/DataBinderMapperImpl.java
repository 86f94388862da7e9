package androidx.databinding;

/**
 * The app's mapper that the data-binding compiler generates: it merges the mappers of the app's
 * modules (the clean module's mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solroto.clean.DataBinderMapperImpl());
    }
}
