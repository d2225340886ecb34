package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by this name (normally written by the data-binding
 * compiler for the app module). As the generated one does, it adds only the app module's mapper;
 * MergedDataBinderMapper then adds that mapper's collectDependencies() (wallet, KYC, cashbook,
 * bills, shared, ui, printing, sharyad, design system) in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.taltarel.konnash.DataBinderMapperImpl());
  }
}
