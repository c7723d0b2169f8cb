/*
 * Local home executor type joining its empty operations interface with LocalInterface and
 * IDLEntity.
 */
package org.omg.Components;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface HomeExecutorBase extends HomeExecutorBaseOperations, LocalInterface, IDLEntity 
{
} // interface HomeExecutorBase
