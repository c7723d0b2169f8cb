package org.omg.Components;

/**
 * This Interface will be only locally as there is no interoperability
 * defined in instance level.
 *
 */
public interface EnterpriseComponent extends EnterpriseComponentOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
