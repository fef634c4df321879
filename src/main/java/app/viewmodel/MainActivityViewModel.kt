package app.viewmodel

/** The activity's view model is MainViewModel; the jobs split out of it name it MainActivityViewModel. */
typealias MainActivityViewModel = MainViewModel
