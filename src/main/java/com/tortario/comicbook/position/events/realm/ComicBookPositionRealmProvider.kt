/*
 * Opens the per-user Realm that holds positions and reader events. Realm.init runs in the
 * constructor, before any configuration or instance is made. The configuration is built lazily on
 * the first getUserRealm call, so the user guid is read once and the file stays fixed for this
 * provider's lifetime. The migration adds the columns that each schema version introduced.
 */
package com.tortario.comicbook.position.events.realm

import android.app.Application
import io.realm.DynamicRealm
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmMigration
import javax.inject.Inject
import timber.log.Timber

const val DC_REALM_DB_NAME = "wbdl.comicbook.position"

class ComicBookPositionRealmProvider @Inject constructor(
    app: Application,
    private val userGuidProvider: UserGuidProvider
) {

    init {
        Realm.init(app) // initialize db
    }

    private val config: RealmConfiguration by lazy {
        val userGuid = userGuidProvider.userGuid
        // A guid of "abc" gives "wbdl.comicbook.position_user_abc.realm"; with no guid the shared
        // "wbdl.comicbook.position.realm" is used.
        val realmDbName = if (userGuid != null) "${DC_REALM_DB_NAME}_user_$userGuid.realm" else "${DC_REALM_DB_NAME}.realm"

        RealmConfiguration.Builder()
            .name(realmDbName)
            .schemaVersion(REALM_SCHEMA_VERSION_CONSUMING_OFFLINE)
            .migration(DcMigration)
            .build()
    }

    fun getUserRealm(): Realm {
        // Each call returns an instance that the caller must close, as the storage methods do with
        // use or executeUpdate.
        return Realm.getInstance(config)
    }

    companion object {
        private const val REALM_READER_POSITION_INFORMATION_TABLE = "RealmComicBookPosition"
        private const val REALM_READER_EVENT_INFORMATION_TABLE = "RealmReaderEventInformation"
        private const val REALM_SCHEMA_VERSION_CONTAINER_INFO = 4L
        private const val REALM_SCHEMA_VERSION_POSITION_CONTAINER_INFO = 5L
        private const val REALM_SCHEMA_VERSION_CONSUMING_OFFLINE = 6L

        private const val MIGRATION_CONTAINER_TYPE_FIELD = "containerType"
        private const val MIGRATION_CONTAINER_UUID_FIELD = "containerUuid"
        private const val MIGRATION_IS_CONSUMING_OFFLINE_FIELD = "isConsumingOffline"

        object DcMigration : RealmMigration {
            /**
             * Every DcMigration reference counts as equal, with a fixed hash, so configurations
             * built with it compare equal.
             */
            override fun equals(other: Any?): Boolean {
                return other is DcMigration
            }

            override fun hashCode(): Int {
                return 37
            }

            /**
             * The steps add up: a file at version 3 runs all three blocks, and one at version 5
             * runs only the last. The ?.apply skips a block when its table is absent.
             */
            override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
                Timber.d("!** REALM MIGRATION IS BEING RUN ***")
                if (oldVersion < REALM_SCHEMA_VERSION_CONTAINER_INFO) {
                    realm.schema.get(REALM_READER_EVENT_INFORMATION_TABLE)?.apply {
                        addField(MIGRATION_CONTAINER_TYPE_FIELD, String::class.java)
                        addField(MIGRATION_CONTAINER_UUID_FIELD, String::class.java)
                    }
                }

                if (oldVersion < REALM_SCHEMA_VERSION_POSITION_CONTAINER_INFO) {
                    realm.schema.get(REALM_READER_POSITION_INFORMATION_TABLE)?.apply {
                        addField(MIGRATION_CONTAINER_TYPE_FIELD, String::class.java)
                        addField(MIGRATION_CONTAINER_UUID_FIELD, String::class.java)
                    }
                }

                if (oldVersion < REALM_SCHEMA_VERSION_CONSUMING_OFFLINE) {
                    realm.schema.get(REALM_READER_EVENT_INFORMATION_TABLE)?.apply {
                        // Boolean::class.java is Kotlin's primitive boolean, so this column is
                        // non-nullable, unlike the String columns added above.
                        addField(MIGRATION_IS_CONSUMING_OFFLINE_FIELD, Boolean::class.java)
                    }
                }
            }
        }
    }
}
