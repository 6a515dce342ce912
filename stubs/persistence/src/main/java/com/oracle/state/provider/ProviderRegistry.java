// Stand-in for the outside state-management library: the registry in which callers find a state
// manager provider by its name.
package com.oracle.state.provider;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.oracle.state.provider.common.AbstractStateManagerProvider;

public final class ProviderRegistry {
  private static final ConcurrentMap<String, AbstractStateManagerProvider> PROVIDERS =
      new ConcurrentHashMap<String, AbstractStateManagerProvider>();

  private ProviderRegistry() {
  }

  /** Registers the provider under its name, replacing any provider of that name. */
  public static void register(AbstractStateManagerProvider provider) {
    PROVIDERS.put(provider.getProviderName(), provider);
  }

  /** Returns the provider registered under the name, or null. */
  public static AbstractStateManagerProvider getProvider(String providerName) {
    return PROVIDERS.get(providerName);
  }
}
