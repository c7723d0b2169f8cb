/*
 * Combines the implicit home operations with KeylessCCMHome into one IDL interface type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.Components.KeylessCCMHome;

public interface NodeManagerHomeImplicit
    extends NodeManagerHomeImplicitOperations, KeylessCCMHome, org.omg.CORBA.portable.IDLEntity
{
}
