/*
 * Java reference type for the HFinder home finder, joining its operations with the standard
 * component HomeFinder and adding no members.
 */
package org.objectweb.ccm.Deployment.components.HFinder;

import org.omg.CORBA.portable.IDLEntity;

public interface HomeFinder 
 extends HomeFinderOperations, org.omg.Components.HomeFinder, IDLEntity
{
} // interface HomeFinder
