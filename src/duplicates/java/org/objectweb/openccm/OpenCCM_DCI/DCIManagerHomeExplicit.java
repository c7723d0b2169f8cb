package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.CCMHome;

/**
 * Explicit home interface for the DCIManager component.
 */
public interface DCIManagerHomeExplicit extends DCIManagerHomeExplicitOperations, CCMHome, IDLEntity
{
}
