/*
 * Implicit home type seen by clients: it joins its own operations with the KeylessCCMHome
 * interface and is marked as an IDL entity.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.KeylessCCMHome;

public interface AssemblyManagerModelHomeImplicit
    extends AssemblyManagerModelHomeImplicitOperations,
            KeylessCCMHome,
            IDLEntity
{
}
