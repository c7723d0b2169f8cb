package org.omg.Components.Deployment;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface Container
 */

public interface Container
    extends ContainerOperations,
            org.omg.CORBA.Object,
            IDLEntity
{
} // interface Container
