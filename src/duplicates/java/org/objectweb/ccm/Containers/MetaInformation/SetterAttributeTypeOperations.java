/*
 * Declares SetterAttributeType's operations, adding none beyond TypeOperations.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface SetterAttributeTypeOperations
extends TypeOperations {}
