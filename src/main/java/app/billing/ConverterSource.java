package app.billing;

/**
 * DAO type that AppDatabase_Impl lists in its required-type-converter map and ConverterProvider
 * implements. It declares no queries: both of its users only name the type, and
 * ConverterProvider reports that it needs no converter classes.
 */
public interface ConverterSource {
}
