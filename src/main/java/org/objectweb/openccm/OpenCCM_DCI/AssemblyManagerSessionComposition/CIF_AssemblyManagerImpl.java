/*
 * Local type of the main segment. It gathers the segment base, executor locator, session
 * callbacks, executor and removal-event consumer into one interface; the other segments cast their
 * main segment to it.
 */
package org.objectweb.openccm.OpenCCM_DCI.AssemblyManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyManager_Executor;
import org.objectweb.openccm.OpenCCM_DCI.CCM_ComponentServerManagerRemovedConsumer;
import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.SessionComponent;

public interface CIF_AssemblyManagerImpl
	extends 
		CIF_AssemblyManagerImplOperations,LocalInterface,IDLEntity
			, CIF_SegmentBase,ExecutorLocator,SessionComponent, CCM_AssemblyManager_Executor ,CCM_ComponentServerManagerRemovedConsumer
	{
} // interface CIF_AssemblyManagerImpl
