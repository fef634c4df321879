package app.client.core.ui.common

import app.common.ui.ContentType

/** The selection screen's lists under the names its binder uses. */
object SelectableFragmentEnum {
    @JvmField val UNPURCHASED_ROOM_CLASSES = ContentType.EPISODE
    @JvmField val UNPURCHASED_VIDEOS = ContentType.VIDEO
}
