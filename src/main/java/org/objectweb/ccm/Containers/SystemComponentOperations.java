/*
 * Declares no operations of its own beyond ConfigurationOperations.
 */
package org.objectweb.ccm.Containers;

public interface SystemComponentOperations extends ConfigurationOperations {

}
