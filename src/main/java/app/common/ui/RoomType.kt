package app.common.ui

/** What the full-page wallet sells: room classes (episodes), a video membership or a program plan. */
enum class RoomType {
    ROOM_CLASS,
    MEMBERSHIP,
    CONSULTING_PROGRAM
}

/** The screen the full-page wallet was opened from, named by what it sells. */
typealias SourceScreen = RoomType
