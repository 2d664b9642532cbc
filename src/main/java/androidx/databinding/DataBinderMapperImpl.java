package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates when it is first used. It delegates to the app module's
 * mapper, which brings in the albacon feature's and the adapters library's mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new cz.belsator.gastro.DataBinderMapperImpl());
  }
}
