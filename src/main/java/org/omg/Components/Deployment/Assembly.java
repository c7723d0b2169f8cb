package org.omg.Components.Deployment;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface Assembly
 */

public interface Assembly
    extends AssemblyOperations,
            org.omg.CORBA.Object,
            IDLEntity
{
} // interface Assembly
