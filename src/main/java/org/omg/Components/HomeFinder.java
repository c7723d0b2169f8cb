package org.omg.Components;

/**
 * Interface HomeFinder
 */

public interface HomeFinder
    extends HomeFinderOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface HomeFinder
