/*
 * Combines the system component operations with the Configuration contract in one type.
 */
package org.objectweb.ccm.Containers;

public interface SystemComponent extends SystemComponentOperations, Configuration {

}
