/*
 * Contributes an injector for CalnorioFirebaseService to the graph. The abstract method's return
 * type names the service class whose injector is supplied.
 */
package com.calnorio.customer.di.module;

import com.calnorio.customer.commons.services.android.CalnorioFirebaseService;

import servicescope.ServiceScope;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FirebaseServiceModule {

    /**
     * Generates an injector subcomponent for CalnorioFirebaseService, scoped with ServiceScope.
     */
    @ContributesAndroidInjector
    @ServiceScope
    public abstract CalnorioFirebaseService bindCalnorioFirebaseService();

}
