package org.omg.Components;

/**
 * Interface KeylessCCMHome
 */

public interface KeylessCCMHome
    extends KeylessCCMHomeOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface KeylessCCMHome
