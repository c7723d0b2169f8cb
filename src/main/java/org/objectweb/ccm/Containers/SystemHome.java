/*
 * Combines the system home operations with the SystemComponent type in one interface.
 */
package org.objectweb.ccm.Containers;

public interface SystemHome extends SystemHomeOperations, SystemComponent {

}
