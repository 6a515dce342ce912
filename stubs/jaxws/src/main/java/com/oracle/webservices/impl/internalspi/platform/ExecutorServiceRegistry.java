// Stand-in for the outside web-services library's ExecutorServiceRegistry: the platform's named
// executor services, each made (with daemon threads) the first time its name is asked for.
package com.oracle.webservices.impl.internalspi.platform;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorServiceRegistry {
  private final Map<String, ExecutorService> _executors = new ConcurrentHashMap<String, ExecutorService>();

  public ExecutorService getExecutorService(String name) {
    return _executors.computeIfAbsent(name, n -> Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, n);
      t.setDaemon(true);
      return t;
    }));
  }
}
