package app.data.repository

/** The consulting classes name the AppRepositories bundle CachedDataRepository: one class. */
typealias CachedDataRepository = AppRepositories
