package androidx.databinding;

/** The app-level mapper that DataBindingUtil instantiates by name; it merges the module mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.sellafen.zs.DataBinderMapperImpl());
  }
}
