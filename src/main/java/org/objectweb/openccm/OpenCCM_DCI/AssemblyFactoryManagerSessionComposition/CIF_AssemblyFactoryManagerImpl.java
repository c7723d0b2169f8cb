package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManager_Executor;
import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.ExecutorLocator;
import org.omg.Components.SessionComponent;

/**
 * CCM composite interface of the component 'AssemblyFactoryManager'
 */
public abstract interface CIF_AssemblyFactoryManagerImpl
  extends CIF_AssemblyFactoryManagerImplOperations,
		  LocalInterface,
		  IDLEntity,
		  CIF_SegmentBase,
          ExecutorLocator,
          SessionComponent,
          CCM_AssemblyFactoryManager_Executor
{
} //interface CIF_AssemblyFactoryManagerImpl
