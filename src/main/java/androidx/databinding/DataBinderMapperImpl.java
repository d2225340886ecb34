package androidx.databinding;

/**
 * The root mapper that DataBindingUtil loads by this name (normally written by the data-binding
 * compiler). It merges the module mappers of the app; each brings in its own dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.taltarel.konnash.DataBinderMapperImpl());
    addMapper(new com.taltarel.konnash.cashbook.DataBinderMapperImpl());
    addMapper(new com.taltarel.konnash.mirofen.DataBinderMapperImpl());
    addMapper(new com.taltarel.konnash.printing.DataBinderMapperImpl());
    addMapper(new com.taltarel.konnash.shared.DataBinderMapperImpl());
    addMapper(new com.taltarel.konnash.ui.DataBinderMapperImpl());
    addMapper(new com.taltarel.konnash.wallet.DataBinderMapperImpl());
    addMapper(new com.prirodex.authentication.DataBinderMapperImpl());
    addMapper(new com.prirodex.design.system.library.DataBinderMapperImpl());
    addMapper(new com.prirodex.kyc.DataBinderMapperImpl());
    addMapper(new com.prirodex.sharyad.DataBinderMapperImpl());
    addMapper(new com.prirodex.wallet.DataBinderMapperImpl());
  }
}
