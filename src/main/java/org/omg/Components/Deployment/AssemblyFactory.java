package org.omg.Components.Deployment;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface AssemblyFactory
 */

public interface AssemblyFactory
    extends AssemblyFactoryOperations,
            org.omg.CORBA.Object,
            IDLEntity
{
} // interface AssemblyFactory
