/*
 * Local component type combining session lifecycle operations with EnterpriseComponent; declares
 * no members itself.
 */
package org.omg.Components;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface SessionComponent extends SessionComponentOperations, LocalInterface, IDLEntity, EnterpriseComponent 
{
} // interface SessionComponent
