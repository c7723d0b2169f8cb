package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Home interface for the DCIManager component.
 */
public interface DCIManagerHome extends DCIManagerHomeOperations, DCIManagerHomeExplicit,
        DCIManagerHomeImplicit, IDLEntity
{
}
