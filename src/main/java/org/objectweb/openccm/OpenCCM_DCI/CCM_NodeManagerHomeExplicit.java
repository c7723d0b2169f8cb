/*
 * Local, IDL-typed explicit home for node managers, tying its create_node operation to the CCM
 * HomeExecutorBase type.
 */
package org.objectweb.openccm.OpenCCM_DCI;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;
import org.omg.Components.HomeExecutorBase;

public interface CCM_NodeManagerHomeExplicit extends CCM_NodeManagerHomeExplicitOperations, LocalInterface, IDLEntity, HomeExecutorBase
{
} // interface CCM_NodeManagerHomeExplicit
