/*
 * Joins the explicit home operations with the standard CCMHome interface as one IDL entity.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyFactoryManagerHomeExplicit
    extends AssemblyFactoryManagerHomeExplicitOperations,
            org.omg.Components.CCMHome,
            org.omg.CORBA.portable.IDLEntity
{
}
