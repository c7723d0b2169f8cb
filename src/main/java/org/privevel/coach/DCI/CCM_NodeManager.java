package org.privevel.coach.DCI;

/**
* Generated from IDL interface "CCM_NodeManager"
*/

public interface CCM_NodeManager
    extends CCM_NodeManagerOperations,
            org.omg.CORBA.LocalInterface,
            org.omg.CORBA.portable.IDLEntity,
            CCM_NodeManager_Executor
{
} // interface CCM_NodeManager
