package org.omg.Components;

/**
 * Interface StandardConfigurator
 */

public interface StandardConfigurator
    extends StandardConfiguratorOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity,
            Configurator
{
} // interface StandardConfigurator
