/*
 * Declares ServiceType's operations, adding none to those inherited from TypeOperations.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface ServiceTypeOperations
extends  TypeOperations {}
