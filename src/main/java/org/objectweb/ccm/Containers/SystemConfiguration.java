/*
 * Joins configuration-level factory operations with the SystemComponent type in one interface.
 */
package org.objectweb.ccm.Containers;

public interface SystemConfiguration extends SystemConfigurationOperations, SystemComponent {

}
