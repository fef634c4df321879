package app.util

import app.ui.content.adapter.ContentAdapter

/** Replaces the list's items and redraws it. */
fun <T> ContentAdapter<T>.setItems(items: List<T>) {
    this.items = items
    notifyDataSetChanged()
}
