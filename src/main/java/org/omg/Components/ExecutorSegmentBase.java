/*
 * Local type joining ExecutorSegmentBaseOperations with the CORBA local and IDL entity interfaces.
 */
package org.omg.Components;

import org.omg.CORBA.LocalInterface;
import org.omg.CORBA.portable.IDLEntity;

public interface ExecutorSegmentBase extends ExecutorSegmentBaseOperations, LocalInterface, IDLEntity {
}
