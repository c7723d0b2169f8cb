package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.KeylessCCMHome;

/**
 * Interface definition: AssemblyManagerHomeImplicit.
 */
public interface AssemblyManagerHomeImplicit extends AssemblyManagerHomeImplicitOperations, KeylessCCMHome, IDLEntity
{
} // interface AssemblyManagerHomeImplicit
