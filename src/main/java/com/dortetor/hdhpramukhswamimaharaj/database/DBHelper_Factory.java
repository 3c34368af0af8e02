/*
 * Builds DBHelper instances for Dagger. On each call, get() fetches a Context from the provider
 * and constructs a new DBHelper with it. It then runs the members injector on that instance before
 * returning it. create is the static entry point for building the factory.
 */
package com.dortetor.hdhpramukhswamimaharaj.database;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DBHelper_Factory implements Factory<DBHelper> {
    private final MembersInjector<DBHelper> dBHelperMembersInjector;

    private final Provider<Context> contextProvider;

    public DBHelper_Factory(
            MembersInjector<DBHelper> dBHelperMembersInjector, Provider<Context> contextProvider) {
        // These asserts run only when assertions are enabled; otherwise null arguments are stored
        // as given.
        assert dBHelperMembersInjector != null;
        this.dBHelperMembersInjector = dBHelperMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public DBHelper get() {
        return MembersInjectors.injectMembers(
                dBHelperMembersInjector, new DBHelper(contextProvider.get()));
    }

    public static Factory<DBHelper> create(
            MembersInjector<DBHelper> dBHelperMembersInjector, Provider<Context> contextProvider) {
        return new DBHelper_Factory(dBHelperMembersInjector, contextProvider);
    }
}
