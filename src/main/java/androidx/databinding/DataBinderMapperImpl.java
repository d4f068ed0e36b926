package androidx.databinding;

/**
 * Generated into the app by the data binding compiler: DataBindingUtil creates it and it adds the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's mapper so the merged mapper can resolve this app's layouts.
    addMapper(new com.prilania.base.DataBinderMapperImpl());
  }
}
