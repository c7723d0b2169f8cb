/*
 * Joins NodeManagerHomeImplicitOperations with the CORBA object types and KeylessCCMHome into one
 * remote interface.
 */
package org.privevel.coach.DCI;

abstract public interface NodeManagerHomeImplicit
    extends org.privevel.coach.DCI.NodeManagerHomeImplicitOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, org.omg.Components.KeylessCCMHome
{
} // interface NodeManagerHomeImplicit
