package org.privevel.coach.DCI;

/** 
 * IDL:DCI/DCIManagerHome:1.0
 */
public interface DCIManagerHome extends DCIManagerHomeOperations,
org.omg.CORBA.Object,
    org.omg.CORBA.portable.IDLEntity, DCIManagerHomeExplicit, DCIManagerHomeImplicit
{
}
