// Stand-in for the host server's NumericKeyHashMap: a hash map keyed by primitive longs.
package weblogic.utils.collections;

import java.util.Collection;
import java.util.HashMap;

public class NumericKeyHashMap {
  private final HashMap<Long, Object> _map = new HashMap<Long, Object>();

  public Object put(long key, Object value) {
    return _map.put(key, value);
  }

  public Object remove(long key) {
    return _map.remove(key);
  }

  @SuppressWarnings("rawtypes")
  public Collection values() {
    return _map.values();
  }
}
