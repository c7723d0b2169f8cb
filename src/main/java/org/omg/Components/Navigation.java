package org.omg.Components;

/**
 * Interface Navigation
 */

public interface Navigation
    extends NavigationOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface Navigation
