package app.di

/*
 * The names under which SelmerelApplication binds the database DAO providers; each is one of the
 * providers in this package.
 */
typealias DatabaseDaoProvider = DatabaseDaoProviderA
typealias DatabaseCacheProvider = DatabaseDaoProviderE
typealias DatabaseViewProvider = DatabaseDaoProviderQ
typealias DatabaseWriterProvider = DatabaseDaoProviderV
typealias DatabaseFileProvider = DatabaseDaoProviderW
typealias DatabasePathProvider = DatabaseDaoProviderY
typealias DatabaseDataProvider = DatabaseDaoProviderZ
typealias DatabaseTableProvider = DatabaseDProvider
typealias DatabaseAccessProvider = DatabaseFProvider
typealias DatabaseQueryProvider = DatabasePProvider
typealias DatabaseSyncProvider = DatabaseTProvider
typealias DatabaseSessionProvider = DatabaseUProvider
