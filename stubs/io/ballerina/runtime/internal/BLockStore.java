// Stand-in for the Ballerina runtime (not available here): a module's lock store (unused here).
package io.ballerina.runtime.internal;

public class BLockStore {
}
