// Stand-in for the outside state-management library: a listener to the events of a store.
package com.oracle.state.provider.common;

import com.oracle.state.ext.listener.EventDetail;

public interface Listener<K, V> {
  void onActivation(K key, V object, EventDetail detail);

  void onPassivation(K key, V object, EventDetail detail);

  void onCreation(K key, V object, EventDetail detail);

  void onDestruction(K key, V object, EventDetail detail);

  void onUpdate(K key, V object, EventDetail detail);

  void onExpire(K key, V object, EventDetail detail);
}
