package org.privevel.coach.DCI;

/**
 * Exposes the home finder operations as a local CORBA ExtHomeFinder interface.
 */
public interface CCM_ExtHomeFinder extends CCM_ExtHomeFinderOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity, org.privevel.coach.DCI.ExtHomeFinder 
{
} // interface CCM_ExtHomeFinder
