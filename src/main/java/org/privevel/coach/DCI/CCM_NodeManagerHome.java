package org.privevel.coach.DCI;

/**
* Generated from IDL interface "CCM_NodeManagerHome"
*/

public interface CCM_NodeManagerHome
    extends CCM_NodeManagerHomeOperations,
            org.omg.CORBA.LocalInterface,
            org.omg.CORBA.portable.IDLEntity,
            CCM_NodeManagerHomeExplicit,
            CCM_NodeManagerHomeImplicit
{
} // interface CCM_NodeManagerHome
