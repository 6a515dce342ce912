// Stand-in for the outside state-management library: further detail of a store event. Nothing in
// this project reads any, so events carry none (null).
package com.oracle.state.ext.listener;

public interface EventDetail {
}
