/*
 * Lists three states: still running, finished with success, or failed.
 */
package com.elmero.selmerel.data.remote.model;

public enum NetworkState {
    RUNNING,
    SUCCESS,
    FAILED
}
