// Stand-in for the outside web-services library's WsUtil: the nested-throwable helpers and routable
// ids that the persistence code calls.
package com.oracle.webservices.impl.util;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.oracle.webservices.impl.internalspi.platform.AddressingService;

public final class WsUtil {
  private WsUtil() {
  }

  /** The classes of the throwable and of each cause under it, outermost first. */
  public static List<Class<? extends Throwable>> findNestedThrowableClasses(Throwable t) {
    List<Class<? extends Throwable>> classes = new ArrayList<Class<? extends Throwable>>();
    for (Throwable cur = t; cur != null && !classes.contains(cur.getClass()); cur = cur.getCause()) {
      classes.add(cur.getClass());
    }
    return classes;
  }

  /** The throwable itself or the outermost cause under it that is an instance of the class, or null. */
  public static Throwable getNestedThrowable(Throwable t, Class<? extends Throwable> throwableClass) {
    for (Throwable cur = t; cur != null; cur = (cur.getCause() == cur ? null : cur.getCause())) {
      if (throwableClass.isInstance(cur)) {
        return cur;
      }
    }
    return null;
  }

  /**
   * Generates a new unique id that carries its routing: the scope's URI scheme and the routing
   * information, as in "uuid:2:persist-store:MyStore:&lt;random uuid&gt;".
   */
  public static String generateRoutableUUID(int version, AddressingService.Scope scope, String routingInfo) {
    return "uuid:" + version + ":" + scope.getURIScheme() + ":" + routingInfo + ":" + UUID.randomUUID();
  }
}
