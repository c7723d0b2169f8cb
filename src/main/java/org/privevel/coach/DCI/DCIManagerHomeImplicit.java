package org.privevel.coach.DCI;

/** 
 * IDL:DCI/DCIManagerHomeImplicit:1.0
 */
public interface DCIManagerHomeImplicit extends DCIManagerHomeImplicitOperations,
org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity, org.omg.Components.KeylessCCMHome
{
}
