package org.privevel.coach.DCI;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface:  AssemblyManagerHomeExplicit
 */

public interface AssemblyManagerHomeExplicit
    extends AssemblyManagerHomeExplicitOperations, org.omg.CORBA.Object, IDLEntity, org.omg.Components.CCMHome 
{

} // interface AssemblyManagerHomeExplicit
