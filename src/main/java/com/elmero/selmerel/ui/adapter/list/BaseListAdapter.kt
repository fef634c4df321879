package com.elmero.selmerel.ui.adapter.list

import app.ui.list.ListAdapter

/** The paged list adapter that the notification screen imports under this name. */
typealias BaseListAdapter<T> = ListAdapter<T>
