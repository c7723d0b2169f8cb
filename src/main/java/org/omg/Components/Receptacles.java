package org.omg.Components;

/**
 * Interface Receptacles
 */

public interface Receptacles
    extends ReceptaclesOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface Receptacles
