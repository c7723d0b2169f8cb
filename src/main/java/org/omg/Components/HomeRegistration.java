package org.omg.Components;

/**
 * Interface HomeRegistration
 */

public interface HomeRegistration
    extends HomeRegistrationOperations,
            org.omg.CORBA.Object,
            org.omg.CORBA.portable.IDLEntity
{
} // interface HomeRegistration
