package androidx.databinding;

/**
 * Written in the style the data binding compiler generates in the app module: the mapper that
 * DataBindingUtil uses, merging the mappers of the app's packages (each adds the mappers it
 * depends on).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.selveria.bka.DataBinderMapperImpl());
    addMapper(new de.selveria.app.common.DataBinderMapperImpl());
    addMapper(new de.selveria.app.common.tracking.DataBinderMapperImpl());
    addMapper(new de.selveria.bka.common.DataBinderMapperImpl());
    addMapper(new de.selveria.bka.libraries.actions.DataBinderMapperImpl());
    addMapper(new de.selveria.bka.libraries.uicomponents.DataBinderMapperImpl());
  }
}
