/*
 * Builds the IssueProgressHelper from another package using a UserSessionManager and a
 * ComicBookPositionStorage, taken from providers in get or passed directly to newInstance. The
 * helper lives in a different package from this factory, so its two-argument constructor must be
 * public for these calls to compile.
 */
package com.talbera.universe.ui.comics.issue;

import com.ixtedex.common.session.UserSessionManager;
import com.tortario.comicbook.position.IssueProgressHelper;
import com.tortario.comicbook.position.events.localstorage.ComicBookPositionStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IssueProgressHelper_Factory implements Factory<IssueProgressHelper> {
    private final Provider<UserSessionManager> userSessionManagerProvider;

    private final Provider<ComicBookPositionStorage> comicBookPositionStorageProvider;

    public IssueProgressHelper_Factory(Provider<UserSessionManager> userSessionManagerProvider, Provider<ComicBookPositionStorage> comicBookPositionStorageProvider) {  
        this.userSessionManagerProvider = userSessionManagerProvider;
        this.comicBookPositionStorageProvider = comicBookPositionStorageProvider;
    }

    /**
     * Returns a new helper on every call, asking the session provider first and the storage
     * provider second.
     */
    @Override
    public IssueProgressHelper get() {  
        return new IssueProgressHelper(userSessionManagerProvider.get(), comicBookPositionStorageProvider.get());
    }

    /**
     * Only keeps the providers; nothing is resolved until get.
     */
    public static IssueProgressHelper_Factory create(Provider<UserSessionManager> userSessionManagerProvider, Provider<ComicBookPositionStorage> comicBookPositionStorageProvider) {  
        return new IssueProgressHelper_Factory(userSessionManagerProvider, comicBookPositionStorageProvider);
    }

    /** Proxies {@link IssueProgressHelper#IssueProgressHelper(UserSessionManager, ComicBookPositionStorage)}. */
    public static IssueProgressHelper newInstance(UserSessionManager userSessionManager, ComicBookPositionStorage comicBookPositionStorage) {  
        return new IssueProgressHelper(userSessionManager, comicBookPositionStorage);
    }
}
