package com.dortetor.hdhpramukhswamimaharaj.database;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import dagger.MembersInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperFactoryTest {

    @Test
    public void buildsAMemberInjectedHelperWhoseDatabaseOpens() {
        final Context context = RuntimeEnvironment.getApplication();
        final List<DBHelper> injected = new ArrayList<>();
        MembersInjector<DBHelper> injector = new MembersInjector<DBHelper>() {
            @Override
            public void injectMembers(DBHelper instance) {
                injected.add(instance);
            }
        };
        Provider<Context> contextProvider = new Provider<Context>() {
            @Override
            public Context get() {
                return context;
            }
        };

        DBHelper_Factory factory = (DBHelper_Factory) DBHelper_Factory.create(injector, contextProvider);
        DBHelper helper = factory.get();
        assertSame(helper, injected.get(0));
        assertTrue(helper.getWritableDatabase().isOpen());
        assertNotSame(helper, factory.get());
    }
}
