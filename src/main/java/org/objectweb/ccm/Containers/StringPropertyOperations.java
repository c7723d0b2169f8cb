/*
 * Adds a read-only string value accessor to the general property operations.
 */
package org.objectweb.ccm.Containers;

public interface StringPropertyOperations extends PropertyOperations {

    String value();
}
