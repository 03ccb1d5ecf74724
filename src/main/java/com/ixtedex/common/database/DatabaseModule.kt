/*
 * Builds one singleton SqlBrite BriteDatabase around a DbOpenHelper set up by the injected
 * DatabaseInitializer, with query notifications run on the RxJava io scheduler.
 */
package com.ixtedex.common.database

import android.app.Application
import com.ixtedex.common.database.initialization.DatabaseInitializer
import com.squareup.sqlbrite.BriteDatabase
import com.squareup.sqlbrite.SqlBrite
import javax.inject.Singleton
import rx.schedulers.Schedulers

class DatabaseModule {

    @Singleton
    fun provideBriteDatabase(app: Application, initializer: DatabaseInitializer) : BriteDatabase {
        return SqlBrite.create().wrapDatabaseHelper(object : DbOpenHelper(app, initializer) {
            // Readable and writable requests both return the writable database with write-ahead
            // logging turned on.
            override fun getReadableDatabase() =
                    super.getWritableDatabase().apply { this.enableWriteAheadLogging() }

            override fun getWritableDatabase() =
                    super.getWritableDatabase().apply { this.enableWriteAheadLogging() }
        }, Schedulers.io());
    }

}
