package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.Deployment.AssemblyFactory;

/**
 * Interface definition : AssemblyFactoryExt.
 * 
 */
public interface AssemblyFactoryExt extends AssemblyFactoryExtOperations, org.omg.CORBA.Object, IDLEntity, AssemblyFactory
{
} // interface AssemblyFactoryExt
