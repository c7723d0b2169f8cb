package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition: DCIManager.
 * 
 */
public interface DCIManager
	extends DCIManagerOperations, org.privevel.coach.DCI.DCIManager, IDLEntity
{
} // interface DCIManager
