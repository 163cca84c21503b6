/*
 * Gives DataBindingUtil a mapper that passes every layout lookup on to the app's own mapper, the
 * only one added.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the data-binding compiler makes it in an
 * Android build, and this build has none, so it is written here. It hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.gardavo.teenz.DataBinderMapperImpl());
  }
}
