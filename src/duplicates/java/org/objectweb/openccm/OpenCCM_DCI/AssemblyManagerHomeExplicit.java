/*
 * Declares the CORBA interface type AssemblyManagerHomeExplicit, combining its own operations with
 * CCMHome.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMHome;

public interface AssemblyManagerHomeExplicit
        extends AssemblyManagerHomeExplicitOperations, CCMHome, IDLEntity
{
}
