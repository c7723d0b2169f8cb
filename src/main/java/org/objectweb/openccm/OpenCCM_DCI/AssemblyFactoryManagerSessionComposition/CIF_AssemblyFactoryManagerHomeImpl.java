package org.objectweb.openccm.OpenCCM_DCI.AssemblyFactoryManagerSessionComposition;

import org.objectweb.openccm.OpenCCM_DCI.CCM_AssemblyFactoryManagerHome;
import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

/**
 * CCM composite interface of the home 'AssemblyFactoryManagerHome'
 */
public abstract interface CIF_AssemblyFactoryManagerHomeImpl
  extends CIF_AssemblyFactoryManagerHomeImplOperations,
		  LocalInterface,
          IDLEntity,
          CCM_AssemblyFactoryManagerHome
{
} //interface CIF_AssemblyFactoryManagerHomeImpl
