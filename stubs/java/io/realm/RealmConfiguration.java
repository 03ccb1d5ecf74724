/*
 * Stand-in for Realm's io.realm.RealmConfiguration (realm-android-library can't run on the JVM): names one
 * Realm file (directory and name) and the model classes its modules list. The file is kept in memory by
 * the stand-in Realm, one store per path.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmConfiguration {
    public static final String DEFAULT_REALM_NAME = "default.realm";

    private final File directory;
    private final String name;
    private final long schemaVersion;
    private final RealmMigration migration;
    /** The model classes of the listed modules; empty when no module was given (every class). */
    private final List<Class<? extends RealmModel>> modelClasses;

    private RealmConfiguration(Builder builder) {
        this.directory = builder.directory;
        this.name = builder.name;
        this.schemaVersion = builder.schemaVersion;
        this.migration = builder.migration;
        this.modelClasses = Collections.unmodifiableList(builder.modelClasses);
    }

    public String getPath() {
        return new File(directory, name).getAbsolutePath();
    }

    public File getRealmDirectory() {
        return directory;
    }

    public String getRealmFileName() {
        return name;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    List<Class<? extends RealmModel>> getModelClasses() {
        return modelClasses;
    }

    public static class Builder {
        private File directory;
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private final List<Class<? extends RealmModel>> modelClasses = new ArrayList<>();

        public Builder() {
            if (Realm.applicationFilesDir == null) {
                throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
            }
            this.directory = Realm.applicationFilesDir;
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            this.name = filename;
            return this;
        }

        public Builder directory(File directory) {
            if (directory == null) {
                throw new IllegalArgumentException("Non-null 'dir' required.");
            }
            this.directory = directory;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modelClasses.clear();
            addModule(baseModule);
            for (Object module : additionalModules) {
                addModule(module);
            }
            return this;
        }

        private void addModule(Object module) {
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            if (annotation == null) {
                throw new IllegalArgumentException(module.getClass().getCanonicalName() + " is not a RealmModule.");
            }
            for (Class<?> modelClass : annotation.classes()) {
                modelClasses.add(modelClass.asSubclass(RealmModel.class));
            }
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }

    @Override
    public String toString() {
        return "RealmConfiguration" + Arrays.asList(getPath(), schemaVersion, modelClasses);
    }
}
