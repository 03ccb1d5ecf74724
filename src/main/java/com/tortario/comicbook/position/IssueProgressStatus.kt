package com.tortario.comicbook.position

/** How far an issue has been read, from its progress in percent. */
enum class IssueProgressStatus {
    UNREAD,
    IN_PROGRESS,
    READ;

    companion object {
        fun forProgress(progress: Int): IssueProgressStatus = when {
            progress <= 0 -> UNREAD
            progress >= 100 -> READ
            else -> IN_PROGRESS
        }
    }
}
