/*
 * Declares nothing of its own; every consumer port type operation comes from EventPortType.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ConsumerPortTypeOperations  extends EventPortType {

} // interface ConsumerPortTypeOperations
