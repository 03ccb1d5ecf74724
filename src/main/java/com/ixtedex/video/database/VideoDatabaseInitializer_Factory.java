/*
 * Creates a VideoDatabaseInitializer with its no-argument constructor on each get(), while the
 * factory itself is one shared instance.
 */
package com.ixtedex.video.database;

import dagger.internal.Factory;

public final class VideoDatabaseInitializer_Factory implements Factory<VideoDatabaseInitializer> {
    @Override
    public VideoDatabaseInitializer get() {
        return newInstance();
    }

    public static VideoDatabaseInitializer_Factory create() {
        // The holder class is initialised only on the first create() call, and JVM class
        // initialisation builds INSTANCE exactly once even with concurrent callers.
        return InstanceHolder.INSTANCE;
    }

    public static VideoDatabaseInitializer newInstance() {
        return new VideoDatabaseInitializer();
    }

    private static final class InstanceHolder {
        private static final VideoDatabaseInitializer_Factory INSTANCE = new VideoDatabaseInitializer_Factory();
    }
}
