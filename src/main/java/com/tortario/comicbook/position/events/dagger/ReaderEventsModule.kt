/*
 * Binds each storage and uploader interface to one concrete class: each provide method takes the
 * implementation as its parameter and returns it typed as the interface. Positions and reader
 * events both resolve to Realm-backed classes, and uploads resolve to the bookmarks uploader.
 */
package com.tortario.comicbook.position.events.dagger

import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage
import com.tortario.comicbook.position.events.localstorage.ReaderEventLocalStorage
import com.tortario.comicbook.position.events.realm.RealmComicBookPositionStorage
import com.tortario.comicbook.position.events.realm.RealmReaderEventLocalStorage
import com.tortario.comicbook.position.events.upload.BookmarksReaderEventUploader
import com.tortario.comicbook.position.events.upload.ReaderEventUploader

class ReaderEventsModule {

    fun providePositionStorage(realmPositionStorage: RealmComicBookPositionStorage): ComicBookPositionStorage = realmPositionStorage

    fun provideReaderLocalStorage(realmStorage: RealmReaderEventLocalStorage): ReaderEventLocalStorage = realmStorage

    fun provideEventUploader(eventUploader: BookmarksReaderEventUploader): ReaderEventUploader = eventUploader
}
