// Stand-in for the outside state-management library: a transaction over a store. Nothing in this
// project starts one (its only store refuses to).
package com.oracle.state.provider.common;

public interface StateStoreTransaction<K, V> {
}
