package org.omg.Components;

/**
 * Interface Configurator
 */

public interface Configurator
    extends ConfiguratorOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface Configurator
