// Stand-in for the outside state-management library: settings of a store transaction. Nothing in
// this project reads any.
package com.oracle.state.ext.transaction;

public class TransactionSettings {
}
