package androidx.databinding;

/**
 * The root mapper DataBindingUtil creates by this name: it adds the app's mapper, whose
 * collectDependencies brings in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.fenrovio.football.DataBinderMapperImpl());
  }
}
