/*
 * Remote home type that combines the DCIManager home operation interfaces with CORBA object
 * identity.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;

public interface DCIManagerHome
    extends DCIManagerHomeOperations, org.omg.CORBA.Object, IDLEntity, DCIManagerHomeExplicit, DCIManagerHomeImplicit
{

}
