package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates. It merges the app module's mapper, which in turn hands
 * on to the libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renlemex.socolor.DataBinderMapperImpl());
  }
}
