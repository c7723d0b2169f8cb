/*
 * Base reference type joining TypeOperations with a CORBA object; SetterAttributeType extends it.
 */
package org.objectweb.ccm.Containers.MetaInformation;

public interface Type
extends TypeOperations, org.omg.CORBA.Object {}
