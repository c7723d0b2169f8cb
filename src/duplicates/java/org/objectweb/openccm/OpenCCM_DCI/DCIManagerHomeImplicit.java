/*
 * Declares DCIManagerHomeImplicit as a remote keyless CCM home type carrying its own operations.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.KeylessCCMHome;

public interface DCIManagerHomeImplicit extends DCIManagerHomeImplicitOperations,
		KeylessCCMHome, IDLEntity {
} // interface DCIManagerHomeImplicit
