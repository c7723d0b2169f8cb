package org.privevel.coach.DCI;

/** 
 * IDL:DCI/DCIManagerHomeExplicit:1.0
 */
public interface DCIManagerHomeExplicit extends DCIManagerHomeExplicitOperations,
org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity, org.omg.Components.CCMHome
{
}
