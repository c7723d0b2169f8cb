/*
 * Combines the home's operations with its explicit and implicit interfaces into one IDL entity
 * type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

public interface AssemblyFactoryManagerHome
    extends AssemblyFactoryManagerHomeOperations,
            AssemblyFactoryManagerHomeExplicit,
            AssemblyFactoryManagerHomeImplicit,
            org.omg.CORBA.portable.IDLEntity
{
}
