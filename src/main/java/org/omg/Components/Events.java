package org.omg.Components;

/**
 * Interface Events
 */

public interface Events
    extends EventsOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface Events
