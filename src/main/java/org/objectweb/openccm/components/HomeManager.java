package org.objectweb.openccm.components;

/**
 * Interface HomeManager.
 */

public interface HomeManager
	extends HomeManagerOperations, 
		org.omg.Components.HomeFinder, 
		org.objectweb.ccm.Shutdownable, 
		org.omg.CORBA.portable.IDLEntity
{
} // interface HomeManager
