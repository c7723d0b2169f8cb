/*
 * Combines the implicit home operations with the CORBA object, IDL entity and keyless home types.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.KeylessCCMHome;

public interface DCIManagerHomeImplicit
    extends DCIManagerHomeImplicitOperations,
	org.omg.CORBA.Object,
	IDLEntity,
	KeylessCCMHome
{}
