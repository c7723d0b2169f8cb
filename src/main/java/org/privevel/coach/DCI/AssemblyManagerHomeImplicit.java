package org.privevel.coach.DCI;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface:  AssemblyManagerHomeImplicit
 */


public interface AssemblyManagerHomeImplicit
    extends AssemblyManagerHomeImplicitOperations, org.omg.CORBA.Object, IDLEntity, org.omg.Components.KeylessCCMHome 
{

} // interface AssemblyManagerHomeImplicit
