/*
 * The constructor fills the whole map from the MediationAdapter implementations it discovers.
 */
package com.fyber.mediation;

import java.util.HashMap;
import java.util.ServiceLoader;

/**
 * The adapters that ServiceLoader finds through the manager's class loader, keyed by provider name.
 */
final class MediationAdapterMap extends HashMap<String, MediationAdapter> {
    MediationAdapterMap(MediationManager manager) {
        for (MediationAdapter adapter : ServiceLoader.load(MediationAdapter.class, manager.getClass().getClassLoader())) {
            // When two adapters report the same name, the one found later replaces the earlier
            // entry.
            put(adapter.getName(), adapter);
        }
    }
}
