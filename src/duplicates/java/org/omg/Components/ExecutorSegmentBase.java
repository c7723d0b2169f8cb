/*
 * CORBA object type for executor segments; its operations interface declares nothing.
 */
package org.omg.Components;

public interface ExecutorSegmentBase
	extends org.omg.Components.ExecutorSegmentBaseOperations,
		org.omg.CORBA.Object
{
}
